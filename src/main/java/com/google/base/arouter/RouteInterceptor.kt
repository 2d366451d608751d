/*
 * Works as an ARouter interceptor with priority 1 and puts routes whose extra is 0 behind a login
 * check. init stores the context that process later uses to open the login page. If a token is
 * stored, navigation continues unchanged. Otherwise it is stopped and the login activity opens
 * instead.
 */
package com.google.base.arouter

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.LogUtils
import com.google.base.R
import com.alibaba.android.arouter.launcher.ARouter
import media.image.KeyValueStore

@Interceptor(priority = 1, name = "routeInterceptor")
class RouteInterceptor : IInterceptor {
    /**
     * Set by init. Reading it before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context;

    override fun init(context: Context) {
        this.mContext = context
    }

    /**
     * Each branch calls exactly one of onInterrupt or onContinue, so the navigation is always
     * resolved. A null postcard is passed through.
     */
    override fun process(postCard: Postcard?, callback: InterceptorCallback) {
        if (postCard != null && postCard.extra == 0) { //0需要登录
            LogUtils.d("目标页面[${postCard.path}]需要登录")
            val token = KeyValueStore.getString("token")
            if (token.isNullOrEmpty()) { //未登录
                callback.onInterrupt(null)
                //跳转登录
                ARouter.getInstance().build("/common/activity/LoginActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                    .withFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    ).navigation(mContext)

            } else callback.onContinue(postCard)
        } else callback.onContinue(postCard)
    }

}
