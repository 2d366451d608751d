/*
 * A single LiveData observer serves six screens: `type` chooses the branch, and each branch casts
 * `target` and the emitted value to that screen's own types, so a mismatched pair throws
 * ClassCastException. Branches 1 and 4 page a list with SmartRefreshLayout: page 1 replaces the
 * adapter list, later pages append, and load-more is turned off once the adapter holds the
 * reported total. Branch 3 rebuilds the personal-center content from a page config only when its
 * update time changes. The other branches react to a main-screen load, a reload trigger and a
 * password-reset result.
 */
package app.ui.observer

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.media.SaleTextUtils
import app.thread.GlideRequestOptions
import app.ui.listeners.PersonalCenterBackgroundListener
import app.ui.listeners.ViewRemoveAnimatorListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.app.ui.MainActivity
import com.google.base.R as BaseR
import com.google.common.R
import com.google.common.api.model.AllListData
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.MemberNftListData
import com.google.common.api.model.SpaceListData
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment
import com.google.common.ui.YTXBasePageMemberNftListFragment
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.ui.YTXBasePageSpaceListPageFragment
import com.google.common.ui.YTXRegisterResetPwdActivity
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.i18n.R as I18nR
import event.EventActionData
import glide.GlideRequestFactory
import org.greenrobot.eventbus.EventBus
import media.image.SimpleBitmapTarget
import tasks.DelayedRetryRunnable

/**
 * `target` must be the screen class that the branch for `type` expects, and every value
 * `onChanged` receives is cast to that branch's data type.
 */
class LiveDataObserver(val target: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            // Loading is dismissed first, whether the result arrived or not.
            0 -> {
                val activity = target as MainActivity
                val allListData = t as AllListData?
                activity.dismissLoading()
                if (allListData != null) {
                    // The footer setting and the mourning flag are read back from local storage
                    // rather than from `allListData`, and the footer `!!` needs stored footer
                    // data. The event is posted with action 10 and a flag that may be null.
                    val footerSetting = LocalStorageTools.getFooterData()!!.footerSetting
                    activity.applyFooterSetting(footerSetting)
                    val localAllListData = LocalStorageTools.getAllListData()
                    EventBus.getDefault().post(
                        EventActionData(
                            10, localAllListData?.isHasMourn
                        )
                    )
                } else {
                    // A null result schedules a DelayedRetryRunnable with argument 2 on the main
                    // looper, 10000 ms later; nothing else is done on this path.
                    Handler(Looper.getMainLooper()).postDelayed(
                        DelayedRetryRunnable(
                            activity, 2
                        ), 10000L
                    )
                }
            }

            1 -> {
                val fragment = target as YTXBasePageMemberNftListFragment
                val memberNftListData = t as MemberNftListData?
                var hasData = false
                // `hasData` is true only for a non-null response whose rows are not empty.
                if (memberNftListData != null) {
                    memberNftListData.rows.also { data ->
                        if (!data.isEmpty()) {
                            hasData = true
                        }
                    }
                }
                // Page 1 is a pull-to-refresh; any other page is a load-more. An empty or null
                // load-more steps `page` back by one, so a failed request for page 3 leaves `page`
                // at 2.
                if (fragment.page == 1) {
                    fragment.mViewDataBinding.smartRefreshLayout.finishRefresh()
                } else {
                    if (!hasData) {
                        fragment.page--
                    }
                    fragment.mViewDataBinding.smartRefreshLayout.finishLoadMore()
                }
                if (memberNftListData != null) {
                    // Page 1 replaces the adapter contents and later pages append, so the adapter
                    // count is the running total of rows loaded.
                    if (fragment.page == 1) {
                        fragment.adapter?.submitList(memberNftListData.rows)
                    } else {
                        fragment.adapter?.addAll(memberNftListData.rows)
                    }
                    // The adapter must be set here. With total 25, a count of 20 keeps load-more
                    // on; a count of 25 turns it off and refreshes the list's status text.
                    val isAllLoaded = fragment.adapter!!.itemCount >= memberNftListData.total
                    fragment.mViewDataBinding.smartRefreshLayout.setEnableLoadMore(!isAllLoaded)
                    if (isAllLoaded) {
                        fragment.mViewDataBinding.recyclerView.updateStatusText()
                    }
                }
            }

            // The emitted value is not used. Any emission reloads with the activity's own
            // `extraType` and `id`, and `id` must be non-null.
            2 -> {
                val activity = target as YTXBasePageVelveDexActivity
                val id = t as Int?
                activity.loadData(activity.extraType, activity.id!!)
            }

            3 -> {
                val fragment = target as YTXBasePagePersonalCenterFragment
                val pageDiyConfigData = t as BasePageDiyConfigData?
                if (pageDiyConfigData != null) {
                    // StringUtils.equals treats two nulls as equal, so a config with the same
                    // update time, including null against null, rebuilds nothing.
                    if (!StringUtils.equals(
                            fragment.pageDiyConfig?.updateTime, pageDiyConfigData.updateTime
                        )
                    ) {
                        // The new config is stored before the views are built, so a repeat
                        // emission of this config is skipped by the check above.
                        fragment.pageDiyConfig = pageDiyConfigData
                        fragment.mViewDataBinding.apply {
                            // The root colour comes from the config, with 0 passed as the
                            // fallback.
                            root.setBackgroundColor(
                                SaleTextUtils.parseColorOrDefault(
                                    0, pageDiyConfigData.config.background
                                )
                            )
                            // 加载页面背景图
                            if (!TextUtils.isEmpty(pageDiyConfigData.config.bgImage)) {
                                val context = fragment.requireContext()
                                val bgImage = pageDiyConfigData.config.bgImage
                                // The bitmap is requested with a resize query on the URL. It is
                                // delivered through SimpleBitmapTarget to
                                // PersonalCenterBackgroundListener, which holds the fragment and
                                // this config.
                                val backgroundListener = PersonalCenterBackgroundListener(fragment, pageDiyConfigData)
                                val requestBuilder = GlideRequestFactory.with(context).asBitmap()
                                    .load("$bgImage?x-oss-process=image/resize,w_200,h_200")
                                    .placeholder(BaseR.drawable.shape_default_placeholder)
                                    .error(BaseR.drawable.shape_default_error).diskCacheStrategy(GlideRequestOptions.DEFAULT)
                                requestBuilder.into(SimpleBitmapTarget(backgroundListener))
                            }
                            ytxCustomViewUserInfo.bindSetting(pageDiyConfigData.config.userInfoSetting)
                        }
                        // The new content column is built in full before it is inserted, so the
                        // old column stays visible until the fade below.
                        val llContentLayout = LinearLayout(fragment.context)
                        llContentLayout.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        llContentLayout.orientation = LinearLayout.VERTICAL

                        // 按配置逐个创建自定义视图，失败的跳过
                        pageDiyConfigData.content.forEachIndexed { _, customViewDataWrap ->
                            val layout = try {
                                // Each entry is serialized back to JSON and parsed into the data
                                // class registered for its name. The view class is looked up by
                                // the same name and built through its single-Context constructor.
                                // A null lookup, a failed parse or a missing constructor throws,
                                // is logged, and drops only that entry.
                                val customViewData = GsonUtils.toJson(customViewDataWrap)
                                val customViewTypeEnum: Any = GsonUtils.fromJson(
                                    customViewData, YTXCustomViewTypeEnum.getDataType(
                                        customViewDataWrap.name
                                    )!!
                                )
                                val customViewClz = YTXCustomViewTypeEnum.getCustomViewClassByName(
                                    customViewDataWrap.name
                                )
                                val customView = customViewClz!!.getConstructor(android.content.Context::class.java).newInstance(
                                    fragment.context
                                ) as YTXBaseCustomViewFrameLayout
                                customView.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )

                                customView.setData(customViewTypeEnum)
                                customView
                            } catch (el: Exception) {
                                LogUtils.d(el)
                                null
                            }
                            if (layout != null) {
                                llContentLayout.addView(layout)
                            }
                        }
                        // When enabled, the container is sized to full width and to the screen
                        // height from ScreenUtils.
                        if (pageDiyConfigData.config.userInfoSetting.isShowMemberNftList) {
                            fragment.mViewDataBinding.flContainer.visibility = View.VISIBLE
                            // The member list container gets full width and the height returned by
                            // ScreenUtils.getScreenHeight(), and the box list fragment is committed at once, even after
                            // state is saved.
                            fragment.mViewDataBinding.flContainer.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight()
                            )
                            // A new box-list fragment is created on each rebuild, with
                            // `useLevelOnePage` false, and `replace` swaps out any earlier one in
                            // `fl_container`. It is committed synchronously.
                            val fragClz = YTXBasePageMemberNftBoxListFragment()
                            val bundle = Bundle()
                            bundle.putBoolean("useLevelOnePage", false)
                            fragClz.arguments = bundle
                            fragment.childFragmentManager.beginTransaction().replace(
                                R.id.fl_container, fragClz
                            ).commitNowAllowingStateLoss()
                        } else {
                            // With the member list turned off, the container is hidden.
                            fragment.mViewDataBinding.flContainer.visibility = View.GONE
                        }

                        // The new column always goes in at index 1, which pushes the previous
                        // column to index 2.
                        fragment.mViewDataBinding.llContentContainer.addView(llContentLayout, 1)
                        // 淡出旧的内容布局
                        if (fragment.mViewDataBinding.llContentContainer.childCount >= 4) {
                            val sellerSecondCreateTopicsComponent = fragment.mViewDataBinding.llContentContainer.getChildAt(2) as LinearLayout
                            val anim = ObjectAnimator.ofFloat(
                                sellerSecondCreateTopicsComponent, "alpha", 1F, 0F
                            )
                            anim.addListener(
                                ViewRemoveAnimatorListener(
                                    sellerSecondCreateTopicsComponent, fragment
                                )
                            )
                            anim.duration = 1000L
                            anim.start()
                        }
                    }
                }
            }

            // The list step runs only when the response, its data and its list are all non-null.
            // `url` is taken from the first response that gets this far and is never replaced
            // afterwards.
            4 -> {
                val fragment = target as YTXBasePageSpaceListPageFragment
                val notNull = t as SpaceListData?

                notNull?.data?.list?.let { list ->
                    if (fragment.url == null) {
                        fragment.url = notNull.url
                    }

                    if (fragment.page == 1) {
                        fragment.adapter?.submitList(list)
                    } else {
                        fragment.adapter?.addAll(list)
                    }
                }

                // Both finish calls run on every emission, including null, so whichever indicator
                // is active stops.
                fragment.mViewDataBinding.smartRefreshLayout.finishRefresh()
                fragment.mViewDataBinding.smartRefreshLayout.finishLoadMore()

                // A null response or null data leaves the load-more state as it was, as the list
                // step above does.
                val count = notNull?.data?.count
                if (count != null) {
                    // For example, a count of 40 against 40 adapter items turns load-more off.
                    val isAllLoaded = fragment.adapter!!.itemCount >= count
                    fragment.mViewDataBinding.smartRefreshLayout.setEnableLoadMore(!isAllLoaded)
                    if (isAllLoaded) {
                        fragment.mViewDataBinding.ytxRecyclerView.updateStatusText()
                    }
                }
                // The status text is refreshed after every emission, whatever the response.
                fragment.mViewDataBinding.ytxRecyclerView.updateStatusText()
            }

            else -> {
                // Every `type` other than 0 to 4 lands here. Only a true result shows the success
                // toast and closes the screen; false or null just dismisses loading.
                val activity = target as YTXRegisterResetPwdActivity
                val b = t as Boolean?
                activity.dismissLoading()
                if (b == true) {
                    ToastUtils.showShort(I18nR.string.toast_modify_pwd_success)
                    activity.finish()
                }
            }
        }
    }
}
