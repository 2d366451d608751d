/*
 * Builds the consent text with two blue, clickable phrases, each opening its agreement page, and
 * wires the two answer buttons to protocolListener.
 */
package com.google.common.ui.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.google.common.R
import com.google.common.databinding.YtxDialogAppUserInfoGuideBinding
import com.google.i18n.R as I18nR
import config.UrlHelper
import app.media.SaleTextUtils

/**
 * Privacy and service agreement consent dialog; agreeing and declining are both left to
 * protocolListener, which also receives the dialog.
 */
class YTXDialogFragmentUseGuide : YTXBaseDialogFragment() {

    lateinit var mViewDataBinding: YtxDialogAppUserInfoGuideBinding
    @JvmField
    var protocolListener: ProtocolAgreeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_app_user_info_guide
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
        mViewDataBinding = binding as YtxDialogAppUserInfoGuideBinding
    }

    override fun initViews() {
        mViewDataBinding.tvContent.let { tv ->
            tv.text = SpannableStringBuilder(Utils.getApp().resources.getString(I18nR.string.user_info_guide_desc)).apply {
                val userPrivacy = Utils.getApp().resources.getString(I18nR.string.user_privacy_agreement)
                // Spans are placed by searching the localized description for the localized
                // phrase: with the phrase at index 10 and 17 characters long, the span covers 10
                // to 27. Both phrases must occur in the description, because a miss gives -1 and
                // setSpan rejects that range.
                val startIndex = indexOf(userPrivacy)
                val endIndex = startIndex + userPrivacy.length
                // Colour and link share one range; exclusive ends keep text inserted at either
                // edge outside the span.
                setSpan(ForegroundColorSpan(Color.BLUE), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(SaleTextUtils.WebLinkSpan(UrlHelper.getPrivacyAgreementUrl()), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val serviceAgreement = Utils.getApp().resources.getString(I18nR.string.service_agreement)
                val startIndex1 = indexOf(serviceAgreement)
                val endIndex1 = startIndex1 + serviceAgreement.length
                setSpan(ForegroundColorSpan(Color.BLUE), startIndex1, endIndex1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(SaleTextUtils.WebLinkSpan(UrlHelper.getServiceAgreementUrl()), startIndex1, endIndex1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                tv.setTextColor(Color.BLACK)
                // Without LinkMovementMethod the link spans would not receive taps, and the
                // transparent highlight hides the tap background.
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.highlightColor = Color.TRANSPARENT
            }
        }
        // With no listener set the buttons do nothing, and because the dialog cannot be cancelled
        // it stays open; closing it is left to the listener.
        mViewDataBinding.tvAgree.setOnClickListener { protocolListener?.onAgreeProtocolClick(true, this) }
        mViewDataBinding.tvDoNotAgree.setOnClickListener { protocolListener?.onAgreeProtocolClick(false, this) }

    }

    fun setOnAgreeProtocolClickListener(listener: ProtocolAgreeListener) {
        this.protocolListener = listener
    }

    override fun initData() {
    }

    interface ProtocolAgreeListener {
        fun onAgreeProtocolClick(agree: Boolean, dialog: YTXDialogFragmentUseGuide)
    }

    companion object {
        const val defaultValue = 0
    }
}
