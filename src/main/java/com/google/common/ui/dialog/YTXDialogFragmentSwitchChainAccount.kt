/*
 * Bottom sheet that lists the consortium blockchain accounts from local storage, led by an "all"
 * entry, and reports the tapped account to listener. initViews builds the list and passes the "id"
 * argument to the adapter as the selected id. A tap calls onAccountSelected with the item's id and
 * then dismisses. onDestroyView sends onCancel on every teardown, so after a selection the
 * listener gets onAccountSelected first and then onCancel.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.adapter.SwitchBlockChainAccountAdapter
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import com.google.i18n.R as I18nR

class YTXDialogFragmentSwitchChainAccount : YTXBaseDialogFragment() {

    var listener: AccountSelectListener? = null
    /**
     * Overwritten in initViews; it is null only when the dialog has no arguments, and then the
     * adapter gets defaultId.
     */
    var selectedId: Int? = defaultId
    lateinit var mViewDataBinding: YtxDialogFragmentSwitchBlockChainAccountBinding

    lateinit var mAdapter: SwitchBlockChainAccountAdapter

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_switch_block_chain_account
    }

    override fun getAnimationStyle(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canCancelDialog(): Boolean {
        return false
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentSwitchBlockChainAccountBinding
    }

    override fun initViews() {

        selectedId = arguments?.getInt("id")

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The "all" entry carries only a name; its id is not set here.
        val temp = ConsortiumBlockchainListData.ConsortiumBlockchain()
        val allName = Utils.getApp().resources.getString(I18nR.string.all)
        temp.name = allName

        // 添加一个 "所有" 的选项
        val accounts = LocalStorageTools.getConsortiumBlockchains()
        val allStr = Utils.getApp().resources.getString(I18nR.string.all)
        val name = accounts?.get(0)?.name
        // The prepend is skipped when the first stored entry already has the "all" name, which
        // keeps a second one from appearing at the front. With no stored list, the fallback below
        // holds only the "all" entry.
        if (allStr != name && accounts != null) {
            (accounts as MutableList<ConsortiumBlockchainListData.ConsortiumBlockchain>).add(0, temp)
        }

        val blockChains = accounts ?: arrayListOf<ConsortiumBlockchainListData.ConsortiumBlockchain>().also { it.add(temp) }

        mAdapter = SwitchBlockChainAccountAdapter(selectedId ?: defaultId, blockChains)

        mAdapter.setOnItemClickListener { adapter, _, position ->
            when (val item = adapter.getItem(position)) {
                is ConsortiumBlockchainListData.ConsortiumBlockchain -> {
                    if (listener != null) {
                        listener!!.onAccountSelected(item.id)
                    }
                    // Dismisses even when no listener is set.
                    dismiss()
                }
            }
        }

        mViewDataBinding.recyclerView.addItemDecoration(SingleColumnItemDecoration(SizeUtils.dp2px(16f)))
        mViewDataBinding.recyclerView.adapter = mAdapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super on every teardown, whether or not an account was chosen.
        listener?.onCancel()
    }

    override fun initData() {
    }

    interface AccountSelectListener {
        fun onAccountSelected(id: Int?)

        fun onCancel()
    }

    companion object {
        const val defaultId = 0
    }
}
