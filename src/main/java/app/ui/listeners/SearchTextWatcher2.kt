package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import com.google.common.ui.YTXBasePageNoticeSearchActivity

/** Keeps the notice search keyword in step with the search box. */
class SearchTextWatcher2(private val activity : YTXBasePageNoticeSearchActivity) : TextWatcher {

  override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
  }

  override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
  }

  override fun afterTextChanged(s : Editable?) {
    // The keyword is trimmed on every edit, so a box holding only spaces gives an empty keyword.
    activity.keyword = s.toString().trim()
  }
}
