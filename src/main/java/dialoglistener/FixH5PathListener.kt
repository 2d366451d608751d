package dialoglistener

import android.widget.RadioGroup
import com.google.common.R
import com.google.common.ui.dialog.YTXDialogFragmentDebug

/** The debug dialog's fix-H5-path switch; the choice is saved on confirm. */
class FixH5PathListener(private val dialog: YTXDialogFragmentDebug) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the open button counts as off. Nothing is saved until confirm.
        dialog.debugOptionEnabled = checkedId == R.id.rb_fix_h5_path_open
    }
}
