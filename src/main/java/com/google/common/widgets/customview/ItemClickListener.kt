package com.google.common.widgets.customview

import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.r_2
import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonView

class ItemClickListener (
    private val target: FrameLayout,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // In TabMenu mode the target must be a YTXCustomViewNavigation and v a
            // YTXCustomViewNavigationMenu, otherwise the casts throw; selection happens only
            // through the callback passed to the listener.
            TabMenu -> {
                val navigation = target as YTXCustomViewNavigation
                val listener = navigation.tabMenuClickListener
                listener.onTabMenuClick(v as YTXCustomViewNavigationMenu, position) { navigation.setCurrentSelected(position) }
            }
            else -> {
                // Any mode other than TabMenu expects the target to be a
                // YTXVelveDexBottomButtonView.
                val buttonView = target as YTXVelveDexBottomButtonView
                // 注册提示可见时前两个按钮跳转注册页
                if (buttonView.binding.realNameAuthFloatingView.visibility == View.VISIBLE && (position == 0 || position == 1)) {
                    // While the real-name tip is visible, positions 0 and 1 route to the register
                    // page and never reach the button listener.
                    r_2.y("/users/register_nft")
                } else {
                    buttonView.listener?.onAction(position)
                }
            }
        }
    }
    companion object {
        const val TabMenu = 0
    }
}
