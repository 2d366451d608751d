/*
 * Routes each change from an observed source to one of seven screen-specific branches, picked by
 * the caseId fixed at construction. Both the stored target and the incoming value are cast to the
 * types that branch expects, so an instance is tied to one screen and one value type, and a
 * mismatch throws ClassCastException on the first change. The branches rebuild views from server
 * configuration and results: an airdrop hand-off, login page styling and tab trimming, a collect
 * icon, registration completion, the NFT market header and pages, a personal center refresh and a
 * coupon list dialog. All work happens inside onChanged, on whatever thread delivers the change.
 */
package app.ui.observer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.media.SaleTextUtils
import app.thread.GlideRequestOptions
import app.listener.ClickDispatcher
import app.ui.listeners.BannerCallback
import app.ui.listeners.LoginBackgroundListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.google.app.ui.MainActivity
import com.google.base.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.AirdropListData
import com.google.common.api.model.AllListBannerStyleData
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.CouponData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.VerifiedInfoData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageLoginActivity
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketListPage
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.ui.YTXRegisterResetPwdActivity
import com.google.common.ui.dialog.YTXDialogFragmentCouponList
import event.EventActionData
import glide.GlideRequestFactory
import org.greenrobot.eventbus.EventBus
import media.image.ImageLoader
import media.image.SimpleBitmapTarget

/**
 * target is typed Any and cast per branch. caseId 0 to 5 select named branches, and every other
 * value, including negatives, falls to the coupon dialog branch.
 */
class PageDataObserver(val target: Any, val caseId: Int) : Observer<Any?> {

    /**
     * Each branch ends in return, so exactly one branch runs per change. Most branches cast value
     * to a nullable type and check for null, but branch 2 casts to a non-null Boolean, so it needs
     * a non-null value.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val activity = target as MainActivity
                // Nothing happens unless the data is non-null, allTotalNum is positive and the
                // record list is non-empty. For example, allTotalNum 3 with an empty list is
                // skipped.
                val airdropData = value as AirdropListData?
                if (airdropData != null && airdropData.allTotalNum > 0) {
                    val airdropRecordAppVoList = airdropData.airdropRecordAppVoList
                    if (airdropRecordAppVoList != null && airdropRecordAppVoList.isNotEmpty()) {
                        val supportFragmentManager = activity.supportFragmentManager
                        r_2.b0(supportFragmentManager, airdropData)
                    }
                }
                return
            }
            2 -> {
                val activity = target as YTXBasePageVelveDexActivity
                val collected = value as Boolean
                // Loading is dismissed before the extraType check, so it clears even when the icon
                // ends up hidden.
                activity.dismissLoading()
                // extraType below 2 shows the icon and 2 or above hides it. When shown, collected
                // picks the image (true loads hasCollectionImage) and also sets isSelected, so the
                // selected state matches the image.
                if (activity.extraType < 2) {
                    // A null configData or config passes a null image to the loader.
                    val collectionImage = if (collected) activity.configData?.config?.hasCollectionImage else activity.configData?.config?.collectionImage
                    val ivCollect = activity.mViewDataBinding.ivFourth
                    ImageLoader.loadImageWithTransform(collectionImage, ivCollect, false, null)
                    activity.mViewDataBinding.ivFourth.isSelected = collected
                    activity.mViewDataBinding.ivFourth.visibility = View.VISIBLE
                } else {
                    activity.mViewDataBinding.ivFourth.visibility = View.GONE
                }
                return
            }
            1 -> {
                val activity = target as YTXBasePageLoginActivity
                val data = value as BasePageLoginConfigData?
                if (data != null) {
                    val rootLayout = activity.mViewDataBinding.rootLayout
                    val backgroundColor = SaleTextUtils.parseColorOrDefault(0, data.config.background)
                    rootLayout.setBackgroundColor(backgroundColor)
                    // adjustViewBounds is reset on every update so that only mode 4 leaves it on.
                    // Without the reset, a setting from an earlier mode-4 config would carry over.
                    activity.mViewDataBinding.bgImage.adjustViewBounds = false
                    val scaleType: ImageView.ScaleType =
                        when (data.config.bgImageMode) {
                            1 -> ImageView.ScaleType.CENTER_INSIDE
                            2 -> ImageView.ScaleType.CENTER_CROP
                            3 -> ImageView.ScaleType.MATRIX
                            4 -> {
                                activity.mViewDataBinding.bgImage.adjustViewBounds = true
                                ImageView.ScaleType.FIT_START
                            }
                            else -> ImageView.ScaleType.CENTER_CROP
                        }
                    activity.mViewDataBinding.bgImage.scaleType = scaleType
                    // Only MATRIX mode goes through the bitmap path. The loaded bitmap goes to a
                    // listener built from the activity rather than straight into the view.
                    if (data.config.bgImageMode == 3) {
                        val bgImage = data.config.bgImage
                        val loginBackgroundListener = LoginBackgroundListener(activity)
                        val with = GlideRequestFactory.with(activity)
                        // a small thumbnail is loaded as a bitmap and handed to the listener
                        val load = with.asBitmap().load("$bgImage?x-oss-process=image/resize,w_200,h_200")
                        val load1 = load.placeholder(R.drawable.shape_default_placeholder).error(R.drawable.shape_default_error)
                        val load2 = load1.diskCacheStrategy(GlideRequestOptions.bitmapOptions)
                        load2.into(SimpleBitmapTarget(loginBackgroundListener))
                    } else {
                        val bgImage = data.config.bgImage
                        val ivLoginBg = activity.mViewDataBinding.bgImage
                        // Every other mode lets Glide load the full image directly into the
                        // background view, which uses the scale type set above.
                        GlideRequestFactory.with(activity).load(bgImage).diskCacheStrategy(GlideRequestOptions.imageViewOptions).into(ivLoginBg)
                    }
                    val content = data.content
                    val loginContents = ArrayList<Any>()

                    // Only entries whose type equals the activity's logo or input key are kept, in
                    // server order. A config with neither leaves the logo and tabs untouched.
                    content.forEach {
                        val content2 = it.content
                        if (content2.type == activity.logoKey || content2.type == activity.inputKey) {
                            loginContents.add(it)
                        }
                    }

                    val listIterator = loginContents.listIterator()
                    while (listIterator.hasNext()) {
                        // The list is typed Any, so each element is cast back. Every element came
                        // from content, so the cast matches.
                        val loginContent = listIterator.next() as BasePageLoginConfigData.LoginContent
                        val type = loginContent.content.type
                        if (type == activity.logoKey) {
                            val facade = loginContent.facade
                            // Facade sizes are halved before conversion, so a width of 200 becomes
                            // SizeUtils.dp2px(100f).
                            val dpToPx = SizeUtils.dp2px(facade.width / 2F)
                            val dpToPx2 = SizeUtils.dp2px(facade.height / 2F)
                            // The top margin is twice the status bar height plus the halved
                            // marginTop in px. With a 60 px bar and marginTop 40, that is 120 +
                            // dp2px(20f).
                            val ISBAR_HEIGHT = BarUtils.getStatusBarHeight()
                            val topMargin =
                                ISBAR_HEIGHT * 2 + SizeUtils.dp2px(facade.marginTop / 2F)
                            val layoutParams = activity.mViewDataBinding.logoImage.layoutParams
                            layoutParams.width = dpToPx
                            layoutParams.height = dpToPx2
                            // The cast lets topMargin be set on the same params object. It throws
                            // if the logo's parent does not supply margin layout params.
                            layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.topMargin = topMargin
                            activity.mViewDataBinding.logoImage.layoutParams = layoutParams
                            // A hidden logo uses INVISIBLE, not GONE, so it still keeps the size
                            // and margin set above.
                            activity.mViewDataBinding.logoImage.visibility =
                                if (facade.isShow) View.VISIBLE else View.INVISIBLE
                            val logo = facade.logo
                            ImageLoader.loadImageWithTransform(
                                logo,
                                activity.mViewDataBinding.logoImage,
                                false,
                                null
                            )
                        } else if (type == activity.inputKey) {
                            // Unlike the logo sizes, the page margin and tab margin go through
                            // scaledPx without halving. The page margin is applied to both start
                            // and end.
                            val scaledPx =
                                SaleTextUtils.scaledPx(data.config.pageMargin)
                            val facade = loginContent.facade
                            val scaledPx2 =
                                SaleTextUtils.scaledPx(facade.marginTop)
                            val layoutParams2 = activity.mViewDataBinding.tabLayout.layoutParams
                            // The cast throws if the tab layout's parent does not supply margin
                            // layout params.
                            val mLayoutParams =  layoutParams2 as ViewGroup.MarginLayoutParams
                            mLayoutParams.topMargin = scaledPx2
                            mLayoutParams.marginStart = scaledPx
                            mLayoutParams.marginEnd = scaledPx
                            activity.mViewDataBinding.tabLayout.layoutParams = mLayoutParams
                            val tabLayout = activity.mViewDataBinding.tabLayout
                            val unselectColor =
                                SaleTextUtils.parseColorOrDefault(0, facade.tabColor)
                            tabLayout.setTextUnselectColor(unselectColor)
                            val tabLayout2 = activity.mViewDataBinding.tabLayout
                            val selectColor =
                                SaleTextUtils.parseColorOrDefault(0, facade.tabSelectColor)
                            tabLayout2.setTextSelectColor(selectColor)
                            // The indicator reuses tabSelectColor, so it always matches the
                            // selected tab text.
                            val tabLayout3 = activity.mViewDataBinding.tabLayout
                            val indicatorColor =
                                SaleTextUtils.parseColorOrDefault(0, facade.tabSelectColor)
                            tabLayout3.setIndicatorColor(indicatorColor)
                            // With isSaveDefault, only the tab for the configured login type
                            // remains. If loginType equals loginInputKeys[0], index 1 is removed;
                            // otherwise index 0 is. The size-2 guard stops a later update from
                            // removing the remaining page once both lists have shrunk to one.
                            if (facade.isSaveDefault) {
                                if (activity.tabTitles.size == 2 && activity.fragments.size == 2) {
                                    val canEmail = facade.loginType
                                    val isFirstType = activity.loginInputKeys[0] == canEmail
                                    if (isFirstType) {
                                        activity.fragments.removeAt(1)
                                        activity.tabTitles.removeAt(1)
                                    } else {

                                        activity.fragments.removeAt(0)
                                        activity.tabTitles.removeAt(0)
                                    }
                                    // The pager is rebuilt only after the fragment and title lists
                                    // are trimmed together, so pages and titles stay paired.
                                    activity.initViewPager()
                                }
                            } else {
                                val loginType = facade.loginType
                                // Here both tabs stay and only the selection moves. A null or
                                // empty loginType, or one equal to loginInputKeys[0], selects 0;
                                // any other value selects 1.
                                val canEmail = if (loginType.isNullOrEmpty()) false else activity.loginInputKeys[0] != facade.loginType
                                val index = if (canEmail) 1 else 0
                                // The pager and the tab layout get the same index so the two stay
                                // in step.
                                activity.mViewDataBinding.viewPager.currentItem = index
                                activity.mViewDataBinding.tabLayout.currentTab = index

                            }
                        }
                    }
                }
                return
            }
            5 -> {
                val activity = target as YTXRegisterResetPwdActivity
                val data1 = value as LoggedInData?
                activity.dismissLoading()
                // Registration counts as complete only for non-null data with a non-null,
                // non-empty token. Every other case just returns.
                if (data1 != null) {
                    val token = data1.token
                    if (token != null) {
                        if (token.isEmpty()) {
                            return
                        } else {
                            ToastUtils.showShort(com.google.i18n.R.string.toast_register_success)
                            // The order is: save the user, reload user info, post the event, then
                            // finish, so the screen closes only after the login is stored and
                            // announced.
                            LocalStorageTools.saveLoggedInUser(data1)
                            activity.mUserViewModel.loadUserInfo()
                            EventBus.getDefault().post(EventActionData<Any?>(4, null))
                            activity.finish()
                        }
                    } else {
                        return
                    }
                }
                return
            }
            3 -> {
                val fragment = target as YTXBasePageNftMarketFragment
                val data2 = value as BasePageNftComponentConfigData?
                fragment.dismissLoading()
                // The config is applied only when updateTime differs from the held one. If there
                // is no held config and the new updateTime is null, both sides are null and
                // compare equal, so nothing is applied.
                if (data2 != null && !StringUtils.equals(fragment.componentConfig?.updateTime, data2.updateTime)) {
                    // The config is stored before the rebuild, so the next emission is compared
                    // against this one.
                    fragment.componentConfig = data2
                    val root = fragment.mViewDataBinding.root
                    val localOtherData = LocalStorageTools.getOtherData()
                    val titleStyle = LocalStorageTools.getTitleStyle()
                    val pageBackgroundColor =
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            localOtherData?.pageBackground
                        )
                    root.setBackgroundColor(pageBackgroundColor)
                    val pageMargin = SaleTextUtils.scaledPx(data2.config.pageMargin)
                    val contentLayout = fragment.mViewDataBinding.llContentContainer
                    // Only horizontal padding is set; top and bottom are forced to 0.
                    contentLayout.setPadding(pageMargin, 0, pageMargin, 0)
                    val titleText = fragment.mViewDataBinding.tvTitle
                    val headerTextSize = if (titleStyle != null) {
                        // The stored header size is halved, following the same halving used for
                        // the facade sizes below; the fallback is a plain 16.
                        titleStyle.headerTextSize / 2
                    } else {
                        16
                    }
                    // Halving uses integer division, so a stored 33 becomes 16. The value is set
                    // as text size in sp.
                    titleText.textSize = headerTextSize.toFloat()
                    fragment.mViewDataBinding.tvTitle.setBackgroundColor(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            titleStyle?.headerBackground
                        )
                    )
                    fragment.mViewDataBinding.tvTitle.setTextColor(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            titleStyle?.headerColor
                        )
                    )
                    // A null title style sets the typeface to null, which falls back to the
                    // default.
                    fragment.mViewDataBinding.tvTitle.typeface = if (titleStyle != null) {
                        SaleTextUtils.getFontByWeight(
                            titleStyle.fontWeight
                        )
                    } else {
                        null
                    }

                    // A null nftMarketValue shows an empty title instead of the text "null".
                    fragment.mViewDataBinding.tvTitle.text = data2.config.nftMarketValue ?: ""
                    val tabLayout = fragment.mViewDataBinding.slidingTabLayout
                    val tabTextColor =
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            localOtherData?.tabTextColor
                        )
                    tabLayout.setTextUnselectColor(tabTextColor)
                    val tabLayout2 = fragment.mViewDataBinding.slidingTabLayout
                    val tabCurrTextColor =
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            localOtherData?.tabCurrTextColor
                        )
                    tabLayout2.setTextSelectColor(tabCurrTextColor)
                    val tabLayout3 = fragment.mViewDataBinding.slidingTabLayout
                    val indicatorColor =
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            localOtherData?.tabCurrTextColor
                        )
                    tabLayout3.setIndicatorColor(indicatorColor)
                    // A null or empty homeImg hides the banner and skips the radius, image load
                    // and click setup.
                    if (TextUtils.isEmpty(data2.config.homeImg)) {
                        fragment.mViewDataBinding.sivBanner.visibility = View.GONE
                    } else {
                        fragment.mViewDataBinding.sivBanner.visibility = View.VISIBLE
                        val shapeDrawableBuilder = fragment.mViewDataBinding.sivBanner.shapeDrawableBuilder
                        val localAllListData = LocalStorageTools.getAllListData()
                        // The banner style JSON is parsed once into
                        // LocalStorageTools.cachedBannerStyle. Later updates reuse that cache even
                        // if the stored list data changes.
                        if (LocalStorageTools.cachedBannerStyle == null && localAllListData != null) {
                            LocalStorageTools.cachedBannerStyle =
                                GsonUtils.fromJson(
                                    localAllListData.bannerStyle,
                                    AllListBannerStyleData::class.java
                                )
                        }
                        val cachedBannerStyle = LocalStorageTools.cachedBannerStyle
                        // Without a cached style, the radius is a plain 20, unlike the scaled
                        // imgRadius.
                        val scaledPx2 = if (cachedBannerStyle != null) {
                            SaleTextUtils.scaledPx(cachedBannerStyle.imgRadius)
                        } else {
                            20
                        }
                        shapeDrawableBuilder.setRadius(scaledPx2.toFloat())
                        shapeDrawableBuilder.build()
                        val instance = ImageLoader

                        // The banner image loads through a callback bound to the fragment rather
                        // than directly into the view.
                        instance.loadImageWithCallback(fragment.mViewDataBinding.sivBanner, BannerCallback(fragment), data2.config.homeImg)

                        // The click handler receives the whole config together with a fixed code.
                        fragment.mViewDataBinding.sivBanner.setOnClickListener(
                            ClickDispatcher(
                                data2,
                                6
                            )
                        )
                    }
                    val tabTitles = ArrayList<String>()
                    val adapterFragments = fragment.fragments
                    // The fragment's own page list is cleared and refilled, so the adapter built
                    // below holds only this update's pages.
                    adapterFragments.clear()
                    // homeLableShow decides the pages. Null or empty gives one page of type 1
                    // titled tabTitles[1]. "1,3" gives pages of types 1 and 3 titled tabTitles[1]
                    // and tabTitles[3]. A single value without a comma also yields only type 1.
                    if (TextUtils.isEmpty(LocalStorageTools.getAppConfig()?.homeLableShow)) {
                        val listPage: YTXBasePageNftMarketListPage =
                            YTXBasePageNftMarketListPage()
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putSerializable("data", data2)
                        listPage.arguments = bundle
                        adapterFragments.add(listPage)
                        val tabTitle = fragment.tabTitles[1]!!
                        tabTitles.add(tabTitle)
                    } else {
                        if (LocalStorageTools.getAppConfig()?.homeLableShow!!.contains(",")) {
                            for (splitStr in LocalStorageTools.getAppConfig()?.homeLableShow!!.split(",")) {
                                // Each part must parse as an Int and be a key in tabTitles with a
                                // non-null title, or this loop throws.
                                val type = splitStr.toInt()
                                val listPage: Fragment = YTXBasePageNftMarketListPage()
                                val bundle = Bundle()
                                bundle.putInt("type", type)
                                bundle.putSerializable("data", data2)
                                listPage.arguments = bundle
                                adapterFragments.add(listPage)
                                val tabTitle = fragment.tabTitles[splitStr.toInt()]!!
                                tabTitles.add(tabTitle)
                            }
                        } else {
                            val listPage: Fragment = YTXBasePageNftMarketListPage()
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            bundle.putSerializable("data", data2)
                            listPage.arguments = bundle
                            adapterFragments.add(listPage)
                            val tabTitle = fragment.tabTitles[1]!!
                            tabTitles.add(tabTitle)
                        }

                    }
                    val childFragmentManager = fragment.childFragmentManager
                    // A new adapter is built on every applied update from the refilled pages and
                    // the matching titles, in the same order.
                    val adapter = CommonPageAdapter(
                        childFragmentManager,
                        adapterFragments,
                        tabTitles
                    )
                    fragment.mViewDataBinding.viewPager.adapter = adapter
                    // The tab layout is bound after the adapter is set, so it reads the new
                    // titles.
                    fragment.mViewDataBinding.slidingTabLayout.setViewPager(fragment.mViewDataBinding.viewPager)
                    // The offscreen limit equals the page count, so every page stays alive after
                    // it is first created.
                    fragment.mViewDataBinding.viewPager.offscreenPageLimit = adapterFragments.size
                    // The time sort, price sort and filter labels, and their icons and the list
                    // switch icon, all take config.tabColor, either as text colour or as tint.
                    fragment.mViewDataBinding.tvTimeSort.setTextColor(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            data2.config.tabColor
                        )
                    )
                    fragment.mViewDataBinding.tvPriceSort.setTextColor(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            data2.config.tabColor
                        )
                    )
                    fragment.mViewDataBinding.tvFilter.setTextColor(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            data2.config.tabColor
                        )
                    )
                    fragment.mViewDataBinding.ivTimeSort.setColorFilter(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            data2.config.tabColor
                        )
                    )
                    fragment.mViewDataBinding.ivPriceSort.setColorFilter(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            data2.config.tabColor
                        )
                    )
                    fragment.mViewDataBinding.ivNftFilter.setColorFilter(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            data2.config.tabColor
                        )
                    )
                    fragment.mViewDataBinding.ivSwitchList.setColorFilter(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            data2.config.tabColor
                        )
                    )
                    // The tab bar background comes from locally stored data, not from this config.
                    fragment.mViewDataBinding.llTabContainer.setBackgroundColor(
                        SaleTextUtils.parseColorOrDefault(
                            0,
                            localOtherData?.tabBg
                        )
                    )
                }
                return
            }

            4 -> {
                val fragment = target as YTXBasePagePersonalCenterFragment
                val data3 = value as VerifiedInfoData?
                fragment.mViewDataBinding.ytxCustomViewUserInfo.refreshUserInfo(false)
                return
            }
            else -> {
                // This branch handles every caseId not matched above.
                val dialog = target as YTXDialogFragmentCouponList
                val list = value as List<CouponData>?
                dialog.mAdapter.submitList(list)
                dialog.mViewDataBinding.progressBar.visibility = View.GONE
                dialog.mViewDataBinding.recyclerView.visibility = View.VISIBLE
                val yTXTextView = dialog.mViewDataBinding.tvAvailableCount
                val string = Utils.getApp().resources.getString(com.google.i18n.R.string.format_coupon_available_get_count)
                // A null list is shown as a count of zero.
                val size = list?.size ?: 0
                // The count is formatted into the localized string with String.format, using the
                // default locale.
                val format = String.format(string, size)
                yTXTextView.text = format
                return
            }
        }
    }
}
