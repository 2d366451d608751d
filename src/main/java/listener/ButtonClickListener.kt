package listener

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.base.R
import com.google.common.widgets.velvedex.YTXVelveDexComponentNameArea

/**
 * The detail button of the name area: opens the market list of this NFT, titled with its name.
 */
class ButtonClickListener(
    val id: String?,
    val view: YTXVelveDexComponentNameArea,
    val name: String?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target screen reads the "name" and "id" keys. Either value may be put as null.
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("id", id)
        // The route opens from view.context, the context of the activity holding the name area.
        ARouter.getInstance().build("/common/activity/NftMarketDetailListActivity")
            .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
            .with(bundle)
            .navigation(view.context)
    }
}
