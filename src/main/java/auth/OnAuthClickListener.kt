package auth

import android.view.View
import com.blankj.utilcode.util.r_2

/** The real-name banner's button opens the registration (real-name) page. */
class OnAuthClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // r_2.y opens this path's native screen if RouterPathMapEnum knows it. Otherwise it opens
        // it as an H5 page.
        r_2.y("/users/register_nft")
    }
}
