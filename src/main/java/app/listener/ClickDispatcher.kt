package app.listener

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.api.MemberApi
import app.click.ClickHandler
import app.nft.observer.SmsLoginObserver
import app.paging.PagingLoadState
import app.router.Router
import app.ui.listeners.AccountLoginCaptchaCallback
import app.ui.listeners.NftMarketPriceFilterListener
import app.ui.listeners.NftMarketPricePopupDismissListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.r_2
import com.chad.library.adapter.base.loadState.trailing.DefaultTrailingLoadStateAdapter
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.AppTools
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
            0 -> (target as DefaultTrailingLoadStateAdapter).e(PagingLoadState.Loading.INSTANCE)
            1 -> { // back to automatic track selection
                val controller = target as StyledPlayerControlView.a_2
                controller.`this$0$`.O?.let { player ->
                    player.m(player.J().a().b(1).g(1).a())
                    controller.`this$0$`.n0.b[1] = controller.`this$0$`.getResources().getString(R.string.exo_track_selection_auto)
                    controller.`this$0$`.p0.dismiss()
                }
            }
            2 -> ClickHandler.handleClick(target as ClickHandler, view)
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
                Router.getInstance()
                Router.build("/common/activity/NoticeSearchActivity")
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
                    fragment.spareIntB,
                    fragment.sortItems,
                )
                popup.filterListener = NftMarketPriceFilterListener(fragment)
                popup.popupHelper.onDismissListener = NftMarketPricePopupDismissListener(fragment)
                popup.setShadowBgColor(
                    d0_2.a().resources.getColor(
                        com.google.i18n.R.color.color50000000,
                    ),
                )
                popup.popupHelper.flags = popup.popupHelper.flags or 0x800
                popup.showAsDropDown(fragment.mViewDataBinding.viewSortSpace)
            }
            8 -> { // login/register submit
                val frag = target as YTXRegisterLoginContentFragment
                when (frag.type) {
                    1 -> {
                        val usernameStr = frag.mViewDataBinding.etPhone.text.toString()
                        val passwordStr = frag.mViewDataBinding.etPassword.text.toString()
                        val isPhoneValid = usernameStr.isNotEmpty() && Pattern.matches("^[1]\\d{10}$", usernameStr)
                        frag.inviteCode = frag.mViewDataBinding.etInviteCode.text.toString()
                        if (!isPhoneValid) {
                            ToastUtils.b(com.google.i18n.R.string.toast_please_input_correct_phone_number)
                            return
                        }
                        if (TextUtils.isEmpty(passwordStr)) {
                            ToastUtils.b(com.google.i18n.R.string.toast_please_input_password)
                            return
                        }
                        if (!frag.mViewDataBinding.ivAgreement.isSelected) {
                            ToastUtils.b(com.google.i18n.R.string.toast_read_the_agreement)
                            return
                        }
                        val fragmentManager = frag.childFragmentManager
                        val callback = AccountLoginCaptchaCallback(frag, usernameStr, passwordStr)
                        r_2.T(fragmentManager, "showCaptchaDialog")
                        val captcha = YTXDialogFragmentCaptcha()
                        captcha.captchaCallback = callback
                        captcha.showNow(fragmentManager, "showCaptchaDialog")
                    }
                    0 -> {
                        val phoneStr = frag.mViewDataBinding.etPhone.text.toString()
                        val codeStr = frag.mViewDataBinding.etSmsCode.text.toString()
                        val isPhoneValid = phoneStr.isNotEmpty() && Pattern.matches("^[1]\\d{10}$", phoneStr)
                        frag.inviteCode = frag.mViewDataBinding.etInviteCode.text.toString()
                        if (!isPhoneValid) {
                            ToastUtils.b(com.google.i18n.R.string.toast_please_input_correct_phone_number)
                            return
                        }
                        if (TextUtils.isEmpty(codeStr)) {
                            ToastUtils.b(com.google.i18n.R.string.toast_please_input_sms_code)
                            return
                        }
                        if (!frag.mViewDataBinding.ivAgreement.isSelected) {
                            ToastUtils.b(com.google.i18n.R.string.toast_read_the_agreement)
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
                            .subscribe(SmsLoginObserver(userViewModel))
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
                    AppTools.installApk(dialog.getActivity() as BaseActivity, url)
                }
            }
            12 -> { // audio play/pause toggle
                val audio = target as YTXCustomViewAudio
                val player = audio.player
                if (player != null && player.isPlaying) {
                    audio.updatePlayState(false)
                } else {
                    audio.updatePlayState(true)
                }
            }
            13 -> { // pause the video if it is playing
                val video = target as YTXCustomViewVideo
                val player = video.player
                if (player != null && player.isPlaying) {
                    video.updatePlayState(false)
                }
            }
            else -> { // open the record list for this id
                val data = target as String
                r_2.y("/nft_market/record_list?id=$data")
            }
        }
    }
}
