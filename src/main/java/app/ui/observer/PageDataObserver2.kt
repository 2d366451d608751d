package app.ui.observer

import action.ConnectOnlineServiceClickListener
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import click.ExtraLinkClickListener
import click.SubmitClickListener
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.n_2
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.v_2
import com.blankj.utilcode.util.w_2
import com.google.app.ui.WebViewActivity
import com.google.base.R.drawable
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.AirdropListData
import com.google.common.api.model.AppUpgrade
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.api.model.OpenBoxData
import com.google.common.api.model.VerifiedInfoData
import com.google.common.tools.AppTools
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageLoginActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity
import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.YTXBasePageNftMarketListPageV2
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.ui.YTXCustomPageActivity
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.i18n.R.string
import com.gyf.immersionbar.h_2
import glide.GlideRequestFactory
import imageloader.ImageLoader
import media.image.SimpleBitmapTarget
import login.AgreementClickListener
import app.ui.listeners.BackgroundBitmapCallback
import login.SendVerificationCodeClickListener
import login.SwitchModeClickListener
import app.media.SaleTextUtils
import web.UrlHelper

/**
 * 页面数据观察者
 */
class PageDataObserver2(
    val owner: Any,
    val caseIndex: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseIndex) {
            //升级版本
            0 -> (owner as WebViewActivity).apply {
                value.let {
                    (it as AppUpgrade?)?.run {
                        //检查应用升级
                        AppTools.checkAppUpgrade(supportFragmentManager, this)
                    }
                }
            }
            //盲盒开盒
            1 -> (owner as YTXBasePageBoxOpenActivity).apply {
                value.let {
                    (it as OpenBoxData?).run {
                        if (this == null) {
                            dismissLoading()
                        } else {
                            mViewDataBinding.run {
                                //设置名字
                                nftNameText.text = name
                                //设置价格
                                nftPriceText.text =
                                    SaleTextUtils.formatPriceSpan(
                                        price = price,
                                        icoSizeSp = 20,
                                        numColor = SaleTextUtils.parseColorOrDefault(
                                            0,
                                            LocalStorageTools.getOtherData()?.listStatusColor
                                        ),
                                        decColor = 0,
                                        decTextSizeSp = 24
                                    )
                                //加载nft图片
                                ImageLoader.loadRoundedImage(
                                    image,
                                    ivNftPic,
                                    v_2.a(10.0f),
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                                //获取页面数据
                                loadPage()
                            }
                        }
                    }
                }
            }
            //登录注册
            2 -> (owner as YTXBasePageLoginActivity).apply {
                value.let {
                    (it as VerifiedInfoData?).run {
                        if (!TextUtils.isEmpty(jumpUrl)) {
                            r_2.y(jumpUrl)
                        }
                        //杀死页面
                        finish()
                    }
                }
            }
            //申领nft
            3 -> (owner as YTXBasePageMemberNftListActivity).apply {
                value.let {
                    (it as AirdropListData?).apply {
                        if (this != null && allTotalNum > 0 && !airdropRecordAppVoList.isNullOrEmpty()) {
                            //有空投数据
                            r_2.b0(supportFragmentManager, this)
                        }
                    }
                }
            }
            //其他分类
            4 -> (owner as YTXBasePageNftMarketCategoryActivity).apply {
                value.let {
                    val otherCategories = it as List<NftMarketCategoryListData.NftMarketCategoryData>?
                    //隐藏loading框
                    dismissLoading()
                    if (otherCategories.isNullOrEmpty()) {
                        mOtherCategoryListAdapter.submitList(ArrayList())
                    } else {
                        //已经存在的分类项
                        val memberCategories = ArrayList<NftMarketCategoryListData.NftMarketCategoryData>()
                        memberCategories.addAll(mMemberCategoryListAdapter.a)
                        memberCategories.removeAll(cachedItems)
                        //保存所有过滤后的数据
                        val finalOtherCategories = ArrayList<NftMarketCategoryListData.NftMarketCategoryData>()
                        for (otherCategory in otherCategories) {
                            //剔除掉memberCategories中id相同的分类
                            if (memberCategories.any { memberCategoryItem ->
                                    memberCategoryItem.categoryId == otherCategory.id
                                }) {
                                //表示已经存在的memberCategories跳过
                                n_2.b("memberCategories has otherCategory[${otherCategory.name}]")
                                continue
                            }
                            n_2.b("finalOtherCategories add $otherCategory")
                            finalOtherCategories.add(otherCategory)
                        }
                        mOtherCategoryListAdapter.submitList(finalOtherCategories)
                    }
                }
            }
            //nft市场
            5 -> (owner as YTXBasePageNftMarketFragmentV2).apply {
                value.let {
                    (it as BasePageNftComponentConfigData?).run {
                        //关闭等待框框
                        dismissLoading()
                        if (this == null) {
                            return@run
                        }
                        //当前数据是否与上一次相同
                        if (w_2.a(componentConfig?.updateTime, this.updateTime)) {
                            return@run
                        }
                        //设置数据
                        componentConfig = this
                        //样式设置
                        //页面背景
                        mViewDataBinding.root.setBackgroundColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.pageBackground
                            )
                        )
                        val padding = SaleTextUtils.scaledPx(this.config.pageMargin)
                        mViewDataBinding.llContent.setPadding(padding, 0, padding, 0)
                        mViewDataBinding.tvTitle.textSize =
                            (LocalStorageTools.getTitleStyle()?.run { headerTextSize.div(2) }
                                ?: v_2.a(16.0f)).toFloat()
                        mViewDataBinding.tvTitle.setBackgroundColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getTitleStyle()?.headerBackground
                            )
                        )
                        mViewDataBinding.tvTitle.setTextColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getTitleStyle()?.headerColor
                            )
                        )
                        mViewDataBinding.tvTitle.typeface =
                            LocalStorageTools.getTitleStyle()?.run { SaleTextUtils.getFontByWeight(fontWeight) }
                        //设置nft市场标题
                        mViewDataBinding.tvTitle.text = this.config.nftMarketValue ?: ""
                        mViewDataBinding.tabLayout.setTextUnselectColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.tabTextColor
                            )
                        )
                        mViewDataBinding.tabLayout.setTextSelectColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.tabCurrTextColor
                            )
                        )
                        mViewDataBinding.tabLayout.setIndicatorColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.tabCurrTextColor
                            )
                        )
                        val fragmentPagerTypes = ArrayList<String>()
                        fragments.clear()
                        if (LocalStorageTools.getAppConfig()?.homeLableShow.isNullOrEmpty()) {
                            fragments.add(YTXBasePageNftMarketListPageV2().apply {
                                arguments = Bundle().apply {
                                    putInt("type", 1)
                                    putSerializable("data", this@run)
                                }
                            })
                            fragmentPagerTypes.add(tabTitles[1]!!)
                        } else {
                            if (LocalStorageTools.getAppConfig()?.homeLableShow!!.contains(",")) {
                                LocalStorageTools.getAppConfig()?.homeLableShow!!.split(",")
                                    .filter { item -> item != "3" }
                                    .forEach { item ->
                                        fragments.add(YTXBasePageNftMarketListPageV2().apply {
                                            arguments = Bundle().apply {
                                                putInt("type", item.toInt())
                                                putSerializable("data", this@run)
                                            }
                                        })
                                        fragmentPagerTypes.add(tabTitles[item.toInt()]!!)
                                    }
                            } else {
                                fragments.add(YTXBasePageNftMarketListPageV2().apply {
                                    arguments = Bundle().apply {
                                        putInt("type", 1)
                                        putSerializable("data", this@run)
                                    }
                                })
                                fragmentPagerTypes.add(tabTitles[1]!!)
                            }
                        }
                        mViewDataBinding.viewPager.setAdapter(CommonPageAdapter(childFragmentManager, fragments, fragmentPagerTypes))
                        mViewDataBinding.tabLayout.setViewPager(mViewDataBinding.viewPager)
                        mViewDataBinding.viewPager.setOffscreenPageLimit(fragments.size)
                        val listPageBackground = SaleTextUtils.parseColorOrDefault(
                            0,
                            LocalStorageTools.getOtherData()?.listPageBackground
                        )
                        //商品列表标签栏背景
                        mViewDataBinding.tabBarLayout.getShapeDrawableBuilder().apply {
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //搜索框背景
                        mViewDataBinding.searchLayout.getShapeDrawableBuilder().apply {
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //排序框背景
                        mViewDataBinding.sortLayout.getShapeDrawableBuilder().apply {
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //筛选框背景
                        mViewDataBinding.filterLayout.getShapeDrawableBuilder().apply {
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //nft文本颜色
                        val listMainColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listMainColor)
                        mViewDataBinding.tvCountText.setTextColor(listMainColor)
                        mViewDataBinding.tvPriceText.setTextColor(listMainColor)
                        mViewDataBinding.tvNameText.setTextColor(listMainColor)
                        mViewDataBinding.tvStatusText.setTextColor(listMainColor)
                        mViewDataBinding.ivSortDefault.setColorFilter(listMainColor)
                        mViewDataBinding.ivSortUp.setColorFilter(listMainColor)
                        mViewDataBinding.ivSortDown.setColorFilter(listMainColor)
                        mViewDataBinding.ivFilter.setColorFilter(listMainColor)
                        //分割线背景
                        mViewDataBinding.dividerView.setBackgroundColor(
                            SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabBg)
                        )
                    }
                }
            }
            //个人中心
            6 -> (owner as YTXBasePagePersonalCenterFragment).apply {
                value.let {
                    (it as LoggedInData?).run {
                        n_2.b("Login status changed, refresh personal center info.")
                        mViewDataBinding.ytxCustomViewUserInfo.refreshUserInfo(false)
                    }
                }
            }
            //自定义页面
            7 -> (owner as YTXCustomPageActivity).apply {
                value.let {
                    (it as BasePageDiyConfigData).run {
                        //状态栏颜色
                        val immersionBar = h_2.n(this@apply)
                        val statusBarView = mViewDataBinding.statusBarView
                        if (statusBarView != null) {
                            immersionBar.i.r = statusBarView
                            if (immersionBar.m == 0) {
                                immersionBar.m = 3
                            }
                        }
                        //设置状态栏颜色
                        val headerBackground = SaleTextUtils.parseColorOrDefault(
                            0,
                            this.config.headerSetting.headerBackground
                        )
                        immersionBar.i.a = headerBackground
                        //应用设置
                        immersionBar.e()
                    }
                }
            }
            else -> (owner as YTXRegisterLoginContentFragment).apply {
                value.let {
                    (it as BasePageLoginConfigData?).run {
                        if (this == null) {
                            return@run
                        }
                        //设置页面边距
                        val pageMargin = v_2.a(config.pageMargin.toFloat() / 2)
                        mViewDataBinding.contentLayout.setPadding(pageMargin, 0, pageMargin, 0)
                        val components = content.filter { item -> item.content.type != logoTag }
                        components.forEach { component ->
                            when (component.content.type) {
                                inputTag -> {
                                    val facade = component.facade
                                    val itemMargin = SaleTextUtils.scaledPx(facade.itemMargin)
                                    //输入框容器
                                    mViewDataBinding.inputsLayout.setPadding(0, itemMargin, 0, 0)
                                    val inputHeight = SaleTextUtils.scaledPx(facade.height)
                                    //设置logo布局高度
                                    mViewDataBinding.ivLogo.layoutParams.apply {
                                        height = inputHeight
                                    }.apply {
                                        mViewDataBinding.ivLogo.layoutParams = this
                                    }
                                    //设置手机号布局高度
                                    (mViewDataBinding.phoneRow.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        height = inputHeight
                                        topMargin = itemMargin
                                    }.apply {
                                        mViewDataBinding.phoneRow.layoutParams = this
                                    }
                                    (mViewDataBinding.logoContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        height = inputHeight
                                        topMargin = itemMargin
                                    }.apply {
                                        mViewDataBinding.logoContainer.layoutParams = this
                                    }
                                    //邀请码布局
                                    (mViewDataBinding.inviteCodeRow.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        height = inputHeight
                                        topMargin = if (LocalStorageTools.getAllListData()?.isOpenRegisterCode == true) {
                                            itemMargin
                                        } else {
                                            0
                                        }
                                    }.apply {
                                        mViewDataBinding.inviteCodeRow.layoutParams = this
                                    }
                                    //设置圆角
                                    val cornerRadius = SaleTextUtils.scaledPx(facade.inpRadius).toFloat()
                                    val bgColor = SaleTextUtils.parseColorOrDefault(0, facade.bgColor)
                                    val inpShadowColor = SaleTextUtils.parseColorOrDefault(0, facade.inpShadow)
                                    val strokeWidth = v_2.a(1.0f)
                                    mViewDataBinding.ivLogo.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = v_2.a(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.gradientPositions = null
                                        this.shadowWidth = strokeWidth
                                        this.innerShadowColor = inpShadowColor
                                    }.intoBackground()
                                    mViewDataBinding.phoneRow.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = v_2.a(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.gradientPositions = null
                                        this.shadowWidth = strokeWidth
                                        this.innerShadowColor = inpShadowColor
                                    }.intoBackground()
                                    mViewDataBinding.logoContainer.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = v_2.a(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.gradientPositions = null
                                        this.shadowWidth = strokeWidth
                                        this.innerShadowColor = inpShadowColor
                                    }.intoBackground()
                                    mViewDataBinding.inviteCodeRow.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = v_2.a(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.gradientPositions = null
                                        this.shadowWidth = strokeWidth
                                        this.innerShadowColor = inpShadowColor
                                    }.intoBackground()
                                    //设置字体颜色
                                    val textColor = SaleTextUtils.parseColorOrDefault(0, facade.color)
                                    mViewDataBinding.phoneEditText.setTextColor(textColor)
                                    mViewDataBinding.phoneEditText.setHintTextColor(textColor)
                                    mViewDataBinding.codeEditText.setTextColor(textColor)
                                    mViewDataBinding.codeEditText.setHintTextColor(textColor)
                                    mViewDataBinding.passwordEditText.setTextColor(textColor)
                                    mViewDataBinding.passwordEditText.setHintTextColor(textColor)
                                    mViewDataBinding.inviteCodeEditText.setTextColor(textColor)
                                    mViewDataBinding.inviteCodeEditText.setHintTextColor(textColor)
                                    mViewDataBinding.tvRegisterTab.setTextColor(textColor)
                                    //设置字体大小
                                    val textSize = (facade.fontSize / 2).toFloat()
                                    mViewDataBinding.phoneEditText.textSize = textSize
                                    mViewDataBinding.codeEditText.textSize = textSize
                                    mViewDataBinding.passwordEditText.textSize = textSize
                                    mViewDataBinding.inviteCodeEditText.textSize = textSize
                                    mViewDataBinding.tvRegisterTab.textSize = textSize
                                    mViewDataBinding.tvSendCode.textSize = (facade.sendFontSize / 2).toFloat()
                                    //发送验证码文本颜色
                                    mViewDataBinding.tvSendCode.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.sendColor))
                                    //判断是否开启邀请码
                                    mViewDataBinding.inviteCodeRow.visibility = if (LocalStorageTools.getAllListData()?.isOpenRegisterCode == true && this@apply.type != 3) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                }

                                buttonTag -> {
                                    val facade = component.facade
                                    (mViewDataBinding.btnSubmit.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        height = SaleTextUtils.scaledPx(facade.height)
                                        topMargin = SaleTextUtils.scaledPx(facade.marginTop)
                                    }.apply {
                                        mViewDataBinding.btnSubmit.layoutParams = this
                                    }
                                    //体现背景颜色和背景图片,优先级背景图片大于背景色
                                    if (!TextUtils.isEmpty(facade.backgroundImg)) {
                                        val activity = requireActivity()
                                        val backgroundImg = facade.backgroundImg
                                        val callback = BackgroundBitmapCallback(this@apply)
                                        val requestBuilder = GlideRequestFactory.with(activity).k()
                                            .R("$backgroundImg?x-oss-process=image/resize,w_200,h_200")
                                            .o(drawable.shape_default_placeholder).g(drawable.shape_default_error)
                                            .e(p0.f_2.d)
                                        requestBuilder.G(SimpleBitmapTarget(callback), requestBuilder)
                                    } else {
                                        val cornerRadius = SaleTextUtils.scaledPx(facade.radius)
                                        val bgColor = SaleTextUtils.parseColorOrDefault(0, facade.bgColor)
                                        // 颜色设置
                                        val shadowColor = SaleTextUtils.parseColorOrDefault(0, facade.shadow)
                                        // 宽度设置
                                        val strokeWidth = v_2.a(1.0f)
                                        //背景色
                                        mViewDataBinding.btnSubmit.getShapeDrawableBuilder().apply {
                                            this.solidColor = bgColor
                                            this.gradientColors = null
                                            this.pressedColor = SaleTextUtils.alpha(bgColor, 125)
                                            this.setCornersRadius(cornerRadius.toFloat())
                                            this.shadowColor = shadowColor
                                            this.gradientPositions = null
                                            this.strokeWidth = strokeWidth
                                            this.shadowWidth = strokeWidth
                                            this.innerShadowColor = shadowColor
                                        }.intoBackground()
                                    }
                                    //设置提交文本颜色
                                    mViewDataBinding.btnSubmit.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.color))
                                    //设置字体大小
                                    mViewDataBinding.btnSubmit.textSize = (facade.fontSize / 2).toFloat()
                                    //设置字体样式
                                    mViewDataBinding.btnSubmit.typeface = SaleTextUtils.getFontByWeight(facade.fontWeight)
                                }

                                agreementTag -> {
                                    val facade = component.facade
                                    mViewDataBinding.agreementRow.post {
                                        //定义协议选中按钮布局
                                        (mViewDataBinding.agreementRow.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                            height = SaleTextUtils.scaledPx(facade.height)
                                            topMargin = SaleTextUtils.scaledPx(facade.marginTop)
                                        }.apply {
                                            mViewDataBinding.agreementRow.layoutParams = this
                                        }
                                    }
                                    //注册/登录-协议模块
                                    val tvAgreement = mViewDataBinding.tvAgreement
                                    // 设置整段文本颜色
                                    val textColor = SaleTextUtils.parseColorOrDefault(0, facade.agreementColor)
                                    val textLinkColor = SaleTextUtils.parseColorOrDefault(0, facade.agreementLinkColor)
                                    val isLogin = this@apply.type == 0
                                    val service = Utils.getApp().resources.getString(string.user_privacy_agreement)
                                    val protocol = Utils.getApp().resources.getString(string.service_agreement)
                                    val full =
                                        Utils.getApp().resources.getString(
                                            if (isLogin) {
                                                string.tips_user_privacy_agreement_service_agreement_for_sms_login
                                            } else {
                                                string.tips_user_privacy_agreement_service_agreement_for_account_login
                                            }
                                        )
                                    // 找到两部分的位置
                                    val serviceStart = full.indexOf(service)
                                    val serviceEnd = serviceStart + service.length
                                    val protocolStart = full.indexOf(protocol)
                                    val protocolEnd = protocolStart + protocol.length
                                    // 创建 SpannableString
                                    val spannableString = SpannableStringBuilder(full)
                                    spannableString.setSpan(ForegroundColorSpan(textLinkColor), serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    spannableString.setSpan(
                                        SaleTextUtils.WebLinkSpan(UrlHelper.privacyUrl()),
                                        serviceStart,
                                        serviceEnd,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    spannableString.setSpan(ForegroundColorSpan(textLinkColor), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    spannableString.setSpan(
                                        SaleTextUtils.WebLinkSpan(UrlHelper.serviceUrl()),
                                        protocolStart,
                                        protocolEnd,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    tvAgreement.setTextColor(textColor)
                                    tvAgreement.movementMethod = LinkMovementMethod.getInstance()
                                    tvAgreement.highlightColor = Color.TRANSPARENT // 去除点击高亮
                                    tvAgreement.text = spannableString
                                    //协议字体大小
                                    mViewDataBinding.tvAgreement.textSize = (facade.agreementFontSize / 2).toFloat()
                                    //协议选中图片
                                    val agreementBefore = facade.agreementBefore
                                    ImageLoader.loadImage(
                                        agreementBefore,
                                        mViewDataBinding.ivAgreementStatus,
                                        false,
                                        null
                                    )
                                    //协议选中事件
                                    mViewDataBinding.agreementRow.setOnClickListener(AgreementClickListener(0, this@apply, facade))
                                    mViewDataBinding.tvExtraLink.textSize = (facade.agreementFontSize / 2).toFloat()
                                    mViewDataBinding.tvExtraLink.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.agreementLinkColor))
                                    mViewDataBinding.tvServiceLink.textSize = (facade.agreementFontSize / 2).toFloat()
                                    mViewDataBinding.tvServiceLink.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.agreementLinkColor))
                                }
                            }
                        }
                        mViewDataBinding.tvRegisterTab.setOnClickListener(SwitchModeClickListener(this@apply, 1))
                        //发送验证码事件
                        mViewDataBinding.tvSendCode.setOnClickListener(SendVerificationCodeClickListener(this@apply, 1))
                        //提交按钮
                        mViewDataBinding.btnSubmit.setOnClickListener(SubmitClickListener(this@apply, 8))
                        mViewDataBinding.tvExtraLink.setOnClickListener(ExtraLinkClickListener(this@apply, 4))
                        mViewDataBinding.tvServiceLink.setOnClickListener(ConnectOnlineServiceClickListener(this@apply, 10))
                    }
                }
            }
        }
    }
}
