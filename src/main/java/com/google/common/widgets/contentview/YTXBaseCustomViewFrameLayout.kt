/*
 * Common FrameLayout base for customisable content views. It logs each creation and makes
 * subclasses accept arbitrary data through setData.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils

/**
 *    Desc: 可定制数据内容的basic class
 */
abstract class YTXBaseCustomViewFrameLayout : FrameLayout {

    /**
     *   加载更多
     */
    var mLoadMoreEnable: Boolean = false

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
        // Logs the concrete subclass name, not this base class.
        LogUtils.d("[${this::class.java.simpleName}] create.")
    }

    /**
     *   子类去实现
     */
    abstract fun setData(data: Any)
}
