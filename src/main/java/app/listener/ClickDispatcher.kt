package app.listener

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.api.MemberApi
import app.nft.observer.UserObserver
import app.ui.listeners.AccountLoginCaptchaCallback
import app.ui.listeners.NftMarketPriceFilterListener
import app.ui.listeners.NftMarketPricePopupDismissListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.installApk
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha
import com.google.common.ui.dialog.YTXDialogFragmentCouponList
import com.google.common.ui.dialog.YTXDialogFragmentShare
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.common.ui.popup.YTXPopupNftMarketFilterV2
import com.google.common.widgets.customview.YTXCustomViewAudio
import com.google.common.widgets.customview.YTXCustomViewVideo
import java.util.regex.Pattern

class ClickDispatcher(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as TrailingLoadStateAdapter<*>).invokeLoadMore()
            2 -> (target as View.OnClickListener).onClick(view)
            3 -> (target as YTXBasePageNftAlbumDetailListActivity).performSearch()
            4 -> (target as YTXBasePageVelveDexActivity).finish()
            5 -> {
                val detail = target as YTXBasePageNftMarketDetailListActivity
                val data = Bundle().apply {
                    putString(
                        "keyword",
                        detail.headerData?.name,
                    )
                }
                ARouter.getInstance().build("/common/activity/NoticeSearchActivity")
                    .withTransition(com.google.base.R.anim.slide_from_right, com.google.base.R.anim.slide_out_to_left)
                    .with(data)
                    .navigation(detail)
            }
            6 -> {
                val component = target as BasePageNftComponentConfigData
                if (!TextUtils.isEmpty(component.config.homeImgLink)) {
                    r_2.y(component.config.homeImgLink)
                }
            }
            7 -> { // market v3 fragment popup
                val fragment = target as YTXBasePageNftMarketListPageV3Fragment
                fragment.updateTabStyle(2, true)
                val popup = YTXPopupNftMarketFilterV2(
                    fragment.requireContext(),
                    fragment.sortType ?: 1,
                    fragment.sortItems,
                )
                popup.filterListener = NftMarketPriceFilterListener(fragment)
                popup.setOnDismissListener(NftMarketPricePopupDismissListener(fragment))
                popup.setBackgroundColor(
                    Utils.getApp().resources.getColor(
                        com.google.i18n.R.color.color50000000,
                    ),
                )
                popup.setAlignBackground(true)
                popup.showPopupWindow(fragment.mViewDataBinding.viewSortSpace)
            }
            8 -> { // login/register submit
                val frag = target as YTXRegisterLoginContentFragment
                when (frag.type) {
                    1 -> {
                        val usernameStr = frag.mViewDataBinding.etPhone.text.toString()
                        val passwordStr = frag.mViewDataBinding.etPassword.text.toString()
                        val isPhoneValid = usernameStr.isNotEmpty() && Pattern.matches("^[1]\\d{10}$", usernameStr)
                        frag.inviteCode = frag.mViewDataBinding.etRegisterCode.text.toString()
                        if (!isPhoneValid) {
                            ToastUtils.showShort(com.google.i18n.R.string.toast_please_input_correct_phone_number)
                            return
                        }
                        if (TextUtils.isEmpty(passwordStr)) {
                            ToastUtils.showShort(com.google.i18n.R.string.toast_please_input_password)
                            return
                        }
                        if (!frag.mViewDataBinding.ivAgreementStatus.isSelected) {
                            ToastUtils.showShort(com.google.i18n.R.string.toast_read_the_agreement)
                            return
                        }
                        val fragmentManager = frag.childFragmentManager
                        val callback = AccountLoginCaptchaCallback(frag, usernameStr, passwordStr)
                        r_2.T(fragmentManager, "showCaptchaDialog")
                        val captcha = YTXDialogFragmentCaptcha()
                        captcha.listener = callback
                        captcha.showNow(fragmentManager, "showCaptchaDialog")
                    }
                    0 -> {
                        val phoneStr = frag.mViewDataBinding.etPhone.text.toString()
                        val codeStr = frag.mViewDataBinding.etSmsCode.text.toString()
                        val isPhoneValid = phoneStr.isNotEmpty() && Pattern.matches("^[1]\\d{10}$", phoneStr)
                        frag.inviteCode = frag.mViewDataBinding.etRegisterCode.text.toString()
                        if (!isPhoneValid) {
                            ToastUtils.showShort(com.google.i18n.R.string.toast_please_input_correct_phone_number)
                            return
                        }
                        if (TextUtils.isEmpty(codeStr)) {
                            ToastUtils.showShort(com.google.i18n.R.string.toast_please_input_sms_code)
                            return
                        }
                        if (!frag.mViewDataBinding.ivAgreementStatus.isSelected) {
                            ToastUtils.showShort(com.google.i18n.R.string.toast_read_the_agreement)
                            return
                        }
                        frag.showLoading()
                        val userViewModel = frag.mUserViewModel
                        NetManager.sInstance.getService(MemberApi::class.java)
                            .smsLogin(
                                SmsLoginRequest(
                                    phoneStr,
                                    codeStr,
                                    frag.countryCode,
                                    frag.inviteCode,
                                ),
                            ).compose(RxThreadHelper.observableToMain())
                            .subscribe(UserObserver(userViewModel))
                    }
                    2 -> frag.submitRegister(0)
                    3 -> frag.submitRegister(1)
                }
            }
            9 -> (target as YTXDialogFragmentCouponList).dismissAllowingStateLoss()
            10 -> (target as YTXDialogFragmentShare).dismissAllowingStateLoss()
            11 -> {
                val dialog = target as YTXDialogFragmentUpgrade
                val url = dialog.content
                if (!url.isNullOrEmpty()) {
                    installApk(dialog.getActivity() as BaseActivity, url)
                }
            }
            12 -> { // audio play/pause toggle
                val audio = target as YTXCustomViewAudio
                val player = audio.player
                if (player != null && player.isPlaying) {
                    audio.setPlaying(false)
                } else {
                    audio.setPlaying(true)
                }
            }
            13 -> { // pause the video if it is playing
                val video = target as YTXCustomViewVideo
                val player = video.player
                if (player != null && player.isPlaying) {
                    video.setPlaying(false)
                }
            }
            else -> { // open the record list for this id
                val data = target as String
                r_2.y("/nft_market/record_list?id=$data")
            }
        }
    }
}
