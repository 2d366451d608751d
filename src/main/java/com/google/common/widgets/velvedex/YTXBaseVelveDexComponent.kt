/*
 * Base for configurable view components that read stored page configuration, turn the matching
 * entry into a typed facade and style themselves. A subclass supplies its component kind, its
 * visibility rule and its styling. load picks the blind-box or the normal config from
 * mProductType, which onSizeChanged sets, so the size callback should come first. When a component
 * should not show or has no matching entry, a RecycleCaller is thrown. recycleOrRun and
 * checkHideOrRecycle catch it and run it, which removes the view from its parent.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.tools.LocalStorageTools

import app.media.SaleTextUtils
import app.velvedex.SizeListener

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class YTXBaseVelveDexComponent<FACADE> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle), SizeListener {

    init {
        LogUtils.i("${javaClass.simpleName} create.")
    }

    /**
     * 获取泛型 Class
     */
    private fun getTClass(): Type {
        // This reads the first type argument of the direct superclass. A subclass must therefore
        // extend this class directly with a concrete FACADE type, or the cast fails.
        return (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    override fun onSizeChanged(productType: Int, from: Int) {
        this@YTXBaseVelveDexComponent.mProductType = productType
        this@YTXBaseVelveDexComponent.mFrom = from
    }

    var mProductType = 2
    var mFrom = 0
    var mFacade: FACADE? = null
    var mPageConfigData: BasePageVelveDexConfigData? = null

    /**
     * 加载页面配置并解析 Facade，不显示或解析失败时抛出 RecycleCaller
     */
    @CallSuper
    open fun load() {
        // Product type 3 selects the blind-box config. The default of 2, and any other value,
        // selects the normal config.
        mPageConfigData = if (mProductType == 3) {
            LocalStorageTools.getVelveDexBlindBoxConfig()
        } else {
            LocalStorageTools.getVelveDexConfig()
        }
        // recycle() always throws, so an invisible component stops here and never parses or
        // styles.
        if (!isVisible()) {
            recycle()
        }
        val type = getVelveDexComponentEnum().type
        // An UNKNOWN component keeps a null facade but still gets the container style below.
        if (YTXVelveDexComponentEnum.UNKNOWN.type == type) {
            mFacade = null
        } else {
            val dataEntries = mPageConfigData!!.content.filter {
                it.content.type == type
            }
            // No entry of this type means nothing to show, so the view asks to be recycled.
            if (dataEntries.isEmpty()) {
                throw RecycleCaller(
                    "Oh~ [${javaClass.simpleName}] parse [" +
                        "$type" +
                        " facade] error, recycle.",
                    this
                )
            }
            // When several entries share the type, only the first is used.
            val dataEntry = dataEntries[0]
            // The facade goes out to JSON and back in, which converts it into the subclass's
            // FACADE type.
            mFacade = GsonUtils.fromJson(
                GsonUtils.toJson(dataEntry.facade),
                getTClass()
            )
        }
        // 容器样式
        mPageConfigData!!.config.apply {
            applyStyle(
                SaleTextUtils.scaledPx(marginLeft),
                SaleTextUtils.scaledPx(itemPadding),
                SaleTextUtils.scaledPx(borderRadius).toFloat(),
                SaleTextUtils.parseColorOrDefault(0, itemBackground),
                SaleTextUtils.parseColorOrDefault(0, border),
                SaleTextUtils.parseColorOrDefault(0, titleColor),
                (titleFontSize / 2).toFloat()
            )
        }
    }

    /**
     * 设置容器样式
     */
    abstract fun applyStyle(
        marginLeft: Int,
        padding: Int,
        corner: Float,
        background: Int,
        border: Int,
        titleColor: Int,
        titleFontSize: Float
    )

    /**
     * 是否显示，不显示时回收视图
     */
    abstract fun isVisible(): Boolean

    /**
     * 回收视图，不显示
     */
    fun recycle(): Nothing {
        throw RecycleCaller("The [${javaClass.simpleName}] not show, recycle.", this)
    }

    abstract fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum

    /**
     * Recycles the view when hide is true, otherwise runs block; a RecycleCaller thrown by either
     * is run here, so the view is detached.
     */
    fun checkHideOrRecycle(hide: Boolean, block: () -> Unit) {
        recycleOrRun {
            if (hide) {
                recycle()
            }
            block()
        }
    }

    /**
     * Runs block; a RecycleCaller it throws (through recycle()) is run here, so the view is
     * detached.
     */
    fun recycleOrRun(block: () -> Unit) {
        // Any other exception passes through uncaught.
        try {
            block()
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }

    /**
     * A RecycleCaller both signals the recycle and performs it. Running it removes the view only
     * when the view has a parent.
     */
    class RecycleCaller(message: String, val view: View) : Exception(message), Runnable {
        override fun run() {
            LogUtils.d(message)
            // 当前 View 从父控制中移除
            (view.parent as ViewGroup?)?.removeView(view)
        }
    }
}
