/*
 * Shows a bottom-sheet coupon list styled from stored coupon settings. initViews applies the
 * corner radius, colors and item spacing read from LocalStorageTools.getCouponData, then attaches
 * the adapter. initData then gets a ProductViewModel scoped to this fragment and observes
 * couponList. It requests coupons for the id argument only when that list is still null or empty.
 * Loaded coupons reach the screen through PageDataObserver rather than through code in this class.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.R
import com.google.common.adapter.CouponListAdapter
import com.google.common.databinding.YtxDialogFragmentCouponBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import app.media.SaleTextUtils
import app.ui.listeners.ListItemClickListener
import app.ui.observer.PageDataObserver

/**
 * 领取优惠券 List
 *
 */
class YTXDialogFragmentCouponList : YTXBaseDialogFragment() {

    companion object {
        const val INITIAL_CODE = 0
    }

    lateinit var mViewDataBinding: YtxDialogFragmentCouponBinding
    lateinit var mProductViewModel: ProductViewModel
    lateinit var mAdapter: CouponListAdapter

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_coupon

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getAnimationStyle(): Int = R.style.BottomDialogAnimation

    override fun canCancelDialog(): Boolean = true

    override fun initData() {
        // With this fragment as owner, the same ViewModel instance is returned for the fragment's
        // lifetime, so a list it already holds is reused.
        mProductViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        mProductViewModel.couponList.observe(this, PageDataObserver(this, 6))  // 观察UI
        val couponData = mProductViewModel.couponList.value
        // When couponList already has items, no new request is made. A missing id argument sends
        // an empty string to requestCouponList.
        if (couponData.isNullOrEmpty()) {
            mProductViewModel.requestCouponList(arguments?.getString("id") ?: "")  // 请求数据
        }
    }

    override fun initViews() {
        mViewDataBinding.ivClose.setOnClickListener { dismiss() }
        val recyclerView = mViewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)

        // 设置样式
        val shapeDrawableBuilder = mViewDataBinding.container.shapeDrawableBuilder
        // 圆角
        shapeDrawableBuilder.setRadius(SaleTextUtils.scaledPx(LocalStorageTools.getCouponData()!!.radius))
        // 背景色
        shapeDrawableBuilder.solidColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getCouponData()!!.background)
        // No pressed color is set, so touching the container does not change its color. build()
        // comes after the setters so that they take effect.
        shapeDrawableBuilder.pressedSolidColor = null
        shapeDrawableBuilder.build()

        // Like every style value here, this calls getCouponData()!!, which throws if no coupon
        // settings are stored, so they must exist before the dialog is shown.
        mViewDataBinding.tvTitle.setTextColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getCouponData()!!.timeColor))
        // The close icon is tinted with the same timeColor as the title.
        mViewDataBinding.ivClose.setColorFilter(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getCouponData()!!.timeColor))

        // The available-count text uses subTitleColor, unlike the title and close icon.
        mViewDataBinding.tvAvailableCount.setTextColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getCouponData()!!.subTitleColor))

        mAdapter = CouponListAdapter().also {
            // Taps on tv_get_status in any item go to ListItemClickListener with this fragment and
            // code 1.
            it.addOnItemChildClickListener(R.id.tv_get_status, ListItemClickListener(this, 1))
        }

        // 设置间距
        val contentMargin = SaleTextUtils.scaledPx(LocalStorageTools.getCouponData()!!.contentMargin)
        // The stored contentMargin is scaled through SaleTextUtils.scaledPx before it becomes the
        // spacing between list items.
        mViewDataBinding.recyclerView.addItemDecoration(SingleColumnItemDecoration(contentMargin))

        mViewDataBinding.recyclerView.adapter = mAdapter
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentCouponBinding
    }
}
