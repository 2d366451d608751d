package app.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.i_2
import com.google.base.widgets.xbanner.XBanner
import com.google.common.api.model.BannerDataWrap
import com.google.common.api.model.CountryData
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.widgets.contentview.YTXBaseCustomContentView
import com.permissionx.guolindev.request.InvisibleFragment

// Shared callback object; [function] selects the listener call made in invoke.
class DispatchCallback(
    val target: Any,
    val function: Int
) : d3.q.a_2<Any>, c5.a_2, q6.e_2, XBanner.b_2, ActivityResultCallback<ActivityResult> {

    // Opens the link of the clicked banner.
    override fun a(model: Any?) {
        com.blankj.utilcode.util.r_2.y((model as BannerDataWrap).data.link.link)
    }

    override fun b(it: o6.e_2) {
        (target as YTXBaseCustomContentView).nextPage()
    }

    // Shows the selected country's dialling code.
    override fun c(value: Any?) {
        val fragment = target as YTXRegisterLoginContentFragment
        val data = value as CountryData?
        if (data != null) {
            val code = "+" + data.code
            fragment.countryCode = code
            fragment.mViewDataBinding.countryCodeText.setText(code)
        }
    }

    override fun invoke(listener: Any) {
        when (function) {
            0 -> {
                val payload = target as i_2
                (listener as com.google.android.exoplayer2.w_2.c_2).L(payload)
            }
            else -> {
                val eventTime = target as o1.b_2.a_2
                (listener as o1.b_2).y(eventTime)
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        InvisibleFragment.b(target as InvisibleFragment)
    }
}
