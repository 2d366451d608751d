/*
 * Copies the trimmed search text into the fragment's keyword after each edit; unlike
 * ClearButtonWatcher, it starts no reload itself.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import com.google.common.ui.YTXBasePageNftMarketFragmentV2

class SearchTextWatcher(private val fragment : YTXBasePageNftMarketFragmentV2) : TextWatcher {
  
  override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
  }
  
  override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
  }
  
  override fun afterTextChanged(s : Editable?) {
    fragment.keyword = s.toString().trim()
  }
}
