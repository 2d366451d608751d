/*
 * Inflates ytx_dialog_fragment_preorder through DataBindingUtil and exercises its binding. It
 * first checks the view lookups and root registration, then follows the count text as the bound
 * ObservableInt changes. Bindings run on the main looper, so the test idles the Robolectric looper
 * before each read of the text.
 */
package com.google.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.google.common.BR;
import com.google.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data-binding runtime on a first-commit layout: views found, the observable count re-bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YtxDialogFragmentPreorderBindingTest {

    @Test
    public void bindsTheLayoutAndRebindsWhenTheCountChanges() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FrameLayout parent = new FrameLayout(context);
        // true attaches the root to parent, which the next assertion checks.
        YtxDialogFragmentPreorderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.ytx_dialog_fragment_preorder, parent, true);

        assertSame(parent.getChildAt(0), binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(R.id.iv_plus, binding.ivPlus.getId());
        assertEquals(R.id.button_group, binding.buttonGroup.getId());
        // Once inflation and view lookup are done, tvBuyCount carries no tag.
        assertEquals(null, binding.tvBuyCount.getTag());

        ObservableInt count = new ObservableInt(1);
        // setVariable returns true only for a variable the layout declares.
        assertTrue(binding.setVariable(BR.count, count));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", binding.tvBuyCount.getText().toString());

        count.set(5);
        // Setting the observable schedules a rebind; the text changes only when idling the looper
        // runs it.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertEquals("5", binding.tvBuyCount.getText().toString());

        // Once buyCount is cleared, setting count to 7 no longer reaches the view, and the text
        // falls back to 0.
        binding.setBuyCount(null);
        count.set(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", binding.tvBuyCount.getText().toString());
    }
}
