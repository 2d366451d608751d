package navigation

import android.view.View
import com.blankj.utilcode.util.ActivityUtils

/** The toolbar's back button closes the screen it sits in. */
class BackClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // When no activity is found for the context, the tap does nothing.
        ActivityUtils.getActivityByContext(v.context)?.finish()
    }
}
