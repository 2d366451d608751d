/*
 * Drives TDialog inside a Robolectric FragmentActivity. Each test builds the dialog with the
 * Builder, shows it, and then idles the main looper, because show() only commits its transaction
 * later. The tests cover the binder filling the layout and a click reaching the listener, a
 * non-cancelable dialog surviving back, and a recreated activity leaving no dialog behind.
 */
package com.google.base.widgets

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.base.R
import com.google.base.widgets.tdialog.TDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TDialogTest {

    /** The binder fills the inflated layout, and a click on a listed id reaches the listener, which dismisses. */
    @Test
    fun bindsViewsAndDismissesOnClick() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.ytx_loading)
            .setOnBindViewListener { holder -> holder.getView<TextView>(R.id.tv_message).text = "Loading" }
            .addOnClickListener(R.id.tv_message)
            .setOnViewClickListener { _, _, tDialog -> tDialog.dismissAllowingStateLoss() }
            .create()
            .show()
        // Runs the pending add, so the dialog is created, bound and shown before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.dialog!!.isShowing)
        val message = dialog.requireView().findViewById<TextView>(R.id.tv_message)!!
        assertEquals("Loading", message.text.toString())

        // The click reaches the listener through the id given to addOnClickListener; its dismiss
        // needs another idle before isAdded turns false.
        message.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    /** Built not cancelable, it stays on back, though a touch outside may cancel by default. */
    @Test
    fun notCancelableStaysOnBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.ytx_loading)
            .setCancelable(false)
            .create()
            .show()
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog cancels on back only when cancelable, so after setCancelable(false) the
        // fragment stays added.
        dialog.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
    }

    /** Recreated with its activity, it has lost its binder and listener, so it closes. */
    @Test
    fun aRecreatedDialogCloses() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TDialog.Builder(controller.get().supportFragmentManager)
            .setLayoutRes(R.layout.ytx_loading)
            .setOnBindViewListener { holder -> holder.getView<TextView>(R.id.tv_message).text = "Loading" }
            .create()
            .show()
        shadowOf(Looper.getMainLooper()).idle()

        // Recreation restores the fragment from its Bundle, and its onCreate dismisses it, so
        // nothing is left under the "TDialog" tag.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("TDialog"))
    }
}
