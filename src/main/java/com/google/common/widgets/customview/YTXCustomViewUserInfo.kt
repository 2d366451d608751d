/*
 * Shows the user's header card, styled by a UserInfoSetting: avatar, nickname, level and
 * verification badges, and follower and fan counts. bindSetting, reached through setData, stores
 * the setting and applies sizes, colours and fonts. It then calls refreshUserInfo, which reads the
 * current user and login state from LocalStorageTools. refreshUserInfo can also be called on its
 * own, and it uses the stored setting to choose the verification image. Taps on the card, the
 * login button and the message area all arrive at onClick, which opens a route chosen by view id.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.thread.GlideRequestOptions
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.UserInfoSetting
import com.google.common.databinding.YtxCustomViewUserInfoBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import glide.GlideRequestFactory
import media.image.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import app.media.SaleTextUtils

class YTXCustomViewUserInfo : YTXBaseCustomViewFrameLayout, View.OnClickListener {
    private lateinit var binding: YtxCustomViewUserInfoBinding
    /**
     * Kept so refreshUserInfo can pick the certified or notCertified image; null until bindSetting
     * runs.
     */
    private var userInfoSetting: UserInfoSetting? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defaultValue)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate<YtxCustomViewUserInfoBinding>(
            LayoutInflater.from(context), R.layout.ytx_custom_view_user_info, this, true
        ).apply {
            // This view handles all three clicks, and onClick tells them apart by id.
            rlContainer.setOnClickListener(this@YTXCustomViewUserInfo)
            tvLogin.setOnClickListener(this@YTXCustomViewUserInfo)
            flMessage.setOnClickListener(this@YTXCustomViewUserInfo)
        }
    }

    fun bindSetting(data: UserInfoSetting) {
        this.userInfoSetting = data

        // 顶部留白不小于状态栏高度
        val horizontalPadding = SizeUtils.dp2px(data.leftPadding.toFloat() / 2)
        // Top padding is the larger of the configured value and the status bar height. For
        // example, topPadding 40 gives 20dp, which is 60px at density 3, so a 72px status bar
        // wins. Horizontal padding is half of leftPadding in dp on both sides, with no bottom
        // padding.
        setPadding(
            horizontalPadding,
            Math.max(userInfoSetting?.let { SizeUtils.dp2px(it.topPadding.toFloat() / 2) } ?: 0, BarUtils.getStatusBarHeight()),
            horizontalPadding,
            0
        )

        binding.apply {
            ivAvatar.apply {
                layoutParams = layoutParams.apply {
                    width = SaleTextUtils.scaledPx(data.avatarWidth)
                    height = SaleTextUtils.scaledPx(data.avatarHeight)
                }

                borderColor =
                    SaleTextUtils.parseColorOrDefault(
                        defaultValue, data.headColor
                    )

                borderWidth = SaleTextUtils.scaledPx(data.headBorder)
            }

            llUserInfo.layoutParams = llUserInfo.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).leftMargin =
                    SaleTextUtils.scaledPx(data.unameMarginLeft)
            }

            tvNickname.textSize = (data.unameSize / 2).toFloat()

            tvNickname.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    defaultValue, data.unameColor
                )
            )

            tvNickname.typeface = SaleTextUtils.getFontByWeight(data.unameStyle)

            ImageLoader.loadImageWithTransform(data.settingImg, ivSettings, false, null)
            ImageLoader.loadImageWithTransform(data.messageImg, ivMessage, false, null)

            // 实名认证状态图标
            if (data.isCloseRealNameAuth) {
                // Only toggles visibility; refreshUserInfo chooses the image itself by
                // verification state.
                ivAuthStatus.visibility = View.GONE
            } else {
                ivAuthStatus.visibility = View.VISIBLE
            }

            // 粉丝和关注
            if (data.isOpenFansNum) {
                llFollowersFans.visibility = View.VISIBLE
            } else {
                llFollowersFans.visibility = View.GONE
            }

            llFollowersFans.apply {
                layoutParams = layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).topMargin = SaleTextUtils.scaledPx(data.fansMarginTop)
                }
            }

            val labelColor = SaleTextUtils.parseColorOrDefault(
                defaultValue, data.fansColor
            )

            val numColor = SaleTextUtils.parseColorOrDefault(
                defaultValue, data.fansNumColor
            )

            tvFollowers.setTextColor(labelColor)
            tvFollowersNum.setTextColor(numColor)
            tvFans.setTextColor(labelColor)
            tvFansNum.setTextColor(numColor)

            // One halved size is shared by all four labels, e.g. 24 gives 12sp.
            val fontSize = (data.fansFontSize / 2).toFloat()
            tvFollowers.textSize = fontSize
            tvFollowersNum.textSize = fontSize
            tvFans.textSize = fontSize
            tvFansNum.textSize = fontSize

            val typeface = SaleTextUtils.getFontByWeight(data.fansStyle)
            tvFollowers.typeface = typeface
            tvFollowersNum.typeface = typeface
            tvFans.typeface = typeface
            tvFansNum.typeface = typeface
        }

        // Applies the login-dependent content right away, with the message red dot hidden.
        refreshUserInfo(false)
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(showTip: Boolean?) {
        // When logged out the login button shows and the other items turn INVISIBLE, keeping their
        // space so the layout does not shift.
        binding.tvLogin.visibility = if (LocalStorageTools.isLoggedIn()) View.GONE else View.VISIBLE
        binding.ivAvatar.visibility = if (LocalStorageTools.isLoggedIn()) View.VISIBLE else View.INVISIBLE
        binding.llUserInfo.visibility = if (LocalStorageTools.isLoggedIn()) View.VISIBLE else View.INVISIBLE
        binding.flMessage.visibility = if (LocalStorageTools.isLoggedIn()) View.VISIBLE else View.INVISIBLE
        binding.ivSettings.visibility = if (LocalStorageTools.isLoggedIn()) View.VISIBLE else View.INVISIBLE

        // Without a user or an avatar the URL falls back to an empty string.
        val avatarUrl = LocalStorageTools.getLoggedInUser()?.memberInfoVo?.avatar ?: ""
        GlideRequestFactory.with(binding.ivAvatar.context)
            .load(avatarUrl)
            .diskCacheStrategy(GlideRequestOptions.DEFAULT)
            .into(binding.ivAvatar)

        binding.tvNickname.text = LocalStorageTools.getLoggedInUser()?.memberInfoVo?.nickName ?: ""

        // 等级标识
        if (LocalStorageTools.getLoggedInUser()?.memberInfoVo?.levelImage.isNullOrEmpty().not()) {
            binding.ivLevel.visibility = View.VISIBLE
            ImageLoader.loadImageWithTransform(
                LocalStorageTools.getLoggedInUser()?.memberInfoVo?.levelImage!!, binding.ivLevel, false, null
            )
        } else {
            binding.ivLevel.visibility = View.GONE
        }

        // 实名认证标识
        val pngUrl = if (LocalStorageTools.isVerified()) {
            userInfoSetting?.certified
        } else {
            userInfoSetting?.notCertified
        }

        ImageLoader.loadImageWithTransform(pngUrl, binding.ivAuthStatus, false, null)

        binding.tvFollowersNum.text = LocalStorageTools.getLoggedInUser()?.memberInfoVo?.followCount.toString()
        binding.tvFansNum.text = LocalStorageTools.getLoggedInUser()?.memberInfoVo?.fansCount.toString()

        // Only an explicit true shows the dot; false and null hide it.
        binding.viewRedPoint.visibility = if (showTip == true) View.VISIBLE else View.GONE
    }

    /**
     * Ids not listed are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_container -> {
                r_2.y("/users/setUserInfo")
            }

            R.id.tv_login -> {
                // CLEAR_TOP with SINGLE_TOP brings an existing login activity to the front instead
                // of stacking a new one. It uses slide-from-right and slide-out-to-left
                // transitions.
                ARouter.getInstance().build("/common/activity/LoginActivity").withTransition(
                    com.google.base.R.anim.slide_from_right, com.google.base.R.anim.slide_out_to_left
                ).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(context)
            }

            R.id.fl_message -> {
                r_2.y("/users/notice")
            }
        }
    }

    override fun setData(data: Any) {
        // Other data types are ignored.
        if (data is UserInfoSetting) {
            bindSetting(data)
        }
    }

    companion object {
        /**
         * Used as defStyleAttr and as the fallback colour, which is transparent.
         */
        private const val defaultValue = 0
    }
}
