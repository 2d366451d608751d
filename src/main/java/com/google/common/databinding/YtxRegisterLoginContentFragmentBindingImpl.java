/*
 * Concrete binding for the register and login form that resolves twenty-one views in a single pass
 * and binds no data. The public constructor maps the view tree into a 21-slot array using the id
 * table, and the private constructor casts twenty of the slots into the base class's view fields
 * and checks the type of the one it keeps no field for. The dirty flag starts non-zero, is set to
 * 1 by invalidateAll and cleared by executeBindings, so hasPendingBindings reports true until the
 * first binding pass.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxRegisterLoginContentFragmentBindingImpl extends YtxRegisterLoginContentFragmentBinding {

    /**
     * Maps each layout id to its slot in the bindings array; shared by every instance and filled
     * once in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.ll_input_container, 2);
        sViewsWithIds.put(R.id.sll_input_phone, 3);
        sViewsWithIds.put(R.id.tv_area_code, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.sll_verification_code, 6);
        sViewsWithIds.put(R.id.et_sms_code, 7);
        sViewsWithIds.put(R.id.tv_send_sms_code, 8);
        sViewsWithIds.put(R.id.sll_password, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.iv_pwd_show_hide, 11);
        sViewsWithIds.put(R.id.sll_register_code, 12);
        sViewsWithIds.put(R.id.et_register_code, 13);
        sViewsWithIds.put(R.id.stv_btn, 14);
        sViewsWithIds.put(R.id.ll_register_forget_pwd, 15);
        sViewsWithIds.put(R.id.tv_register, 16);
        sViewsWithIds.put(R.id.tv_forget_pwd, 17);
        sViewsWithIds.put(R.id.ll_agreement, 18);
        sViewsWithIds.put(R.id.iv_agreement_status, 19);
        // Twenty ids fill slots 1 to 20 and slot 0 holds the root, which is why 21 is passed as
        // the array size below.
        sViewsWithIds.put(R.id.tv_agreement, 20);
    }

    public YtxRegisterLoginContentFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private YtxRegisterLoginContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order: slot 0 goes
        // first as the ConstraintLayout root, then slot 10, mapped from et_password, as the first
        // EditText. Each cast must match the view type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[3]
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[9]
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[12]
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[6]
                , (com.google.base.widgets.shape.view.ShapeTextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
        );
        // This view has no field; the cast only checks its type
        android.widget.LinearLayout container = (android.widget.LinearLayout) bindings[1];

        // rootLayout holds slot 0, the root itself, so this clears the root's tag before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no views to update, so a binding pass only marks the binding as clean.
     */
    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Nothing to execute
            mDirtyFlags = 0;
        }
    }


}
