/*
 * Fills a centered upgrade prompt from the AppUpgrade passed as "data": the version name, the
 * changelog or a fallback text, and the ignore and update buttons wired to their click handlers.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.click.ActionClickDispatcher
import com.blankj.utilcode.util.Utils
import com.google.common.R
import com.google.common.api.model.AppUpgrade
import com.google.common.databinding.YtxDialogAppUpgradeBinding
import com.google.i18n.R as I18nR
import listener.UpgradeConfirmListener

/**
 * Upgrade prompt; not cancellable, so it closes only through ignore or the upgrade listener.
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

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogAppUpgradeBinding
    }

    override fun initViews() {
        // The cast to a non-null AppUpgrade throws when the data argument is missing, so callers
        // must always supply it.
        val upgrade = arguments?.getSerializable("data") as AppUpgrade

        mViewDataBinding.tvVersionName.text = upgrade.version
        // A null or empty remark shows the no-changelog string instead of a blank area.
        mViewDataBinding.tvUpgradeLog.text = if (upgrade.remark.isNullOrEmpty()) {
            Utils.getApp().resources.getString(I18nR.string.app_upgrade_no_changelog)
        } else {
            upgrade.remark
        }
        // renewType 2 hides "ignore", leaving update as the only action.
        mViewDataBinding.tvUpgradeIgnore.visibility = if (upgrade.renewType == 2) View.GONE else View.VISIBLE
        // Ignoring marks the offer as handled (LocalStorageTools.isLoaded) and closes the dialog.
        mViewDataBinding.tvUpgradeIgnore.setOnClickListener(ActionClickDispatcher(this, 9))
        // The upgrade object goes to the listener so it has this offer's data when update is
        // tapped.
        mViewDataBinding.tvUpgradeNow.setOnClickListener(UpgradeConfirmListener(1, this, upgrade))
    }

    override fun initData() {
    }

    companion object {
        const val defaultValue = 0
    }
}
