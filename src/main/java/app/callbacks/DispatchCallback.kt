package app.callbacks

import com.google.base.widgets.xbanner.XBanner
import com.google.common.api.model.BannerDataWrap
import com.google.common.api.model.CountryData
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.widgets.contentview.YTXBaseCustomContentView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import picker.OptionPickedListener

// Shared callback object; target is the type the called listener method expects.
class DispatchCallback(
    val target: Any,
    val function: Int
) : OptionPickedListener, OnLoadMoreListener, XBanner.b_2 {

    // Opens the link of the clicked banner.
    override fun a(model: Any?) {
        // model must be a BannerDataWrap; a null or any other type fails the cast.
        com.blankj.utilcode.util.r_2.y((model as BannerDataWrap).data.link.link)
    }

    /**
     * Loads the next page. target must be a YTXBaseCustomContentView here, or the cast throws.
     */
    override fun onLoadMore(it: RefreshLayout) {
        (target as YTXBaseCustomContentView<*, *>).nextPage()
    }

    // Shows the selected country's dialling code.
    override fun onOptionPicked(position: Int, value: Any?) {
        val fragment = target as YTXRegisterLoginContentFragment
        // A null selection leaves both the stored code and the label unchanged.
        val data = value as CountryData?
        if (data != null) {
            // For example, code 86 gives "+86"; the field and the label always receive the same
            // text.
            val code = "+" + data.code
            fragment.countryCode = code
            fragment.mViewDataBinding.tvAreaCode.setText(code)
        }
    }
}
