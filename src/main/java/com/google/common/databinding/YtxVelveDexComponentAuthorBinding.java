/*
 * Holds typed references to the views of an author card layout: a title row, a user row with
 * avatar, name and info text, and a button. A subclass finds the views and passes them in. This
 * class only stores them in final fields. It passes zero to the parent as the count of observable
 * fields, so no field changes are watched.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.circleimageview.CircleImageView;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxVelveDexComponentAuthorBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final ShapeFrameLayout sflContainer;
    @NonNull
    public final ShapeTextView stvBtn;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserInfo;

    /**
     * The views arrive in the order the subclass casts them. Three of the arguments are TextViews,
     * so swapping two of them compiles but connects the wrong views.
     */
    public YtxVelveDexComponentAuthorBinding(Object bindingComponent, View root
        , CircleImageView civAvatar
        , ImageView ivTitle
        , RelativeLayout rlUser
        , ShapeFrameLayout sflContainer
        , ShapeTextView stvBtn
        , TextView tvName
        , TextView tvTitle
        , TextView tvUserInfo
        ) {
        super(bindingComponent, root, 0);
        this.civAvatar = civAvatar;
        this.ivTitle = ivTitle;
        this.rlUser = rlUser;
        this.sflContainer = sflContainer;
        this.stvBtn = stvBtn;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUserInfo = tvUserInfo;
    }
}
