/*
 * Relays LiveData emissions to one of several screens, choosing what to do by the caseIndex given
 * at construction and casting owner to the screen type that branch expects. Each branch casts the
 * emitted value to its own model type and then updates that screen's binding views, adapters,
 * dialogs or listeners. Most branches accept a null value and either skip their work or only
 * dismiss a loading indicator. The two largest branches restyle whole layouts from remote style
 * data: the NFT market branch rebuilds its tab pager from stored app config, and the last branch
 * styles the login/register form component by component and then attaches its click listeners. The
 * owner and caseIndex must be paired correctly, because every branch casts owner without a type
 * check.
 */
package app.ui.observer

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
import app.click.DispatchingClickListener
import app.listener.ClickDispatcher
import app.listener.SendCodeClickListener
import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.RegisterFormClickListener
import app.ui.listeners.RegisterSubmitClickListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.google.app.ui.WebViewActivity
import com.google.base.R.drawable
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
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
import com.google.common.tools.checkAppUpgrade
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
import com.gyf.immersionbar.ImmersionBar
import glide.GlideRequestFactory
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import app.ui.listeners.BackgroundBitmapCallback
import app.media.SaleTextUtils
import config.UrlHelper
import app.thread.GlideRequestOptions

/**
 * 页面数据观察者
 */
class PageDataObserver2(
    val owner: Any,
    val caseIndex: Int,
) : Observer<Any?> {

    /**
     * Runs on each LiveData emission. A mismatched owner/caseIndex pair throws ClassCastException
     * on the first cast, and any caseIndex outside 0 to 7 falls through to the login-content
     * fragment branch.
     */
    override fun onChanged(value: Any?) {
        // Each branch works on the owner through apply, so unqualified members such as
        // mViewDataBinding, dismissLoading or finish belong to the cast screen, while this@apply
        // names that screen inside nested run blocks.
        when (caseIndex) {
            //升级版本
            0 -> (owner as WebViewActivity).apply {
                // A null emission is skipped by the safe call, so the upgrade check only runs when
                // an AppUpgrade object actually arrives.
                value.let {
                    (it as AppUpgrade?)?.run {
                        //检查应用升级
                        checkAppUpgrade(supportFragmentManager, this)
                    }
                }
            }
            //盲盒开盒
            1 -> (owner as YTXBasePageBoxOpenActivity).apply {
                // A null result only dismisses the loading indicator; a non-null result fills the
                // name, price and image views and then calls loadPage, so the page load always
                // comes after those views are set.
                value.let {
                    (it as OpenBoxData?).run {
                        // Inside run, this is the emitted OpenBoxData, so name, price and image
                        // below are read from it, not from the activity.
                        if (this == null) {
                            dismissLoading()
                        } else {
                            // The price is passed as a span with two font sizes, 20 for the price
                            // and 24 for the part after the dot, and the price color comes from
                            // the stored listStatusColor.
                            mViewDataBinding.run {
                                //设置名字
                                nftNameText.text = name
                                //设置价格
                                nftPriceText.text =
                                    SaleTextUtils.formatPriceSpan(
                                        price = price,
                                        priceFontSize = 20,
                                        priceColor = SaleTextUtils.parseColorOrDefault(
                                            0,
                                            LocalStorageTools.getOtherData()?.listStatusColor
                                        ),
                                        priceDotColor = 0,
                                        priceFontSizeDot = 24
                                    )
                                //加载nft图片
                                ImageLoader.loadRoundedImage(
                                    image,
                                    nftPic,
                                    SizeUtils.dp2px(10.0f),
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
                // finish runs for every emission, including null; a jump URL is only handed on
                // when one is present and non-empty.
                value.let {
                    (it as VerifiedInfoData?).run {
                        // A null object and an empty jumpUrl both count as empty here, so after
                        // this check the non-null assertion on the next line always holds.
                        if (!TextUtils.isEmpty(this?.jumpUrl)) {
                            r_2.y(this!!.jumpUrl)
                        }
                        //杀死页面
                        finish()
                    }
                }
            }
            //申领nft
            3 -> (owner as YTXBasePageMemberNftListActivity).apply {
                // The airdrop dialog opens only when all three conditions hold: data is present,
                // allTotalNum is positive and the record list is non-empty; any other emission
                // does nothing.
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
                // Fills the "other categories" list with the emitted categories minus any already
                // shown as member categories, matched by id.
                value.let {
                    // The emitted list is cast without checking its element type, so the emission
                    // is expected to be a list of NftMarketCategoryData or null.
                    val otherCategories = it as List<NftMarketCategoryListData.NftMarketCategoryData>?
                    //隐藏loading框
                    dismissLoading()
                    // A null or empty emission clears the other-category list by submitting a new
                    // empty list.
                    if (otherCategories.isNullOrEmpty()) {
                        mOtherCategoryListAdapter.submitList(ArrayList())
                    } else {
                        //已经存在的分类项
                        val memberCategories = ArrayList<NftMarketCategoryListData.NftMarketCategoryData>()
                        // Copies the member adapter's items so removeAll below cannot change the
                        // adapter's own list.
                        memberCategories.addAll(mMemberCategoryListAdapter.items)
                        // Entries in cachedItems are taken out of the comparison set, so they do
                        // not block matching other categories. Example: members with categoryId 5
                        // and 7, where the 7 entry is in cachedItems, leave only 5 to compare
                        // against.
                        memberCategories.removeAll(cachedItems)
                        //保存所有过滤后的数据
                        val finalOtherCategories = ArrayList<NftMarketCategoryListData.NftMarketCategoryData>()
                        // Continuing that example, other categories with id 5, 7 and 9 give a
                        // final list of 7 and 9, because only id 5 matches a remaining member's
                        // categoryId.
                        for (otherCategory in otherCategories) {
                            //剔除掉memberCategories中id相同的分类
                            if (memberCategories.any { memberCategoryItem ->
                                    memberCategoryItem.categoryId == otherCategory.id
                                }) {
                                //表示已经存在的memberCategories跳过
                                LogUtils.d("memberCategories has otherCategory[${otherCategory.name}]")
                                // Skipping keeps each category in only one of the two lists.
                                continue
                            }
                            LogUtils.d("finalOtherCategories add $otherCategory")
                            finalOtherCategories.add(otherCategory)
                        }
                        // submitList replaces the whole other-category list with the filtered
                        // result.
                        mOtherCategoryListAdapter.submitList(finalOtherCategories)
                    }
                }
            }
            //nft市场
            5 -> (owner as YTXBasePageNftMarketFragmentV2).apply {
                // Restyles the market page and rebuilds its tab pager, but only when a new config
                // with a different updateTime arrives.
                value.let {
                    (it as BasePageNftComponentConfigData?).run {
                        //关闭等待框框
                        dismissLoading()
                        // A null config leaves the current page unchanged, after the loading
                        // indicator has already been dismissed.
                        if (this == null) {
                            // The return leaves only this run block, so no styling or pager
                            // rebuild happens for null data.
                            return@run
                        }
                        //当前数据是否与上一次相同
                        if (StringUtils.equals(componentConfig?.updateTime, this.updateTime)) {
                            // The new config is stored only after this check, so componentConfig
                            // always holds the last config that was actually applied.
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
                        // pageMargin is converted to pixels and used only as left and right
                        // padding; top and bottom stay 0.
                        val padding = SaleTextUtils.scaledPx(this.config.pageMargin)
                        mViewDataBinding.llContentContainer.setPadding(padding, 0, padding, 0)
                        // headerTextSize is halved with integer division before it becomes sp: 32
                        // gives 16, 33 also gives 16. With no stored title style the size falls
                        // back to 16.
                        mViewDataBinding.tvTitle.textSize =
                            (LocalStorageTools.getTitleStyle()?.run { headerTextSize.div(2) }
                                ?: 16).toFloat()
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
                        // With no stored title style the typeface is set to null, which leaves the
                        // view on its default typeface.
                        mViewDataBinding.tvTitle.typeface =
                            LocalStorageTools.getTitleStyle()?.run { SaleTextUtils.getFontByWeight(fontWeight) }
                        //设置nft市场标题
                        mViewDataBinding.tvTitle.text = this.config.nftMarketValue ?: ""
                        // Tab colors come from the stored other data; the indicator uses the same
                        // color as the selected tab text.
                        mViewDataBinding.slidingTabLayout.setTextUnselectColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.tabTextColor
                            )
                        )
                        mViewDataBinding.slidingTabLayout.setTextSelectColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.tabCurrTextColor
                            )
                        )
                        mViewDataBinding.slidingTabLayout.setIndicatorColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.tabCurrTextColor
                            )
                        )
                        // Tab titles are collected in this list in the same order as fragments, so
                        // the adapter can pair each page with its title by index.
                        val fragmentPagerTypes = ArrayList<String>()
                        // Clearing first keeps a rebuild from a newer config from adding tabs on
                        // top of the old ones.
                        fragments.clear()
                        // A null or empty homeLableShow gives a single tab of type 1.
                        if (LocalStorageTools.getAppConfig()?.homeLableShow.isNullOrEmpty()) {
                            // Each page receives its type and the whole current config in its
                            // arguments; this@run is the emitted config, not the Bundle.
                            fragments.add(YTXBasePageNftMarketListPageV2().apply {
                                arguments = Bundle().apply {
                                    putInt("type", 1)
                                    putSerializable("data", this@run)
                                }
                            })
                            fragmentPagerTypes.add(tabTitles[1]!!)
                        } else {
                            // Only a comma-separated value is split into several tabs; a single
                            // value without a comma, such as "2", still gives just the type 1 tab.
                            if (LocalStorageTools.getAppConfig()?.homeLableShow!!.contains(",")) {
                                // Entries equal to "3" are dropped, and the rest become tabs in
                                // their listed order. Example: "1,2,3" gives tabs of type 1 and 2.
                                LocalStorageTools.getAppConfig()?.homeLableShow!!.split(",")
                                    .filter { item -> item != "3" }
                                    .forEach { item ->
                                        fragments.add(YTXBasePageNftMarketListPageV2().apply {
                                            arguments = Bundle().apply {
                                                // Each entry must parse as an integer, because the
                                                // same number is both the page type and the index
                                                // into tabTitles.
                                                putInt("type", item.toInt())
                                                putSerializable("data", this@run)
                                            }
                                        })
                                        // The title lookup asserts non-null, so every listed type
                                        // needs an entry in tabTitles.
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
                        // The pager adapter uses the fragment's child fragment manager and
                        // receives the fragment and title lists built above.
                        mViewDataBinding.viewPager.setAdapter(CommonPageAdapter(childFragmentManager, fragments, fragmentPagerTypes))
                        // The tab layout is bound after the adapter is set so it reads the new
                        // page titles.
                        mViewDataBinding.slidingTabLayout.setViewPager(mViewDataBinding.viewPager)
                        // Setting the offscreen limit to the page count keeps every tab page alive
                        // while swiping instead of recreating them.
                        mViewDataBinding.viewPager.setOffscreenPageLimit(fragments.size)
                        // One list background color is shared by the filter bar, search box, sort
                        // box and filter box below.
                        val listPageBackground = SaleTextUtils.parseColorOrDefault(
                            0,
                            LocalStorageTools.getOtherData()?.listPageBackground
                        )
                        //商品列表标签栏背景
                        mViewDataBinding.sllScreen.getShapeDrawableBuilder().apply {
                            // Gradient colors are cleared so that the solid color is what the
                            // rebuilt background shows.
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //搜索框背景
                        mViewDataBinding.sllSearchContainer.getShapeDrawableBuilder().apply {
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //排序框背景
                        mViewDataBinding.sllTimeSort.getShapeDrawableBuilder().apply {
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //筛选框背景
                        mViewDataBinding.sllNftFilter.getShapeDrawableBuilder().apply {
                            this.solidColor = listPageBackground
                            this.gradientColors = null
                        }.intoBackground()
                        //nft文本颜色
                        val listMainColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listMainColor)
                        mViewDataBinding.tvScreen.setTextColor(listMainColor)
                        mViewDataBinding.tvTimeSort.setTextColor(listMainColor)
                        mViewDataBinding.tvPriceSort.setTextColor(listMainColor)
                        mViewDataBinding.tvFilter.setTextColor(listMainColor)
                        mViewDataBinding.ivScreen.setColorFilter(listMainColor)
                        mViewDataBinding.ivTimeSort.setColorFilter(listMainColor)
                        mViewDataBinding.ivPriceSort.setColorFilter(listMainColor)
                        mViewDataBinding.ivNftFilter.setColorFilter(listMainColor)
                        //分割线背景
                        mViewDataBinding.llTabContainer.setBackgroundColor(
                            SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabBg)
                        )
                    }
                }
            }
            //个人中心
            6 -> (owner as YTXBasePagePersonalCenterFragment).apply {
                // The emitted value is not read: every emission, null included, refreshes the user
                // info view with false passed.
                value.let {
                    (it as LoggedInData?).run {
                        LogUtils.d("Login status changed, refresh personal center info.")
                        mViewDataBinding.ytxCustomViewUserInfo.refreshUserInfo(false)
                    }
                }
            }
            //自定义页面
            7 -> (owner as YTXCustomPageActivity).apply {
                // This branch casts to the non-null config type, so it expects a value on every
                // emission, unlike the other branches.
                value.let {
                    (it as BasePageDiyConfigData).run {
                        //状态栏颜色
                        val immersionBar = ImmersionBar.with(this@apply)
                        // The status bar color is applied through the layout's own statusBarView,
                        // and init must come after both settings for them to take effect.
                        immersionBar.statusBarView(mViewDataBinding.statusBarView)
                        //设置状态栏颜色
                        val headerBackground = SaleTextUtils.parseColorOrDefault(
                            0,
                            this.config.headerSetting.headerBackground
                        )
                        // The status bar takes the header background color from the page's header
                        // settings, so both share one color.
                        immersionBar.statusBarColorInt(headerBackground)
                        //应用设置
                        immersionBar.init()
                    }
                }
            }
            else -> (owner as YTXRegisterLoginContentFragment).apply {
                // Styles the register/login form from the remote config one component at a time,
                // then attaches the form's click listeners.
                value.let {
                    (it as BasePageLoginConfigData?).run {
                        // A null config returns before any styling and also before the click
                        // listeners at the end of this block are attached.
                        if (this == null) {
                            return@run
                        }
                        //设置页面边距
                        val pageMargin = SizeUtils.dp2px(config.pageMargin.toFloat() / 2)
                        mViewDataBinding.rootLayout.setPadding(pageMargin, 0, pageMargin, 0)
                        // Logo components are dropped first, so only input, button and agreement
                        // components are handled by the when below; any other type is ignored.
                        val components = content.filter { item -> item.content.type != logoTag }
                        components.forEach { component ->
                            when (component.content.type) {
                                // One input component styles all four input rows at once: phone,
                                // verification code, password and register code.
                                inputTag -> {
                                    val facade = component.facade
                                    // The item margin is the container's top padding and the top
                                    // margin of every input row after the phone row.
                                    val itemMargin = SaleTextUtils.scaledPx(facade.itemMargin)
                                    //输入框容器
                                    mViewDataBinding.llInputContainer.setPadding(0, itemMargin, 0, 0)
                                    // All input rows share this height.
                                    val inputHeight = SaleTextUtils.scaledPx(facade.height)
                                    //设置logo布局高度
                                    mViewDataBinding.sllInputPhone.layoutParams.apply {
                                        height = inputHeight
                                    }.apply {
                                        mViewDataBinding.sllInputPhone.layoutParams = this
                                    }
                                    //设置手机号布局高度
                                    (mViewDataBinding.sllVerificationCode.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        height = inputHeight
                                        topMargin = itemMargin
                                    }.apply {
                                        mViewDataBinding.sllVerificationCode.layoutParams = this
                                    }
                                    (mViewDataBinding.sllPassword.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        height = inputHeight
                                        topMargin = itemMargin
                                    }.apply {
                                        mViewDataBinding.sllPassword.layoutParams = this
                                    }
                                    //邀请码布局
                                    (mViewDataBinding.sllRegisterCode.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        height = inputHeight
                                        // The register code row gets the item margin only when
                                        // register codes are turned on; otherwise its top margin
                                        // is 0.
                                        topMargin = if (LocalStorageTools.getAllListData()?.isOpenRegisterCode == true) {
                                            itemMargin
                                        } else {
                                            0
                                        }
                                    }.apply {
                                        mViewDataBinding.sllRegisterCode.layoutParams = this
                                    }
                                    //设置圆角
                                    val cornerRadius = SaleTextUtils.scaledPx(facade.inpRadius).toFloat()
                                    val bgColor = SaleTextUtils.parseColorOrDefault(0, facade.bgColor)
                                    val inpShadowColor = SaleTextUtils.parseColorOrDefault(0, facade.inpShadow)
                                    // The 1dp pixel value is used as the shadow width; the stroke
                                    // width is set from a fresh 1dp conversion, which gives the
                                    // same value.
                                    val strokeWidth = SizeUtils.dp2px(1.0f)
                                    mViewDataBinding.sllInputPhone.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = SizeUtils.dp2px(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.setStrokeGradientColors(null)
                                        this.shadowWidth = strokeWidth
                                        this.strokeColor = inpShadowColor
                                    }.intoBackground()
                                    mViewDataBinding.sllVerificationCode.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = SizeUtils.dp2px(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.setStrokeGradientColors(null)
                                        this.shadowWidth = strokeWidth
                                        this.strokeColor = inpShadowColor
                                    }.intoBackground()
                                    mViewDataBinding.sllPassword.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = SizeUtils.dp2px(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.setStrokeGradientColors(null)
                                        this.shadowWidth = strokeWidth
                                        this.strokeColor = inpShadowColor
                                    }.intoBackground()
                                    mViewDataBinding.sllRegisterCode.getShapeDrawableBuilder().apply {
                                        this.solidColor = bgColor
                                        this.gradientColors = null
                                        this.setCornersRadius(cornerRadius)
                                        this.strokeWidth = SizeUtils.dp2px(1.0f)
                                        this.shadowColor = inpShadowColor
                                        this.setStrokeGradientColors(null)
                                        this.shadowWidth = strokeWidth
                                        this.strokeColor = inpShadowColor
                                    }.intoBackground()
                                    //设置字体颜色
                                    val textColor = SaleTextUtils.parseColorOrDefault(0, facade.color)
                                    mViewDataBinding.etPhone.setTextColor(textColor)
                                    mViewDataBinding.etPhone.setHintTextColor(textColor)
                                    mViewDataBinding.etSmsCode.setTextColor(textColor)
                                    mViewDataBinding.etSmsCode.setHintTextColor(textColor)
                                    mViewDataBinding.etPassword.setTextColor(textColor)
                                    mViewDataBinding.etPassword.setHintTextColor(textColor)
                                    mViewDataBinding.etRegisterCode.setTextColor(textColor)
                                    mViewDataBinding.etRegisterCode.setHintTextColor(textColor)
                                    mViewDataBinding.tvAreaCode.setTextColor(textColor)
                                    //设置字体大小
                                    val textSize = (facade.fontSize / 2).toFloat()
                                    mViewDataBinding.etPhone.textSize = textSize
                                    mViewDataBinding.etSmsCode.textSize = textSize
                                    mViewDataBinding.etPassword.textSize = textSize
                                    mViewDataBinding.etRegisterCode.textSize = textSize
                                    mViewDataBinding.tvAreaCode.textSize = textSize
                                    // The send-code label has its own size and color fields,
                                    // halved the same way as the input font size.
                                    mViewDataBinding.tvSendSmsCode.textSize = (facade.sendFontSize / 2).toFloat()
                                    //发送验证码文本颜色
                                    mViewDataBinding.tvSendSmsCode.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.sendColor))
                                    //判断是否开启邀请码
                                    mViewDataBinding.sllRegisterCode.visibility = if (LocalStorageTools.getAllListData()?.isOpenRegisterCode == true && this@apply.type != 3) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                }

                                // A button component sets the submit button's size, background,
                                // text color, font size and weight.
                                buttonTag -> {
                                    val facade = component.facade
                                    (mViewDataBinding.stvBtn.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        // Height and top margin are both converted with scaledPx
                                        // from the facade values.
                                        height = SaleTextUtils.scaledPx(facade.height)
                                        topMargin = SaleTextUtils.scaledPx(facade.marginTop)
                                    }.apply {
                                        mViewDataBinding.stvBtn.layoutParams = this
                                    }
                                    //体现背景颜色和背景图片,优先级背景图片大于背景色
                                    if (!TextUtils.isEmpty(facade.backgroundImg)) {
                                        // requireActivity throws if the fragment is not attached
                                        // to an activity at this point.
                                        val activity = requireActivity()
                                        val backgroundImg = facade.backgroundImg
                                        val callback = BackgroundBitmapCallback(this@apply)
                                        // The image URL gets a query asking for a 200 by 200
                                        // resized version, and the loaded bitmap goes through
                                        // SimpleBitmapTarget to BackgroundBitmapCallback, which
                                        // receives this fragment.
                                        val requestBuilder = GlideRequestFactory.with(activity).asBitmap()
                                            .load("$backgroundImg?x-oss-process=image/resize,w_200,h_200")
                                            .placeholder(drawable.shape_default_placeholder).error(drawable.shape_default_error)
                                            .diskCacheStrategy(GlideRequestOptions.THUMBNAIL_STRATEGY)
                                        // The load is asynchronous, so the image background shows
                                        // up only after this observer call has returned.
                                        requestBuilder.into(SimpleBitmapTarget(callback))
                                    } else {
                                        // The radius comes from the facade's radius field, not the
                                        // inpRadius used by the input rows.
                                        val cornerRadius = SaleTextUtils.scaledPx(facade.radius)
                                        val bgColor = SaleTextUtils.parseColorOrDefault(0, facade.bgColor)
                                        // 颜色设置
                                        val shadowColor = SaleTextUtils.parseColorOrDefault(0, facade.shadow)
                                        // 宽度设置
                                        val strokeWidth = SizeUtils.dp2px(1.0f)
                                        //背景色
                                        mViewDataBinding.stvBtn.getShapeDrawableBuilder().apply {
                                            this.solidColor = bgColor
                                            this.gradientColors = null
                                            // The pressed state uses the same background color
                                            // with 125 passed as the alpha argument, so the button
                                            // shows touch feedback without a separate pressed
                                            // color in the config.
                                            this.pressedColor = SaleTextUtils.alpha(bgColor, 125)
                                            this.setCornersRadius(cornerRadius.toFloat())
                                            this.shadowColor = shadowColor
                                            this.setStrokeGradientColors(null)
                                            this.strokeWidth = strokeWidth
                                            this.shadowWidth = strokeWidth
                                            // The border uses the shadow color, matching how the
                                            // input rows are styled.
                                            this.strokeColor = shadowColor
                                        }.intoBackground()
                                    }
                                    //设置提交文本颜色
                                    mViewDataBinding.stvBtn.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.color))
                                    //设置字体大小
                                    mViewDataBinding.stvBtn.textSize = (facade.fontSize / 2).toFloat()
                                    //设置字体样式
                                    mViewDataBinding.stvBtn.typeface = SaleTextUtils.getFontByWeight(facade.fontWeight)
                                }

                                // An agreement component styles the agreement row, its clickable
                                // policy text and the register and forgot-password links.
                                agreementTag -> {
                                    val facade = component.facade
                                    // The layout change is posted to the view's queue, so it runs
                                    // after the current pass instead of right away.
                                    mViewDataBinding.llAgreement.post {
                                        //定义协议选中按钮布局
                                        (mViewDataBinding.llAgreement.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                            height = SaleTextUtils.scaledPx(facade.height)
                                            topMargin = SaleTextUtils.scaledPx(facade.marginTop)
                                        }.apply {
                                            mViewDataBinding.llAgreement.layoutParams = this
                                        }
                                    }
                                    //注册/登录-协议模块
                                    val tvAgreement = mViewDataBinding.tvAgreement
                                    // 设置整段文本颜色
                                    val textColor = SaleTextUtils.parseColorOrDefault(0, facade.agreementColor)
                                    val textLinkColor = SaleTextUtils.parseColorOrDefault(0, facade.agreementLinkColor)
                                    // Type 0 selects the SMS-login tip text; any other type
                                    // selects the account-login tip.
                                    val isLogin = this@apply.type == 0
                                    val service = Utils.getApp().resources.getString(string.user_privacy_agreement)
                                    val protocol = Utils.getApp().resources.getString(string.service_agreement)
                                    // The full tip must contain both phrase strings exactly; if
                                    // one is missing, indexOf gives -1 and the span below gets a
                                    // negative start.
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
                                    // The end index is the start plus the phrase length: a phrase
                                    // of 4 characters found at index 10 spans 10 up to 14.
                                    val serviceEnd = serviceStart + service.length
                                    val protocolStart = full.indexOf(protocol)
                                    val protocolEnd = protocolStart + protocol.length
                                    // 创建 SpannableString
                                    val spannableString = SpannableStringBuilder(full)
                                    // Each phrase gets two spans over the same range: a color span
                                    // for the link color and a web link span that opens its URL.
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
                                    // LinkMovementMethod is what lets the text view send taps to
                                    // the link spans; without it the phrases would be colored but
                                    // not clickable.
                                    tvAgreement.movementMethod = LinkMovementMethod.getInstance()
                                    tvAgreement.highlightColor = Color.TRANSPARENT // 去除点击高亮
                                    tvAgreement.text = spannableString
                                    //协议字体大小
                                    mViewDataBinding.tvAgreement.textSize = (facade.agreementFontSize / 2).toFloat()
                                    //协议选中图片
                                    val agreementBefore = facade.agreementBefore
                                    // Loads the facade's agreementBefore image into the agreement
                                    // status icon.
                                    ImageLoader.loadImage(
                                        agreementBefore,
                                        mViewDataBinding.ivAgreementStatus,
                                        false,
                                        null
                                    )
                                    //协议选中事件
                                    mViewDataBinding.llAgreement.setOnClickListener(MultiActionClickListener(0, this@apply, facade))
                                    // The register and forgot-password links reuse the agreement
                                    // font size, halved, and the agreement link color, so they
                                    // match the policy links.
                                    mViewDataBinding.tvRegister.textSize = (facade.agreementFontSize / 2).toFloat()
                                    mViewDataBinding.tvRegister.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.agreementLinkColor))
                                    mViewDataBinding.tvForgetPwd.textSize = (facade.agreementFontSize / 2).toFloat()
                                    mViewDataBinding.tvForgetPwd.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.agreementLinkColor))
                                }
                            }
                        }
                        // These listeners are attached after the component loop, whatever
                        // components the config contains, and each is told which action it handles
                        // by the number passed to it.
                        mViewDataBinding.tvAreaCode.setOnClickListener(RegisterFormClickListener(this@apply, 1))
                        //发送验证码事件
                        mViewDataBinding.tvSendSmsCode.setOnClickListener(RegisterSubmitClickListener(this@apply, 1))
                        //提交按钮
                        mViewDataBinding.stvBtn.setOnClickListener(ClickDispatcher(this@apply, 8))
                        // Each listener is constructed with this fragment and its own action
                        // number; the register and forgot-password links use different listener
                        // classes from the submit button.
                        mViewDataBinding.tvRegister.setOnClickListener(SendCodeClickListener(this@apply, 4))
                        mViewDataBinding.tvForgetPwd.setOnClickListener(DispatchingClickListener(this@apply, 10))
                    }
                }
            }
        }
    }
}
