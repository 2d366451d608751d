package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.observer.PageDataObserver2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.databinding.YtxActivityCustomPageBinding
import com.google.common.viewmodel.PageConfigViewModel

/**
 * 自定义页面：承载 YTXCustomPageFragment，页面 id 由 "id" 传入
 *
 * The fragment loads the page config through the activity's PageConfigViewModel; the same result
 * colours the status bar here (PageDataObserver2 kind 7).
 */
@Route(path = "/common/activity/CustomPageActivity")
class YTXCustomPageActivity : BaseActivity() {

    lateinit var mViewDataBinding: YtxActivityCustomPageBinding

    override fun getLayoutId(): Int = R.layout.ytx_activity_custom_page

    override fun initBinding(binding: ViewDataBinding?) {
        mViewDataBinding = binding as YtxActivityCustomPageBinding
        val fragment = YTXCustomPageFragment.newInstance(intent?.extras?.getString("id"))
        // commitNow attaches the fragment synchronously, so it exists before this method returns.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitNow()
    }

    override fun loadData() {
        // Scoped to the activity, so this is the same instance the fragment loads the config
        // through, and one result reaches both observers.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
            .pageConfigData.observe(this, PageDataObserver2(this, 7))
    }
}
