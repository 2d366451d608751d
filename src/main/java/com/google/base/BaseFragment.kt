/*
 * Gives fragments a fixed lifecycle: onCreateView inflates the data-binding layout, calls
 * initBinding, and runs loadData either at once or on the first onResume, as isLoadDeferred
 * decides. The private pageShown flag ties these together. It is set once data loads and cleared
 * in onDestroyView, so loadData runs again when the view is recreated. EventBus registration, on
 * by default only for WebViewFragment, spans onCreate to onDestroy, and showLoading keeps a single
 * loading dialog in the parent fragment manager.
 */
package com.google.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.callbacks.ItemClickListener
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.base.widgets.tdialog.TDialog
import com.google.common.ui.WebViewFragment
import com.google.common.ui.YTXBasePageMemberNftListFragment
import event.EventActionData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : Fragment() {
    protected var loadingDialog: TDialog? = null

    /**
     * 返回要用与要显示的布局
     *
     * @return 要显示布局的layoutId
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 在此方法实现初始化的数据或控件逻辑
     */
    protected abstract fun loadData()

    /**
     * 在此方法绑定相应 binding 数据
     */
    protected abstract fun initBinding(binding: ViewDataBinding)

    /**
     * 返回 false 时在 onCreateView 中加载数据，否则在首次 onResume 时加载
     */
    protected open fun isLoadDeferred(): Boolean {
        // List pages of this type load in onCreateView; every other fragment waits for its first
        // onResume.
        return this !is YTXBasePageMemberNftListFragment
    }

    /**
     * onCreate and onDestroy both call this, so the answer must not change during the fragment's
     * life.
     */
    protected open fun isEventBusEnabled(): Boolean {
        // 默认仅 WebViewFragment 启用
        return this is WebViewFragment
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        // When data loads here, pageShown is set to true beforehand, so the first onResume
        // reports invisible and does not load a second time.
        initBinding(binding)
        if (!isLoadDeferred()) {
            pageShown = true
            loadData()
        }

        return binding.root
    }

    final override fun onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so a rebuilt view loads data again: in onCreateView for
        // non-deferred fragments, and otherwise on the next onResume.
        pageShown = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(actionData: EventActionData<Any>) {
    }

    final override fun onPause() {
        super.onPause()
        LogUtils.d("Fragment[${this.javaClass.simpleName}] onPageInvisible")
    }

    private var pageShown: Boolean = false
    final override fun onResume() {
        super.onResume()

        // Example: a deferred fragment reports true and loads on its first onResume, then reports
        // false on every later resume until its view is destroyed.
        val pageShow = !pageShown
        onPageVisibleChanged(pageShow)
        // Fragment首次初始化，此处主动调用数据加载
        if (!pageShown) {
            pageShown = true
            loadData()
        }
    }

    /**
     * visible is true only on the resume that triggers a load, not on every return to the
     * foreground.
     */
    protected open fun onPageVisibleChanged(visible: Boolean) {
        LogUtils.d("Fragment[${this.javaClass.simpleName}] onPageVisible($visible)")
    }

    fun showLoading() {
        val textResId = com.google.i18n.R.string.loading
        if (textResId > 0) {
            val text = Utils.getApp().resources.getString(textResId)
            // The previous dialog is dismissed first so only one is tracked. It is shown in the
            // parent fragment manager, not this fragment's child manager.
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = TDialog.Builder(parentFragmentManager)
                .setLayoutRes(R.layout.ytx_loading)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0f)
                .setCancelable(false)
                .setOnBindViewListener(ItemClickListener<Any>(text, 8))
                .create()
            loadingDialog!!.show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }
}
