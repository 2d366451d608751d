package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.d0_2
import com.google.common.R
import com.google.common.api.model.AppUpgrade
import com.google.common.databinding.YtxDialogAppUpgradeBinding
import com.google.i18n.R as I18nR
import listener.UpgradeConfirmListener

/**
 * Upgrade prompt; not cancellable, so it closes only through its buttons or the upgrade listener.
 */
class YTXDialogFragmentUpgrade : YTXBaseDialogFragment() {

    lateinit var mViewDataBinding: YtxDialogAppUpgradeBinding
    var content: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_app_upgrade
    }

    override fun getAnimationStyle(): Int {
        return R.style.CenterScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun canCancelDialog(): Boolean {
        return false
    }

    override fun bindViewDataBinding(binding: ViewDataBinding?) {
        mViewDataBinding = binding as YtxDialogAppUpgradeBinding
    }

    override fun initViews() {
        // Throws if "data" is missing, since the cast is non-null.
        val upgrade = arguments?.getSerializable("data") as AppUpgrade

        mViewDataBinding.tvVersion.text = upgrade.version
        mViewDataBinding.tvRemark.text = if (upgrade.remark.isNullOrEmpty()) {
            d0_2.a().resources.getString(I18nR.string.app_upgrade_no_changelog)
        } else {
            upgrade.remark
        }
        // renewType 2 hides "later", leaving close and update as the only actions.
        mViewDataBinding.tvLater.visibility = if (upgrade.renewType == 2) View.GONE else View.VISIBLE
        mViewDataBinding.tvLater.setOnClickListener { dismissAllowingStateLoss() }
        // The confirm listener receives this dialog so it can manage it after starting the
        // upgrade.
        mViewDataBinding.tvUpdate.setOnClickListener(UpgradeConfirmListener(1, this, upgrade))
        mViewDataBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
    }

    companion object {
        const val defaultValue = 0
    }
}
