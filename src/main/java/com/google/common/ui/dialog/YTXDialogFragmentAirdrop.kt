/*
 * Shows an airdrop list in a centered, non-cancelable dialog. It fills the whole height because
 * the base isFullScreen check names this class. initViews first builds the RecyclerView and
 * adapter. initData then gets a ProductViewModel scoped to this fragment and registers observers
 * for two result streams. After that it reads the AirdropListData argument, fills the adapter and
 * binds the bottom button with the formatted total. If the argument is missing, it shows an error
 * toast and dismisses.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.common.R
import com.google.common.adapter.AirdropAdapter
import com.google.common.api.model.AirdropListData
import com.google.common.databinding.YtxDialogFragmentAirdropBinding
import com.google.common.ui.ObserverDispatcher
import com.google.common.ui.PageDataObserver
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R as I18nR
import dialoglistener.AirdropButtonClickListener
import app.ui.listeners.FollowItemClickListener

/**
 * 空投对话框
 *
 */
class YTXDialogFragmentAirdrop : YTXBaseDialogFragment() {

    companion object {
        const val INITIAL_CODE = 0
    }

    lateinit var mViewDataBinding: YtxDialogFragmentAirdropBinding

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_airdrop

    override fun getGravity(): Int = Gravity.CENTER
    override fun getAnimationStyle(): Int = R.style.CenterScaleAnimation
    override fun canCancelDialog(): Boolean = false

    @JvmField
    var adapter: AirdropAdapter? = null
    @JvmField
    var viewModel: ProductViewModel? = null

    override fun initData() {
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        // Both observers receive this fragment and the code 4, and any handling of results happens
        // inside those observer classes.
        viewModel!!.airdropResult.observe(this, PageDataObserver(this, 4))
        viewModel!!.airdropAllResult.observe(this, ObserverDispatcher(this, 4))

        // An absent argument gives null and leads to the toast-and-dismiss branch, while a value
        // of another type would throw on the cast.
        val data = arguments?.getSerializable("data") as AirdropListData?
        this.airdropData = data
        if (data == null) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            dismissAllowingStateLoss()
            return
        }

        // The adapter is created in initViews, which the base calls before initData, so it is
        // non-null at this point.
        adapter?.submitList(data.airdropRecordAppVoList)

        // 底部按钮状态更新
        val format = Utils.getApp().resources.getString(I18nR.string.format_receive_all_airdrop)
        // allTotalNum fills the placeholder in the localized format string.
        val firstButtonStr = String.format(format, data.allTotalNum)
        // The formatted label is the second element of the pair and is bound together with
        // AirdropButtonClickListener for this fragment.
        mViewDataBinding.buttonGroup.bindButtons("" to firstButtonStr, AirdropButtonClickListener(this))
    }

    override fun initViews() {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = AirdropAdapter().also {
            // Clicks on the stv_get child of any item go to FollowItemClickListener with this
            // fragment and code 1.
            it.addOnItemChildClickListener(R.id.stv_get, FollowItemClickListener(this, 1))
        }
        mViewDataBinding.recyclerView.adapter = adapter
        mViewDataBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentAirdropBinding
    }

    /**
     * Holds the argument read in initData, and is null before that or when the argument was
     * missing.
     */
    var airdropData: AirdropListData? = null

}
