/*
 * Supplies the shared setup for the app's activities. onCreate is final and calls getLayoutId for
 * data-binding content, then initBinding, loadData and setupImmersionBar(true) in that order, so
 * subclasses plug in only through these hooks. Before initBinding it registers with EventBus when
 * isEventBusEnabled allows and creates three activity-result launchers. Their results go either to
 * APK installation or out as EventBus action 9. onDestroy undoes the registration and closes the
 * loading dialog managed by showLoading.
 */
package com.google.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.callbacks.CallbackAdapter
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.app.ui.MainActivity
import com.google.base.widgets.tdialog.TDialog
import com.google.common.webview.WebViewUtils
import com.gyf.immersionbar.ImmersionBar
import event.EventActionData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : FragmentActivity() {
    /**
     * Set to the activity itself at the start of onCreate, so it is already usable in the launcher
     * callbacks and the subclass hooks.
     */
    lateinit var context: Context
    private var loadingDialog: TDialog? = null

    lateinit var intentLauncher: ActivityResultLauncher<Intent>
    lateinit var documentsLauncher: ActivityResultLauncher<Array<String>>
    lateinit var contentLauncher: ActivityResultLauncher<String>

    /**
     * Passes the launch intent through unchanged but remembers its "newApkPath" extra. It returns
     * that path only for RESULT_OK and null for any other result code, so the callback in onCreate
     * installs only after a successful result.
     */
    private val installAppResultContract = object : ActivityResultContract<Intent, Any?>() {
        private var newApkPath: String? = null
        override fun createIntent(context: Context, input: Intent): Intent {
            newApkPath = input.getStringExtra("newApkPath")
            return input
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Any? {
            return if (resultCode == Activity.RESULT_OK) newApkPath else null
        }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 在此方法实现初始化的数据或者控件逻辑
     */
    protected abstract fun loadData()

    /**
     * 在此方法获取引用和 data 事件传递和事件处理
     *
     * @param binding 如果在子类的 onCreateContentView 中返回了正确的布局id，才不会为空
     */
    protected abstract fun initBinding(binding: ViewDataBinding?)


    /**
     * onCreate and onDestroy both call this, so its answer must stay the same over the activity's
     * life or register and unregister will not match.
     */
    protected open fun isEventBusEnabled(): Boolean {
        // 默认仅主页启用，有需要可在子类覆写后改变
        return this is MainActivity
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        context = this

        // Window features must be requested before any content is added, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 在android8.0，设置成透明或者半透明时，不能固定方向，否则崩溃
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            try {
                // Reads the platform's Window styleable array by reflection to ask whether the
                // theme is translucent or floating. If it is, the orientation held in
                // mActivityInfo is reset to unspecified before super.onCreate; any reflection
                // failure is only printed.
                val field = Class.forName("com.android.internal.R\$styleable").getField("Window")
                val ntypedArray = field[null] as IntArray
                val array = obtainStyledAttributes(ntypedArray)
                val isTranslucent = ActivityInfo::class.java
                    .getMethod("isTranslucentOrFloating", TypedArray::class.java)
                isTranslucent.isAccessible = true
                val result =
                    isTranslucent.invoke(null, array) as Boolean
                isTranslucent.isAccessible = false
                if (result) {
                    val activityInfo = Activity::class.java.getDeclaredField("mActivityInfo")
                    activityInfo.isAccessible = true
                    val info = activityInfo[this] as ActivityInfo
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    activityInfo.isAccessible = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        super.onCreate(savedInstanceState)
        // A layout id of 0 means no content view is set and initBinding receives null.
        val binding: ViewDataBinding? = if (getLayoutId() != 0) {
            DataBindingUtil.setContentView(this, getLayoutId())
        } else {
            null
        }
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }

        // All three launchers are registered inside onCreate, before the activity is started, as
        // the Activity Result API requires.
        intentLauncher = registerForActivityResult(installAppResultContract) { apkPath ->
            if (apkPath is String && apkPath.isNotEmpty()) {
                WebViewUtils.installNewAPK(context, apkPath)
            }
        }
        documentsLauncher =
            registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri>? ->
                if (uris != null) {
                    for (uri in uris) {
                        LogUtils.d(uri.toString())
                    }
                    // Picked documents are posted as a Uri array under action 9. The single-item
                    // picker below posts a one-element array under the same action, so subscribers
                    // handle both alike.
                    EventBus.getDefault().post(EventActionData<Any>(9, uris.toTypedArray()))
                }
            }
        contentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                LogUtils.d(uri.toString())
                EventBus.getDefault().post(EventActionData<Any>(9, arrayOf(uri)))
            }
        }

        initBinding(binding)
        loadData()

        // Called last, after initBinding and loadData, so an override can use fields those hooks
        // set.
        setupImmersionBar(true)
    }

    override fun onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        dismissLoading()
        super.onDestroy()
    }

    open fun setupImmersionBar(nightMode: Boolean) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fullScreen(false)
        immersionBar.statusBarDarkFont(nightMode)
        immersionBar.init()
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(actionData: EventActionData<Any>) {
        when(actionData.action){
            // 页面灰度显示
            10 -> if (actionData.data as Boolean) {
                val paint = Paint()
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0f)
                paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
                window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }

            else -> {}
        }
    }

    fun showLoading() {
        val textResId = com.google.i18n.R.string.loading
        if (textResId > 0) {
            val text = Utils.getApp().resources.getString(textResId)

            // The earlier dialog is dismissed before a new one is built, so repeated calls keep
            // one loading dialog on screen. That dialog cannot be cancelled by the user and does
            // not dim the background.
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.ytx_loading)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0f)
                .setCancelable(false)
                .setOnBindViewListener(CallbackAdapter<Any>(text))
                .create()
            loadingDialog!!.show()
        }
    }

    fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismissAllowingStateLoss()
        }
    }
}
