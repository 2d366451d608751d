/*
 * Builds the banner binding from an inflated root. It looks up the containers and the media views
 * by id, casts them to their types, and hands them to the parent class. A single dirty flag
 * records pending rebinds. With no variables bound, executeBindings only clears the flag.
 * Construction ends with invalidateAll, so a first rebind is requested right away.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeImageView;
import com.google.common.R;
import com.google.common.webview.X5WebView;
import com.google.common.widgets.customview.YTXCustomViewAudio;
import com.google.common.widgets.customview.YTXCustomViewVideo;

public class YtxVelveDexComponentBannerBindingImpl extends YtxVelveDexComponentBannerBinding {

    /**
     * Assigns each id a slot in the bindings array, with slot 0 left for the root. For example,
     * R.id.web_view takes slot 4, which is cast to X5WebView and becomes webView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scstl_container, 1);
        sViewsWithIds.put(R.id.sfl_container, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.audio_view, 6);
    }

    public YtxVelveDexComponentBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root FrameLayout and six child ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private YtxVelveDexComponentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. That is why
        // slot 6 (audio) comes first.
        super(bindingComponent, root
            , (YTXCustomViewAudio) bindings[6]
            , (ShapeImageView) bindings[3]
            , (ShapeConstraintLayout) bindings[1]
            , (ShapeFrameLayout) bindings[2]
            , (YTXCustomViewVideo) bindings[5]
            , (X5WebView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, since this binding has no per-variable flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
