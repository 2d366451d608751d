/*
 * Keeps the market search box in step with its fragment: the clear icon follows the raw text, and
 * the trimmed text becomes the search keyword.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.common.ui.YTXBasePageNftMarketFragmentV3

class ClearButtonWatcher(private val fragment : YTXBasePageNftMarketFragmentV3) : TextWatcher {
  
  override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
  }
  
  override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
    fragment.binding.ivClear.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
  }
  
  override fun afterTextChanged(s : Editable?) {
    fragment.searchKeyword = s.toString().trim()
    // Input of only spaces trims to empty and reloads all pages, even though the clear icon stays
    // visible for it.
    if (fragment.searchKeyword.isNullOrEmpty()) {
      fragment.refreshAllPages()
    }
  }
}
