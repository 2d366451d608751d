/*
 * Registered as ARouter's degrade service, this class shows a short error toast whenever a
 * navigation target cannot be found. Its init does nothing.
 */
package com.google.base.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.blankj.utilcode.util.ToastUtils
import com.google.i18n.R

/**
 * 路由降级处理：找不到路由时提示
 */
@Route(path = "/base/degradeService")
class DegradeServiceImpl : DegradeService {
    /**
     * The context and postcard are ignored, so every lost route shows the same message.
     */
    override fun onLost(context: Context?, postcard: Postcard) {
        // Toast提示用户查找失败
        ToastUtils.showShort(R.string.toast_params_error)
    }

    override fun init(context: Context) {
    }
}
