/*
 * Shows the member NFT list screen by hosting a YTXBasePageMemberNftBoxListFragment in
 * fl_container, and colours the page, toolbar and status bar from values in LocalStorageTools.
 * loadData builds a ProductViewModel and a PageConfigViewModel scoped to this activity, attaches
 * observers to their product list and page config LiveData, and only then starts both loads.
 * showPromotionDialog decides whether to put up a YTXDialogFragmentPromotion. With the event bus
 * enabled, onMessageEvent closes the screen on one event action when the user is logged out.
 */
package com.google.common.ui

import android.os.Bundle
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncryptUtils
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.databinding.YtxBasePageMemberNftListActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.dialog.YTXDialogFragmentPromotion
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R as I18nR
import event.EventActionData
import app.ui.observer.DataChangedHandler
import app.ui.observer.PageDataObserver2
import app.media.SaleTextUtils
import media.image.KeyValueStore

@Route(extras = 0, path = "/common/activity/MemberNftListActivity")
class YTXBasePageMemberNftListActivity : BaseActivity() {
    /**
     * Both view models stay null until loadData runs, and later code dereferences them with !!, so
     * calling that code earlier throws.
     */
    var pageConfigViewModel: PageConfigViewModel? = null
    var productViewModel: ProductViewModel? = null
    /**
     * Assigned in initBinding; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: YtxBasePageMemberNftListActivityBinding
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun loadData() {
        productViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
        pageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        productViewModel!!.productListLiveData.observe(this, PageDataObserver2(this, 3))
        pageConfigViewModel!!.pageConfigData.observe(this, DataChangedHandler(this, 2))
        pageConfigViewModel!!.loadPageConfig(true)
        productViewModel!!.loadProducts()
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_member_nft_list_activity
    }

    override fun initBinding(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as YtxBasePageMemberNftListActivityBinding
        this.mViewDataBinding.getRoot().setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.pageBackground))
        this.mViewDataBinding.toolbar.showTitle(I18nR.string.title_member_nft_list, false, true)
        val titleStyle = LocalStorageTools.getTitleStyle()
        // A header colour with luminance above 0.5 counts as light and passes true: white gives
        // 1.0 and passes true, while black gives 0.0 and passes false.
        setupImmersionBar(ColorUtils.calculateLuminance(SaleTextUtils.parseColorOrDefault(0, titleStyle?.headerBackground)) > 0.5)
        val beginTransaction = getSupportFragmentManager().beginTransaction()
        val containerId = R.id.fl_container
        val fragment: Fragment = YTXBasePageMemberNftBoxListFragment()
        val bundle = Bundle()
        bundle.putBoolean("useLevelOnePage", false)
        fragment.setArguments(bundle)
        // replace drops any fragment already in the container. commitNowAllowingStateLoss runs the
        // transaction at once and does not throw if the state was already saved.
        beginTransaction.replace(containerId, fragment).commitNowAllowingStateLoss()
    }

    /**
     * Passing true always shows the promotion dialog. Passing false shows it only when the stored
     * value differs from the hashed link.
     */
    fun showPromotionDialog(forceShow: Boolean) {
        val dialogFragment: DialogFragment?
        if (!forceShow) {
            // Skip the dialog when the stored value matches the current product link.
            val shownLink = KeyValueStore.getString("isShowedPromotionLink")
            // The app config must be stored, or the !! throws. The link is compared as an MD5 hex
            // string, so the stored value must hold that digest, not the raw link.
            val config = LocalStorageTools.getAppConfig()!!
            dialogFragment = if (EncryptUtils.encryptMD5ToString(config.myProductUrl) == shownLink) null else YTXDialogFragmentPromotion()
        } else {
            dialogFragment = YTXDialogFragmentPromotion()
        }
        if (dialogFragment != null) {
            // showNow adds the dialog synchronously under the tag showPromotionDialog.
            dialogFragment.showNow(getSupportFragmentManager(), "showPromotionDialog")
        }
    }

    public override fun onMessageEvent(actionData: EventActionData<Any>) {
        // The base handling runs for every event before the logout check.
        super.onMessageEvent(actionData)
        // Close the page once the user is no longer logged in.
        if (actionData.action == 12 && !LocalStorageTools.isLoggedIn()) {
            finish()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
