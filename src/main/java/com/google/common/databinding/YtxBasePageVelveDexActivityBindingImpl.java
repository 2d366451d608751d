/*
 * Builds the binding for a scrolling item page assembled from many self-contained component views.
 * The page also has a toolbar row of back, share and collect icons and a bottom area with two
 * button views. mapBindings fills 35 slots, with the root ConstraintLayout at 0 and 34 id-mapped
 * views at 1 to 34. The constructor casts the needed slots into the inherited fields by type.
 * Binding state is one dirty bit, because no variables or expressions are attached to these views.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageVelveDexActivityBindingImpl extends YtxBasePageVelveDexActivityBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The order of puts fixes each view's slot; for example, the banner is slot 4, the back
        // icon slot 29 and the member bottom button slot 34. Each slot must match the index cast
        // in the constructor, and the highest slot must stay below the size 35 passed to
        // mapBindings, or the walk cannot store it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.iv_header_bg, 3);
        sViewsWithIds.put(R.id.component_banner, 4);
        sViewsWithIds.put(R.id.component_share, 5);
        sViewsWithIds.put(R.id.component_name, 6);
        sViewsWithIds.put(R.id.component_name_area, 7);
        sViewsWithIds.put(R.id.ll_content_container, 8);
        sViewsWithIds.put(R.id.component_tag, 9);
        sViewsWithIds.put(R.id.component_serial_number, 10);
        sViewsWithIds.put(R.id.component_price, 11);
        sViewsWithIds.put(R.id.component_stock, 12);
        sViewsWithIds.put(R.id.component_subscribe_step, 13);
        sViewsWithIds.put(R.id.component_winning, 14);
        sViewsWithIds.put(R.id.component_synthetic_conditions, 15);
        sViewsWithIds.put(R.id.component_blind_box_list_v2, 16);
        sViewsWithIds.put(R.id.component_lottery_record, 17);
        sViewsWithIds.put(R.id.component_owner_info, 18);
        sViewsWithIds.put(R.id.component_discount_coupon, 19);
        sViewsWithIds.put(R.id.component_info, 20);
        sViewsWithIds.put(R.id.component_author, 21);
        sViewsWithIds.put(R.id.component_story, 22);
        sViewsWithIds.put(R.id.component_blind_box_list, 23);
        sViewsWithIds.put(R.id.component_circulation_info, 24);
        sViewsWithIds.put(R.id.component_purchase_notes, 25);
        sViewsWithIds.put(R.id.component_purchase_record, 26);
        sViewsWithIds.put(R.id.component_block_chain_flow_record, 27);
        sViewsWithIds.put(R.id.rl_toolbar, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.iv_share, 30);
        sViewsWithIds.put(R.id.iv_collect, 31);
        sViewsWithIds.put(R.id.fl_bottom_container, 32);
        sViewsWithIds.put(R.id.bottom_view, 33);
        sViewsWithIds.put(R.id.bottom_view_for_member, 34);
    }

    public YtxBasePageVelveDexActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 35 is the root plus 34 id-mapped views; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private YtxBasePageVelveDexActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list rather than slot order. It starts with the two
        // bottom buttons at 33 and 34, runs through the component types in alphabetical class
        // order, then the root, the frame and the four icons. Adding or moving a component means
        // updating both the slot map above and this argument list, or a cast fails at
        // construction.
        super(bindingComponent, root
            , (com.google.common.widgets.velvedex.YTXVelveDexBottomButtonView) bindings[33]
            , (com.google.common.widgets.velvedex.YTXVelveDexBottomButtonViewForMember) bindings[34]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentAuthor) bindings[21]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentBanner) bindings[4]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentBlindBoxList) bindings[23]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentBlindBoxListV2) bindings[16]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentCirculationInfo) bindings[24]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentDiscountCoupon) bindings[19]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentInfo) bindings[20]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentLotteryRecord) bindings[17]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentName) bindings[6]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentNameArea) bindings[7]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentOwnerInfo) bindings[18]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentPrice) bindings[11]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentPurchaseNotes) bindings[25]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentPurchaseRecord) bindings[26]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentSerialNumber) bindings[10]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentShare) bindings[5]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentStock) bindings[12]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentStory) bindings[22]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentSubscribeStep) bindings[13]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentSyntheticConditions) bindings[15]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentTag) bindings[9]
            , (com.google.common.widgets.velvedex.YTXVelveDexComponentWinning) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // constraintLayout is the slot-0 root; its plain tag is dropped before setRootTag stores
        // this binding on it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind after every field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1L, stands for "rebind needed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is simply a nonzero flag; this binding has no children to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does here; the component views update themselves
            // outside this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
