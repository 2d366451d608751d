package dialoglistener

import android.widget.RadioGroup
import com.google.common.R
import com.google.common.ui.dialog.YTXDialogFragmentDebug

/** The debug dialog's native-core switch; the choice is saved on confirm. */
class CoreSwitchListener(private val dialog: YTXDialogFragmentDebug) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the open button counts as off. Nothing is saved until confirm.
        dialog.debugEnabled = checkedId == R.id.rb_android_core_open
    }
}
