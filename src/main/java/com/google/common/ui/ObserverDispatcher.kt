/*
 * Routes LiveData updates to one of five handlers chosen by caseId. Case 0 pages a collection list
 * into an adapter. Case 1 fills a whole detail page from the page config and the product held in
 * the activity's view model. Case 2 syncs a follow icon, and case 3 rebuilds market tabs only when
 * the category names change. Any other id closes an airdrop dialog on success. The owner is cast
 * to a concrete type in each case, so the caseId given at construction must match the owner passed
 * with it, or onChanged throws ClassCastException.
 */
package com.google.common.ui

import action.ActionClickListener
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.model.CustomViewVideoData
import com.google.common.api.model.MarketRecord
import com.google.common.api.model.VelveDexData
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.widgets.velvedex.YTXBaseVelveDexComponent
import com.google.i18n.R
import glide.GlideRequestFactory
import com.bumptech.glide.Glide
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import app.listener.ClickDispatcher
import listeners.EventStrategy
import listeners.HeaderBitmapCallback
import listeners.MemberEventStrategy
import listeners.ShareProvider
import app.media.SaleTextUtils
import app.velvedex.BannerRatioUpdater
import app.ui.observer.ClickHandler
import app.thread.GlideRequestOptions
import config.UrlHelper
import com.google.common.api.model.NftMarketCategoryListData

/**
 * Observer shared by several screens; [caseId] selects which owner type and handler apply.
 */
class ObserverDispatcher(val owner: Any, val caseId: Int) : Observer<Any?> {
    /**
     * Each branch ends in return, so exactly one handler runs per emission. The emitted data is
     * also cast per branch, so its runtime type must match what that caseId expects.
     */
    override fun onChanged(data: Any?) {
        when (caseId) {
            0 -> {
                val activity = owner as YTXBasePageNftAlbumDetailListActivity
                val value = data as CustomContentViewNftCollectionListData?
                val binding = activity.mViewDataBinding
                // Both the refresh and load-more indicators are stopped before value is checked,
                // so a null emission still ends any running spinner.
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                if (value != null) {
                    // Page 1 replaces the adapter contents through submitList, and any later page
                    // appends through addAll. For example, page 3 with 20 rows adds those rows
                    // after the items already shown.
                    if (activity.page == 1) {
                        val adapter = activity.adapter
                        if (adapter != null) {
                            adapter.submitList(value.rows)
                        }
                    } else {
                        val adapter = activity.adapter
                        if (adapter != null) {
                            adapter.addAll(value.rows)
                        }
                    }

                    val adapter = activity.adapter
                    // loadedAll compares the items now in the adapter with the server total. For
                    // example, 40 items shown against a total of 40 gives true, which turns
                    // load-more off and shows the list's end status. With 20 shown out of 40,
                    // load-more stays on.
                    val loadedAll = adapter?.itemCount!! >= value.total
                    val binding = activity.mViewDataBinding
                    binding.smartRefreshLayout.setEnableLoadMore(!loadedAll)
                    if (loadedAll) {
                        val binding = activity.mViewDataBinding
                        binding.recyclerView.updateStatusText()
                    }
                }
                return
            }
            1 -> {
                val activity = owner as YTXBasePageVelveDexActivity
                val configData = data as BasePageVelveDexConfigData?
                activity.configData = configData
                if (configData == null) {
                    // A null config renders nothing; the activity instead schedules a delayed
                    // retry with a closure bound to itself.
                    activity.postDelayedRetry(YTXBasePageVelveDexActivityInitDataClosure2x1(activity))
                } else {
                    // The product detail is read from the view model's LiveData, not from this
                    // emission. The double-bang means that detail must already be set when the
                    // config arrives.
                    val velveDexDataN: VelveDexData = activity.mProductViewModel!!.mVelveDexData.value!!

                    // The reload flag is set and the loading indicator is dismissed before any
                    // view is bound.
                    activity.needsReload = true
                    activity.dismissLoading()

                    val detailType = activity.detailType
                    val extraType = activity.extraType
                    val binding = activity.mViewDataBinding
                    val cstlRoot = binding.constraintLayout
                    // dispatchSize gets both type values and the root constraint layout, so the
                    // page is sized for this detail and extra type before its parts are bound.
                    YTXBasePageVelveDexActivity.dispatchSize(detailType, extraType, cstlRoot)

                    val binding1 = activity.mViewDataBinding
                    val layoutParams = binding1.relativeLayout.layoutParams as ViewGroup.MarginLayoutParams
                    // The top bar is pushed down by the value from BarUtils.getStatusBarHeight(). The params are
                    // reassigned so the new margin takes effect.
                    layoutParams.topMargin = BarUtils.getStatusBarHeight()
                    val binding2 = activity.mViewDataBinding
                    binding2.relativeLayout.layoutParams = layoutParams
                    val config = activity.configData!!.config
                    // The back icon is drawn from the configured backImage with the default disk
                    // cache strategy, and its taps go to a ClickDispatcher built with kind 4.
                    val backImage = config.backImage
                    val binding3 = activity.mViewDataBinding
                    val ivBack = binding3.ivFirst
                    Glide.with(ivBack).load(backImage).diskCacheStrategy(GlideRequestOptions.DEFAULT_STRATEGY).into(ivBack)
                    val binding4 = activity.mViewDataBinding
                    val clickDispatcher = ClickDispatcher(activity, 4)
                    binding4.ivFirst.setOnClickListener(clickDispatcher)
                    // Sharing is set up only when extraType is below 4 and config.showShare equals
                    // 1. Otherwise the share component is never loaded.
                    if (activity.extraType < 4) {
                        val config7 = activity.configData!!.config
                        if (config7.showShare == 1) {
                            // Any exception thrown while building the share area is logged at
                            // debug level and skipped, so the rest of the page still renders.
                            try {
                                val binding5 = activity.mViewDataBinding
                                binding5.componentShare.load()
                                val config8 = activity.configData!!.config
                                val shareArea = config8.shareArea
                                // A shareArea of 2 shows the configured share image on ivThird and
                                // wires it to an ActionClickListener of kind 1 with this product.
                                // Any other value binds a ShareProvider for this product to the
                                // share component.
                                if (shareArea == 2) {
                                    val config9 = activity.configData?.config
                                    val shareImage = config9?.shareImage
                                    val ivShare = activity.mViewDataBinding.ivThird
                                    GlideRequestFactory.with(ivShare.context).load(shareImage)
                                        .diskCacheStrategy(GlideRequestOptions.DEFAULT_STRATEGY)
                                        .into(ivShare)
                                    activity.mViewDataBinding.ivThird.setOnClickListener(
                                        ActionClickListener(
                                            1,
                                            activity,
                                            velveDexDataN
                                        )
                                    )
                                } else {
                                    val binding6 = activity.mViewDataBinding
                                    val shareProvider = ShareProvider(activity, velveDexDataN)
                                    binding6.componentShare.bindData(shareProvider)
                                }
                            } catch (e: Exception) {
                                LogUtils.d(e)
                            }
                        }
                    }

                    val hasCollect = velveDexDataN.isHasCollect
                    // The product's collected flag is pushed into collectState, so observers of
                    // that LiveData see the current state before the favourite icon gets its
                    // ClickHandler.
                    activity.mProductViewModel!!.collectState.setValue(hasCollect)
                    val binding6 = activity.mViewDataBinding
                    val clickHandler = ClickHandler(activity, velveDexDataN, 1)

                    binding6.ivFourth.setOnClickListener(clickHandler)
                    val config10 = activity.configData!!.config
                    val background = config10.background
                    // The background colour is parsed from the config, with 0 as the fallback when
                    // parsing fails, and is painted onto frameLayout.
                    val defaultColor = SaleTextUtils.parseColorOrDefault(0, background)
                    val binding7 = activity.mViewDataBinding
                    binding7.frameLayout.setBackgroundColor(defaultColor)
                    // nightMode is true when the colour's relative luminance is above 0.5, for
                    // example white at 1.0. It is false for dark colours such as black at 0.0, and
                    // that flag is what setupImmersionBar receives.
                    val nightMode = ColorUtils.calculateLuminance(defaultColor) > 0.5
                    activity.setupImmersionBar(nightMode)
                    val config11 = activity.configData!!.config
                    val bgImageMode = config11.bgImageMode
                    // bgImageMode 1 to 3 map directly to a scale type. Mode 4 also resets ivSecond
                    // to match-parent width and wrap-content height and uses FIT_CENTER. Any other
                    // value falls back to CENTER_CROP, the same as mode 2.
                    val scaleType = when (bgImageMode) {
                        1 -> ImageView.ScaleType.CENTER_INSIDE
                        2 -> ImageView.ScaleType.CENTER_CROP
                        3 -> ImageView.ScaleType.MATRIX
                        4 -> {
                            val binding8 = activity.mViewDataBinding
                            val fullParams = FrameLayout.LayoutParams(-1, -2)
                            binding8.ivSecond.layoutParams = fullParams
                            ImageView.ScaleType.FIT_CENTER
                        }

                        else -> {
                            ImageView.ScaleType.CENTER_CROP
                        }
                    }

                    val binding9 = activity.mViewDataBinding
                    binding9.ivSecond.scaleType = scaleType
                    val binding10 = activity.mViewDataBinding
                    // adjustViewBounds is on only for FIT_CENTER, which only mode 4 produces, so
                    // the wrapped height follows the image's aspect ratio.
                    binding10.ivSecond.adjustViewBounds = scaleType == ImageView.ScaleType.FIT_CENTER
                    val config12 = activity.configData!!.config
                    val bgImageModeN = config12.bgImageMode
                    // Mode 3 does not load into ivSecond directly. It requests a 200 by 200
                    // resized bitmap with placeholder and error drawables and hands it to
                    // HeaderBitmapCallback through a SimpleBitmapTarget. Every other mode loads
                    // the full bgImage straight into ivSecond.
                    if (bgImageModeN == 3) {
                        val config13 = activity.configData!!.config
                        val bgImage = config13.bgImage
                        val bitmapTarget = HeaderBitmapCallback(activity)
                        val request = GlideRequestFactory.with(activity).asBitmap()
                            .load("$bgImage?x-oss-process=image/resize,w_200,h_200")
                            .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                            .error(com.google.base.R.drawable.shape_default_error)
                            .diskCacheStrategy(GlideRequestOptions.THUMBNAIL_STRATEGY)
                        request.into(SimpleBitmapTarget(bitmapTarget))
                    } else {
                        val config14 = activity.configData!!.config
                        val bgImage = config14.bgImage
                        val binding11 = activity.mViewDataBinding

                        val target = binding11.ivSecond
                        Glide.with(target).load(bgImage)
                            .diskCacheStrategy(GlideRequestOptions.DEFAULT_STRATEGY)
                            .into(target)
                    }

                    val fileType = velveDexDataN.fileType
                    // File types 3 and 4 prefer scanFile when it is non-empty and fall back to
                    // file otherwise. All other types always use file.
                    val isLongVideo = fileType == 3 || fileType == 4
                    val videoUrl: String?

                    if (isLongVideo) {
                        val scanFile = velveDexDataN.scanFile
                        videoUrl = if (scanFile.isNullOrEmpty()) {
                            velveDexDataN.file
                        } else {
                            velveDexDataN.scanFile
                        }
                    } else {
                        videoUrl = velveDexDataN.file
                    }
                    val showMetohd = velveDexDataN.showMetohd
                    val fileType2 = velveDexDataN.fileType
                    val infoImage = velveDexDataN.infoImage
                    // The cover image is the first non-empty value of infoImage, image and
                    // picture, in that order. If all three are empty, picture is used as is.
                    val img: String? = if (infoImage.isNullOrEmpty()) {
                        val image = velveDexDataN.image
                        if (image.isNullOrEmpty()) {
                            velveDexDataN.picture
                        } else {
                            velveDexDataN.image
                        }
                    } else {
                        velveDexDataN.infoImage
                    }

                    val config15 = activity.configData!!.config
                    val bgImage2 = config15.bgImage
                    val background2 = activity.configData!!.config.background
                    val pageMargin = activity.configData!!.config.pageMargin
                    val binding12 = activity.mViewDataBinding
                    val bannerComponent = binding12.componentBanner
                    // When the banner component throws a RecycleCaller, the caught object's run()
                    // is invoked and rendering continues with the name component.
                    try {
                        bannerComponent.load()
                        // fileType selects the banner content: 0 and 1 show an image frame, 2 a
                        // web view, 3 a video view and 4 an audio view. Any other value sets up
                        // none of them.
                        if (fileType2 != 0 && fileType2 != 1) {
                            if (fileType2 != 2) {
                                if (fileType2 == 3 || fileType2 == 4) {
                                    // Types 3 and 4 share one CustomViewVideoData with autoplay
                                    // and loop on. It carries the media URL chosen above and the
                                    // fallback cover image, and only the target view differs.
                                    val videoData = CustomViewVideoData()
                                    val videoContent = CustomViewVideoData.Content()
                                    videoContent.setAutoplay(true)
                                    videoContent.setLoop(true)
                                    val video = CustomViewVideoData.Content.Video()
                                    video.setUrl(videoUrl)
                                    videoContent.setVideo(video)
                                    videoContent.setCover(img)
                                    videoContent.setViewWidth(1)
                                    videoContent.setViewHeight(1)
                                    videoData.setContent(videoContent)
                                    if (fileType2 == 4) {
                                        bannerComponent.binding.audioView.setData(videoData)
                                        bannerComponent.binding.audioView.visibility = View.VISIBLE
                                    } else {
                                        bannerComponent.binding.videoView.setData(videoData)
                                        bannerComponent.binding.videoView.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                bannerComponent.binding.root.setPadding(0, 0, 0, 0)
                                bannerComponent.binding.webView.visibility = View.VISIBLE
                                val webView = bannerComponent.binding.webView
                                // Type 2 clears the banner padding and loads a URL built from the
                                // page margin, the media URL, the background image and the
                                // background colour. Any null among the last three is passed as an
                                // empty string.
                                webView.loadUrl(
                                    UrlHelper.buildBannerUrl(
                                        pageMargin,
                                        videoUrl ?: "",
                                        bgImage2 ?: "",
                                        background2 ?: ""
                                    )
                                )
                            }
                        } else {
                            bannerComponent.binding.frameContainer.visibility = View.VISIBLE
                            val showType = bannerComponent.mFacade!!.showType
                            // A facade showType of "2" with fileType 1 shows the image at full
                            // width with no padding, and BannerRatioUpdater reacts to the loaded
                            // image. Every other image case uses a rounded, bordered frame.
                            if ("2".contentEquals(showType) && fileType2 == 1) {
                                bannerComponent.binding.scrollContainer.setPadding(0, 0, 0, 0)
                                bannerComponent.binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                                bannerComponent.binding.imageView.adjustViewBounds = true
                                // When no cover image was found, the media URL itself is loaded as
                                // the picture.
                                val imageUrl = if (img.isNullOrEmpty()) videoUrl else img
                                val imageView = bannerComponent.binding.imageView
                                ImageLoader.loadImageWithCallback(imageView, BannerRatioUpdater(bannerComponent), imageUrl)
                            } else {
                                // The framed style uses 45dp of side padding on the scroll
                                // container and a 10dp corner radius on the frame.
                                val sidePadding = SizeUtils.dp2px(45.0f)
                                bannerComponent.binding.scrollContainer.setPadding(sidePadding, 0, sidePadding, 0)
                                val shapeDrawableBuilder = bannerComponent.binding.frameContainer.shapeDrawableBuilder
                                shapeDrawableBuilder.setRadius(SizeUtils.dp2px(10.0f).toFloat())
                                val borderWidth = bannerComponent.mFacade!!.borderWidth
                                // The stroke width and frame padding are each half of borderWidth,
                                // converted by SizeUtils.dp2px. For example, a borderWidth of 4 gives 2 for
                                // each.
                                shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(borderWidth / 2f))
                                // The stroke colour comes from the color90FFFFFF resource and the
                                // gradient stroke colours are cleared before the drawable is
                                // applied as the frame background.
                                shapeDrawableBuilder.setStrokeColor(
                                    Utils.getApp().resources.getColor(R.color.color90FFFFFF))
                                shapeDrawableBuilder.setStrokeGradientColors(null)
                                shapeDrawableBuilder.intoBackground()
                                val imageFrame = bannerComponent.binding.frameContainer
                                imageFrame.setPadding(
                                    SizeUtils.dp2px(bannerComponent.mFacade!!.borderWidth / 2f),
                                    SizeUtils.dp2px(bannerComponent.mFacade!!.borderWidth / 2f),
                                    SizeUtils.dp2px(bannerComponent.mFacade!!.borderWidth / 2f),
                                    SizeUtils.dp2px(bannerComponent.mFacade!!.borderWidth / 2f)
                                )
                                bannerComponent.binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                                val imageUrl = if (img.isNullOrEmpty()) videoUrl else img
                                val imageView = bannerComponent.binding.imageView
                                GlideRequestFactory.with(imageView.context).load(imageUrl)
                                    .diskCacheStrategy(GlideRequestOptions.DEFAULT_STRATEGY)
                                    .into(imageView)
                                // A fileType of 0 starts the rotation unless the facade marks the
                                // image static. A fileType of 1 rotates only when showMetohd is 1.
                                if (fileType2 == 0) {
                                    val facade = bannerComponent.mFacade
                                    if (facade != null && !facade.isImgStatic) {
                                        bannerComponent.startRotationAnimation()
                                    }
                                } else if (showMetohd == 1) {
                                    bannerComponent.startRotationAnimation()
                                }
                            }
                        }
                    } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
                        caller.run()
                    }
                    val binding13 = activity.mViewDataBinding
                    val nameComponent = binding13.componentName
                    val name = velveDexDataN.name
                    // The displayed name is name when non-empty, otherwise nftName.
                    val nftName = if (name.isNullOrEmpty()) {
                        velveDexDataN.nftName
                    } else {
                        velveDexDataN.name
                    }
                    // A RecycleCaller thrown in this block is caught and its run() invoked, in the
                    // same way as the banner block.
                    try {
                        if (nftName.isNullOrEmpty()) {
                            nameComponent.recycle()
                            throw NullPointerException()
                        }
                        nameComponent.load()
                        nameComponent.mViewDataBinding.tvName.text = nftName
                        nameComponent.visibility = View.VISIBLE
                    } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
                        caller.run()
                    }
                    val binding14 = activity.mViewDataBinding
                    val nameAreaComponent = binding14.componentNameArea
                    val objectId = velveDexDataN.id
                    val name2 = velveDexDataN.name
                    val areaName = if (name2.isNullOrEmpty()) {
                        velveDexDataN.nftName
                    } else {
                        velveDexDataN.name
                    }
                    val tags = velveDexDataN.tags
                    val productTags = velveDexDataN.productTags
                    val introduction = velveDexDataN.introduction
                    val hasMarket = velveDexDataN.hasMarket
                    // The name area repeats the name-or-nftName choice and also receives the id,
                    // both tag lists, the introduction and the market flag.
                    nameAreaComponent.bindData(
                        objectId, areaName, tags, productTags, introduction, hasMarket
                    )
                    val binding15 = activity.mViewDataBinding
                    val serialNumberComponent = binding15.componentSerialNumber
                    // An extraType above 3 uses id as the serial's key; 3 or below uses objectId.
                    val nftId = if (activity.extraType > 3) {
                        velveDexDataN.id
                    } else {
                        velveDexDataN.objectId
                    }

                    serialNumberComponent.bindNumber(
                        nftId, velveDexDataN.numberObj
                    )
                    val binding16 = activity.mViewDataBinding
                    val tagComponent = binding16.componentTag
                    val tags2 = velveDexDataN.tags
                    val stock = velveDexDataN.stock
                    // A stock of 0 passes null as the limit text. Otherwise the issued count is
                    // formatted into format_limit_count and passed along with the tags.
                    val limitCount = if (stock == 0) {
                        null
                    } else {
                        String.format(
                            Utils.getApp().resources.getString(R.string.format_limit_count),
                            velveDexDataN.issuedCount
                        )
                    }
                    tagComponent.setTagData(limitCount, tags2)
                    val binding17 = activity.mViewDataBinding
                    val priceComponent = binding17.componentPrice
                    val price = velveDexDataN.price
                    priceComponent.showPrice(price)
                    val binding18 = activity.mViewDataBinding
                    val stockComponent = binding18.componentStock
                    // The stock component always gets the formatted issued count, even when stock
                    // is 0, unlike the tag component above.
                    val limitCount2 = String.format(
                        Utils.getApp().resources.getString(R.string.format_limit_count),
                        velveDexDataN.issuedCount
                    )
                    stockComponent.bindText(limitCount2)
                    val binding19 = activity.mViewDataBinding
                    val blindBoxListComponent = binding19.componentBlindBoxList
                    val boxProducts = velveDexDataN.boxProducts
                    // Box products fall back to storeProductVos when boxProducts is null or empty.
                    // The V2 list below makes the same choice.
                    val boxProducts2 = if (boxProducts.isNullOrEmpty()) {
                        velveDexDataN.storeProductVos
                    } else {
                        velveDexDataN.boxProducts
                    }

                    blindBoxListComponent.bindProducts(boxProducts2)
                    val binding20 = activity.mViewDataBinding
                    val subscribeStepComponent = binding20.componentSubscribeStep
                    val startTime = velveDexDataN.startTime
                    val drawLotsVo = velveDexDataN.drawLotsVo
                    subscribeStepComponent.showDrawLots(startTime, drawLotsVo)
                    val binding21 = activity.mViewDataBinding
                    val winningComponent = binding21.componentWinning
                    val id = velveDexDataN.id
                    val drawLotsVo2 = velveDexDataN.drawLotsVo
                    winningComponent.bindWinningList(id, drawLotsVo2)
                    val composeVos = velveDexDataN.composeVos
                    // Synthesis conditions are bound only when composeVos has entries, and only
                    // the first entry's materials are passed.
                    if (!composeVos.isNullOrEmpty()) {
                        val binding22 = activity.mViewDataBinding
                        val syntheticConditionsComponent = binding22.componentSyntheticConditions
                        val id2 = velveDexDataN.id
                        val materialVos = velveDexDataN.composeVos[0].materialVos
                        syntheticConditionsComponent.setSyntheticConditions(id2, materialVos)
                    }

                    val binding23 = activity.mViewDataBinding
                    val blindBoxListV2Component = binding23.componentBlindBoxListV2
                    val boxProducts3 = velveDexDataN.boxProducts
                    val boxProducts4 = if (boxProducts3.isNullOrEmpty()) {
                        velveDexDataN.storeProductVos
                    } else {
                        velveDexDataN.boxProducts
                    }

                    blindBoxListV2Component.bindProducts(boxProducts4)
                    val openBoxRecordVos = velveDexDataN.openBoxRecordVos
                    // The lottery record component is bound only when openBoxRecordVos is
                    // non-empty; otherwise it is left untouched.
                    if (!openBoxRecordVos.isNullOrEmpty()) {
                        val binding24 = activity.mViewDataBinding
                        val lotteryRecordComponent = binding24.componentLotteryRecord
                        val id3 = velveDexDataN.id
                        val openBoxRecordVos2 = velveDexDataN.openBoxRecordVos
                        lotteryRecordComponent.bindRecords(id3, openBoxRecordVos2)
                    }

                    val binding25 = activity.mViewDataBinding
                    val ownerInfoComponent = binding25.componentOwnerInfo
                    val nickName = velveDexDataN.nickName
                    val createTime = velveDexDataN.createTime
                    val hash = velveDexDataN.hash
                    // The owner info component receives the creation time, the hash and the
                    // nickname, in that order.
                    ownerInfoComponent.showOwnerInfo(createTime, hash, nickName)
                    val binding26 = activity.mViewDataBinding
                    val purchaseRecordComponent = binding26.componentPurchaseRecord
                    val marketRecords = velveDexDataN.marketRecords
                    purchaseRecordComponent.bindRecords(marketRecords)
                    val binding27 = activity.mViewDataBinding
                    val infoComponent = binding27.componentInfo
                    // An extraType above 1 takes count, nickName and userId for the info block.
                    // Otherwise it takes stock, issuerName and issuerId.
                    val nftCount = if (activity.extraType > 1) {
                        velveDexDataN.count
                    } else {
                        velveDexDataN.stock
                    }

                    val issuedCount = velveDexDataN.issuedCount
                    val issuedCount2 = velveDexDataN.issuedCount
                    val count = velveDexDataN.count
                    val memberProductCount = velveDexDataN.memberProductCount
                    val hashNum = velveDexDataN.hash
                    // The hash shown is hash when non-empty, otherwise hashNum.
                    val hashNum2 = if (hashNum.isNullOrEmpty()) {
                        velveDexDataN.hashNum
                    } else {
                        velveDexDataN.hash
                    }

                    val issuer = if (activity.extraType > 1) {
                        velveDexDataN.nickName
                    } else {
                        velveDexDataN.issuerName
                    }
                    val issuerId = if (activity.extraType > 1) {
                        velveDexDataN.userId
                    } else {
                        velveDexDataN.issuerId
                    }

                    // issuedCount is passed twice, in two positions, followed by count,
                    // memberProductCount, the chosen hash and the chosen issuer fields.
                    infoComponent.bindInfo(
                        nftCount,
                        issuedCount,
                        issuedCount2,
                        count,
                        memberProductCount,
                        hashNum2,
                        issuer,
                        issuerId
                    )
                    val binding28 = activity.mViewDataBinding
                    val authorComponent = binding28.componentAuthor
                    val authorMemberId = velveDexDataN.authorMemberId
                    val authorImage = velveDexDataN.authorImage
                    val authorName = velveDexDataN.authorName
                    val hasAuthorFollow = velveDexDataN.isAuthorHasFollow
                    val authorDetailed = velveDexDataN.authorDetailed
                    authorComponent.bindAuthor(
                        authorMemberId,
                        authorImage,
                        authorName,
                        hasAuthorFollow,
                        authorDetailed
                    )
                    val binding29 = activity.mViewDataBinding
                    val storyComponent = binding29.componentStory
                    val content = velveDexDataN.content
                    // The story text is content when non-empty, otherwise description.
                    val content2 = if (content.isNullOrEmpty()) {
                        velveDexDataN.description
                    } else {
                        velveDexDataN.content
                    }

                    storyComponent.showContent(content2)
                    // The circulation list always starts with the casting entry.
                    val record = MarketRecord()
                    record.setUpdateTime(velveDexDataN.createTime)
                    record.setNickname(Utils.getApp().resources.getString(R.string.casting_success))
                    // For example, two market records give a list of three, with the casting
                    // entry, dated at the creation time, first. A null or empty record list leaves
                    // only the casting entry.
                    val mutableList: MutableList<MarketRecord> = mutableListOf(record)
                    val sourceList = velveDexDataN.marketRecords
                    if (!sourceList.isNullOrEmpty()) {
                        mutableList.addAll(velveDexDataN.marketRecords)
                    }
                    val binding30 = activity.mViewDataBinding
                    val circulationInfoComponent = binding30.componentCirculationInfo
                    val objectId2 = velveDexDataN.objectId
                    // The circulation key is objectId when non-empty, otherwise productId.
                    val circulationId = if (objectId2.isNullOrEmpty()) {
                        velveDexDataN.productId
                    } else {
                        velveDexDataN.objectId
                    }
                    circulationInfoComponent.ShowRecords(
                        circulationId, mutableList
                    )
                    val binding31 = activity.mViewDataBinding
                    val purchaseNotesComponent = binding31.componentPurchaseNotes
                    val purchaseNotes = velveDexDataN.purchaseNotes
                    purchaseNotesComponent.showNotes(purchaseNotes)
                    val binding32 = activity.mViewDataBinding
                    val component = binding32.bottomButtonView
                    val eventStrategy = EventStrategy(activity, velveDexDataN)
                    // When a sale countdown ends the detail is loaded again, so the buttons follow the new state.
                    component.bindData(velveDexDataN, eventStrategy, Runnable { activity.loadData(activity.extraType, activity.id!!) })
                    val binding33 = activity.mViewDataBinding
                    val component165 = binding33.bottomButtonViewForMember
                    // The member button bar gets a MemberEventStrategy and, unlike the main bar,
                    // no reload callback.
                    val eventStrategy165 = MemberEventStrategy(activity, velveDexDataN)
                    component165.bindData(velveDexDataN, eventStrategy165)
                    // The page fades in only after every component above has been bound.
                    activity.fadeIn()
                    val productViewModel = activity.mProductViewModel!!
                    val currentDetail = activity.mProductViewModel!!.mVelveDexData.value!!
                    // The view model then loads data again using the id of the detail currently
                    // held in mVelveDexData.
                    productViewModel.loadData(currentDetail.id)
                }

                return

            }
            2 -> {
                // The payload pairs an nft id with a follow state. A null payload still dismisses
                // the loading indicator and then stops.
                val activity = owner as YTXBasePageNftMarketDetailListActivity
                val value = data as Pair<String, Boolean>?
                activity.dismissLoading()
                val favInfo = value ?: return

                val headerData = activity.headerData
                // The follow icon changes only when the id matches the header's nftId. A result
                // for another item, or a missing header, leaves the icon as it is.
                if (headerData?.nftId == favInfo.first) {
                    val binding = activity.mViewDataBinding
                    val v = binding.headerBinding.ivFollow
                    v.isSelected = favInfo.second
                }
                return
            }
            3 -> {
                // Case 3 hands the raw payload to updateListIfChanged, which owns the cast.
                updateListIfChanged(data)
                return
            }
            else -> {
                // Any caseId other than 0 to 3 treats the owner as the airdrop dialog. A true
                // result shows the success toast and dismisses the dialog allowing state loss, so
                // dismissal does not depend on state not having been saved yet. A false result
                // leaves the dialog open.
                val dialog = owner as YTXDialogFragmentAirdrop
                val success = data as Boolean
                if (success) {
                    ToastUtils.showShort(R.string.toast_get_success)
                    dialog.dismissAllowingStateLoss()
                }
                return
            }
        }
    }
    /**
     * Hashes the JSON of the activity's current page titles and the JSON of the new category names
     * with MD5. When both serialize to the same JSON the hashes match, the change is only logged
     * and the tabs are kept. For example, names A, B against titles A, B keep the tabs, while a
     * reorder to B, A changes the hash and setupTabs rebuilds them from the full list.
     */
    private fun updateListIfChanged(data: Any?) {
        val activity = owner as YTXBasePageNftMarketListPageV3
        // The payload is the category list; its names make the signature.
        val list = data as List<NftMarketCategoryListData.NftMarketCategoryData>?
        val oldSignature = EncryptUtils.encryptMD5ToString(GsonUtils.toJson(activity.pageTitles))
        val newSignature = EncryptUtils.encryptMD5ToString(GsonUtils.toJson(list?.map { it.categoryName }))
        if (oldSignature == newSignature) {
            LogUtils.d("用户自选分类数据未变更！！！")
        } else {
            activity.setupTabs(list)
        }

    }
}
