/*
 * Shows a floating prompt for real-name verification that is visible only to a logged-in user who
 * is not yet verified. The layout is inflated into this FrameLayout at construction. applyStyle
 * paints the button from the stored button style once, and every call to it starts a fetch of the
 * verified info. Any visibility change also starts a fetch. Each fetch result, success or failure,
 * recomputes visibility from LocalStorageTools. A successful fetch also refreshes the cached
 * verified info, both in memory and in KeyValueStore.
 */
package com.google.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.api.MemberApi
import auth.OnAuthClickListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.VerifiedInfoData
import com.google.common.databinding.ViewRealNameAuthFloatingBinding
import com.google.common.tools.LocalStorageTools
import app.media.SaleTextUtils
import media.image.KeyValueStore

class RealNameAuthFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set once in init and read with !! afterwards; the layout is attached to this view, so the
     * binding exists for the whole life of the view.
     */
    private var binding: ViewRealNameAuthFloatingBinding? = null
    /**
     * Guards the one-time styling and click listener in applyStyle; nothing resets it, so button
     * styles stored later are not picked up by this view.
     */
    private var initialized = false

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewRealNameAuthFloatingBinding>(
            inflater, R.layout.view_real_name_auth_floating, this, true
        )
    }

    /**
     * Safe to call more than once in the sense that styling runs only on the first call, while the
     * network refresh runs on every call.
     */
    fun applyStyle() {
        if (!initialized) {
            initialized = true
            binding!!.authButton.shapeDrawableBuilder.setSolidColor(
                SaleTextUtils.parseColorOrDefault(
                    0,
                    LocalStorageTools.getButtonStyle()?.afterBgColor
                )
            )
                .setSolidColors(null)
                .setStrokeColor(
                    SaleTextUtils.parseColorOrDefault(
                        0,
                        LocalStorageTools.getButtonStyle()?.afterBorderColor
                    )
                )
                .setStrokeColors(null)
                .setStrokeWidth(SizeUtils.dp2px(1f))
                .setRadius(
                    LocalStorageTools.getButtonStyle()?.let {
                        // The stored radius goes through scaledPx; with no stored style the button
                        // gets square corners (0f).
                        SaleTextUtils.scaledPx(it.afterRadius).toFloat()
                    } ?: 0f
                ).into()
            binding!!.authButton.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    0,
                    LocalStorageTools.getButtonStyle()?.afterColor
                )
            )
            // Stored sizes are halved, e.g. an afterFontSize of 28 gives 14; with no stored style
            // the size falls back to 14.
            binding!!.authButton.textSize = LocalStorageTools.getButtonStyle()?.let {
                it.afterFontSize.div(2).toFloat()
            } ?: run {
                14f
            }
            binding!!.authButton.typeface = LocalStorageTools.getButtonStyle()?.let {
                SaleTextUtils.getFontByWeight(it.afterFontWeight)
            }
            binding!!.authButton.setOnClickListener(OnAuthClickListener())
        }
        loadVerifiedInfo()
    }

    fun loadVerifiedInfo() {
        NetManager.sInstance.getService(MemberApi::class.java)
            .getVerifiedInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<VerifiedInfoData>>() {
                override fun onSuccess(response: Response<VerifiedInfoData>) {
                    LocalStorageTools.isLoaded
                    // The in-memory cache is replaced first so the JSON written under
                    // "verifiedInfoCache" matches it; a null data field replaces the cache as
                    // well.
                    LocalStorageTools.cachedVerifiedInfo = response.data
                    val json = GsonUtils.toJson(LocalStorageTools.cachedVerifiedInfo)
                    KeyValueStore.putString("verifiedInfoCache", json)
                    // Visible only when logged in and not verified: logged in and unverified gives
                    // VISIBLE, while logged out or already verified gives GONE.
                    visibility = if (LocalStorageTools.isLoggedIn() && !LocalStorageTools.isVerified()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // Nothing is cached on failure; visibility is decided from whatever verification
                // state is already stored.
                override fun onFailure(code: Int, message: String) {
                    visibility = if (LocalStorageTools.isLoggedIn() && !LocalStorageTools.isVerified()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            })
    }

    /**
     * Fires for changes on this view or any ancestor, and each one starts a new fetch whose
     * callbacks set this view's visibility again.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        loadVerifiedInfo()
    }

    companion object {
        const val defaultIndex = 0
    }
}
