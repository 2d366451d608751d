/*
 * Base for list content views: inflates a recycler view inside a refresh layout, and subclasses
 * supply layout manager, adapter and decoration. A subclass calls initRecyclerView once, loads
 * data (fetchData is a shared helper), and reports the outcome through finishLoad or
 * updateLoadState. mPageNum is the shared page cursor: nextPage advances it on load-more, and
 * updateLoadState rolls it back when a later page yields nothing. Page 1 is treated as a refresh
 * and later pages as load-more.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.api.NftMarketApi
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.http.ExceptionHandler
import com.google.base.http.NetManager
import com.google.base.widgets.YTXRecyclerView
import com.google.common.api.request.ProductListRequest
import com.google.common.databinding.YtxCustomContentViewListBinding
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *    Desc: 基础content view
 */
abstract class YTXBaseCustomContentView<ADAPTER : BaseQuickAdapter<*, *>, DATA> :
    YTXBaseCustomViewFrameLayout {

    /**
     * Stays null until initRecyclerView runs.
     */
    var mAdapter: ADAPTER? = null

    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    abstract fun getAdapter(): ADAPTER

    companion object {

        const val initialValue = 0

        /**
         * Posts the product-list request asynchronously. Transport failures and error responses
         * reach onError as a message. A successful body is parsed with Gson into the given type
         * and passed to onSuccess.
         */
        @JvmStatic
        fun <T> fetchData(
            request: ProductListRequest,
            type: Class<T>,
            callback: DataCallback<T>
        ) {
            NetManager.sInstance
                .getService(NftMarketApi::class.java)
                .listProducts(request)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        ExceptionHandler.convertException(t) { _, msg ->
                            callback.onError(msg)
                        }
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        ExceptionHandler.handleOkException(
                            false,
                            response,
                            {
                                callback.onSuccess(GsonUtils.fromJson(it, type))
                            },
                            {
                                callback.onError(it)
                            }
                        )

                    }
                })
        }

    }

    /**
     * Page 1 means refresh; any higher page means load-more.
     */
    var mPageNum = 1

    var mPageSize = 20

    /**
     * When true, every finished load posts a relayout of the recycler view.
     */
    var mReMeasureRV = false

    var mViewDataBinding: YtxCustomContentViewListBinding

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mViewDataBinding = YtxCustomContentViewListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun initRecyclerView(
    ) {
        // 加载布局管理器
        mViewDataBinding.ytxRecyclerView.apply {
            // Layout manager, adapter, decoration and refresh setup depend on the subclass's
            // abstract methods.
            setLayoutManager(this@YTXBaseCustomContentView.getLayoutManager())
        }
        // 加载适配器
        mAdapter = getAdapter()
        mViewDataBinding.ytxRecyclerView.setAdapter(mAdapter)

        // 设置分割线
        getItemDecoration()?.apply {
            mViewDataBinding.ytxRecyclerView.addItemDecoration(this)
        }

        // 初始化smartRefreshLayout
        mViewDataBinding.smartRefreshLayout.apply {
            // mLoadMoreEnable is read only here, so it must be set before this call.
            this.setEnableLoadMore(mLoadMoreEnable)
            setOnLoadMoreListener {
                nextPage()
            }
        }
    }

    abstract fun getItemDecoration(): RecyclerView.ItemDecoration?

    fun finishLoad(
        hasMore: Boolean
    ) {
        // Passes true, so finishLoad never rolls the page back. hasMore then only toggles
        // load-more and the status text.
        updateLoadState(true)
        if (mLoadMoreEnable) {
            mViewDataBinding.smartRefreshLayout.setEnableLoadMore(hasMore)
        }
        if (!hasMore) {
            // Asks the recycler view to refresh its status text when the last page has arrived.
            mViewDataBinding.ytxRecyclerView.updateStatusText()
        }
    }

    fun updateLoadState(hasMore: Boolean){
        // On page 1 the refresh indicator is stopped and the page number is left as it is.
        if (mPageNum == 1) {
            mViewDataBinding.smartRefreshLayout.finishRefresh()
        } else {
            if (!hasMore) {
                // A page that brought nothing is undone. For example, from 3 back to 2, so the
                // next nextPage asks for page 3 again.
                mPageNum--
            }
            mViewDataBinding.smartRefreshLayout.finishLoadMore()
        }
        if (mReMeasureRV) {
            // 重新布局RecyclerView
            mViewDataBinding.ytxRecyclerView.post { mViewDataBinding.ytxRecyclerView.requestLayout() }
        }
    }

    /**
     * Only advances the cursor; subclasses override it to load that page.
     */
    open fun nextPage() {
        mPageNum++
    }

    fun getYTXRecyclerView(): YTXRecyclerView {
        return mViewDataBinding.ytxRecyclerView
    }

    /**
     * Results from fetchData; exactly one method is called per request.
     */
    interface DataCallback<T> {
        fun onSuccess(data: T)
        fun onError(errMsg: String)
    }
}
