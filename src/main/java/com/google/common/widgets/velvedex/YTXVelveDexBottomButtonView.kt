/*
 * A bottom bar for a detail page that turns one VelveDexData record into a price label, a main and
 * a sub button text, a button style and a click action code. onSizeChanged stores type and status,
 * and bindData reads them. Type picks the stored config, and a status above 3 hides and detaches
 * the view. bindData then walks a decision tree over points deduction, stock, draw-lots flags and
 * countdowns. Most branches end in updateButton, which restyles the button from configData and
 * routes clicks to listener with an action code. updateButton depends on configData, so it must
 * only run after bindData has loaded it.
 */
package com.google.common.widgets.velvedex

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.api.model.VelveDexData
import com.google.common.databinding.YtxVelveDexBottomButtonViewBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import media.image.ImageLoader
import app.velvedex.SizeListener
import app.media.SaleTextUtils
import com.google.common.R as CommonR

class YTXVelveDexBottomButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), SizeListener {
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Maps 0 to an empty string instead of asking Resources for id 0, so a caller can pass
         * DEFAULT_VALUE as "no text".
         */
        fun getResString(res: Int): String {
            if (res == DEFAULT_VALUE) {
                return ""
            }
            return Utils.getApp().resources.getString(res)
        }
    }

    /**
     * Receives the action code chosen by updateButton. The codes passed in this file are 0 to 4.
     * Code -1 also leaves the button disabled.
     */
    interface ButtonActionListener {
        /**
         * 按钮点击回调
         * @param action  updateButton 传入的动作码
         */
        fun onAction(action: Int)
    }

    /**
     * Only stores the values and redraws nothing. It must run before bindData for the new type and
     * status to take effect.
     */
    override fun onSizeChanged(type: Int, status: Int) {
        this.type = type
        this.status = status
    }

    val binding: YtxVelveDexBottomButtonViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), CommonR.layout.ytx_nft_detail_bottom_button_view, this, true
    )
    /**
     * Until onSizeChanged runs, this is 2, which selects the regular config. A value of 3 selects
     * the blind-box config. This is not the style code that updateButton takes.
     */
    private var type = 2
    /**
     * These are button style codes for updateButton, with 0 as the filled style. They are not
     * values of the type field.
     */
    private val typeActive = 1
    private val typeDisabled = 2
    /**
     * A status above 3 removes the view in bindData. Status 0 or 1 shows the stock line. Status 2
     * or 3 takes the text from data.status and stops early.
     */
    private var status = 0
    private var configData: BasePageVelveDexConfigData? = null
    /**
     * Rebuilt on every bindData call from either pointsDeduction or price, then shown in tvPrice.
     */
    var mPriceSpan: SpannableStringBuilder = SpannableStringBuilder()

    var listener: ButtonActionListener? = null

    @SuppressLint("SetTextI18n")
    fun bindData(data: VelveDexData, listener: ButtonActionListener, invokeRender: Runnable) {
        this.listener = listener
        // The nullable cast means an unattached view just hides and returns. No config is loaded
        // on this path.
        if (status > 3) {
            visibility = View.GONE
            (parent as ViewGroup?)?.removeView(this)
            return
        }
        // Every later checkNotNull(configData) throws IllegalStateException if the chosen storage
        // call returned null.
        configData = if (type == 3) {
            LocalStorageTools.getVelveDexBlindBoxConfig()
        } else {
            LocalStorageTools.getVelveDexConfig()
        }
        binding.root.setBackgroundColor(
            SaleTextUtils.parseColorOrDefault(
                0, checkNotNull(configData).config.bottomBackground
            )
        )
        // Resets the button to the filled, non-clickable state. A branch that never calls
        // updateButton keeps this state.
        updateButton(0, -1)
        binding.realNameAuthFloatingView.applyStyle()
        visibility = View.VISIBLE
        if (status == 0 || status == 1) {
            binding.tvSurplusStock.text = String.format(
                getResString(R.string.format_surplus_stock), data.stock
            )
        }

        val buttonTextYsq = getResString(R.string.nft_detail_button_text_ysq)
        val buttonTextLjfk = getResString(R.string.nft_detail_button_text_ljfk)
        val buttonTextGxzq = getResString(R.string.nft_detail_button_text_gxzq)
        val buttonTextLjgm = getResString(R.string.nft_detail_button_text_ljgm)
        val buttonTextYxg = getResString(R.string.nft_detail_button_text_yxg)
        val buttonTextLjsg = getResString(R.string.nft_detail_button_text_ljsg)
        val buttonTextYsg = getResString(R.string.nft_detail_button_text_ysg)
        val buttonTextCq = getResString(R.string.nft_detail_button_text_cq)
        val buttonTextYgm = getResString(R.string.nft_detail_button_text_ygm)
        val buttonTextWzq = getResString(R.string.nft_detail_button_text_wzq)
        val buttonTextSgjs = getResString(R.string.nft_detail_button_text_sgjs)
        val buttonTextKfgm = getResString(R.string.nft_detail_button_text_kfgm)
        val buttonTextYdy = getResString(R.string.nft_detail_button_text_ydy)
        val buttonTextDytx = getResString(R.string.nft_detail_button_text_dytx)
        val buttonTextZcks = getResString(R.string.nft_detail_button_text_zcks)
        val buttonTextJjks = getResString(R.string.nft_detail_button_text_jjks)
        val buttonTextYsc = getResString(R.string.nft_detail_button_text_ysc)
        val buttonTextYxj = getResString(R.string.nft_detail_button_text_yxj)
        val buttonTextSdz = getResString(R.string.nft_detail_button_text_sdz)
        val buttonTextLjdh = getResString(R.string.nft_detail_button_text_ljdh)

        // Points path. The price comes from pointsDeduction and the size argument is half of 14dp,
        // for example 28px / 2 = 14 at density 2. The button only checks stock: positive stock
        // gives action 0, otherwise the button is disabled.
        if (data.pointsDeductionType == 2) {
            ImageLoader.loadImage(data.scoreTypeImage, binding.ivPointsIcon, true)
            binding.ivPointsIcon.visibility =
                if (data.scoreTypeImage.isNullOrEmpty()) View.GONE else View.VISIBLE
            mPriceSpan = SaleTextUtils.formatPriceSpan(
                data.pointsDeduction.toString(),
                SizeUtils.dp2px(14f).div(2),
                SaleTextUtils.parseColorOrDefault(
                    0, checkNotNull(configData).config.priceColor
                ),
                0, 8
            )
            binding.tvPrice.text = mPriceSpan
            if (data.stock > DEFAULT_VALUE) {
                binding.tvBtnMain.text = buttonTextLjdh
                updateButton(0, 0)
            } else {
                binding.tvBtnMain.text = buttonTextYsq
                updateButton(typeDisabled, -1)
            }
        } else {
            mPriceSpan = SaleTextUtils.formatPriceSpan(
                data.price,
                SizeUtils.dp2px(14f).div(2),
                SaleTextUtils.parseColorOrDefault(
                    0, checkNotNull(configData).config.priceColor
                ),
                0, 24
            )
            binding.tvPrice.text = mPriceSpan
            // updateButton runs first to disable the button. Only data.status 0 re-enables it with
            // action 0 and the buy text. The return skips the stock and draw-lots logic below.
            if (status == 2 || status == 3) {
                // 按商品状态显示按钮文案
                updateButton(typeDisabled, -1)
                binding.tvBtnMain.text = when (data.status) {
                    0 -> {
                        updateButton(0, 0)
                        getResString(R.string.buy)
                    }
                    1, 3 -> buttonTextSdz
                    2 -> buttonTextYsc
                    else -> buttonTextYxj
                }
                return
            }
            // Out of stock wins over every draw-lots and countdown case.
            if (data.stock <= DEFAULT_VALUE) {
                binding.tvBtnMain.text = buttonTextYsq
                updateButton(typeDisabled, -1)
            } else if (data.drawLotsVo.isHasDrawLots) {
                // 抽签商品
                if (data.drawLotsVo.status == 3 && data.drawLotsVo.isHasLuckyNumber && data.drawLotsVo.isHasBuy) {
                    binding.tvBtnMain.text = buttonTextLjfk
                    binding.tvBtnSub.text = buttonTextGxzq
                    binding.tvBtnSub.visibility = View.VISIBLE
                    updateButton(0, 1)
                } else {
                    // The countdown texts apply only when the user has no first buy and the start
                    // countdown is still positive. Otherwise the branch at the else shows an
                    // immediate buy with action 0.
                    if (!data.hasFirstBuy && data.startTimeCountdown > 0) {
                        if (data.hasAfterFirstBuy) {
                            // A countdown longer than remainingTime shows a fixed date line
                            // instead of ticking. For example, 5000 against 3600 gives the date
                            // line, 1200 starts a live countdown, and 0 leaves stvTime untouched.
                            if (data.afterFirstBuyCountdown > data.remainingTime) {
                                binding.stvTime.text =
                                    buttonTextYxg + "\n" + data.afterFirstBuyStartTimeDay + " " + data.afterFirstBuyStartTimeHour
                            } else if (data.afterFirstBuyCountdown > DEFAULT_VALUE) {
                                SaleTextUtils.startCountdown(
                                    buttonTextYxg, data.afterFirstBuyCountdown, binding.stvTime, invokeRender
                                )
                            }
                        }
                        // A draw-lots status of 0, or of 1 with no lottery entry yet, offers the
                        // draw button with action 4.
                        if (data.drawLotsVo.status == 0) {
                            binding.tvBtnMain.text = buttonTextLjsg
                            updateButton(0, 4)
                        } else if (data.drawLotsVo.status == 1 && !data.drawLotsVo.isHasLottery) {
                            binding.tvBtnMain.text = buttonTextLjsg
                            updateButton(0, 4)
                        } else if ((data.drawLotsVo.status == 1 || data.drawLotsVo.status == 2) && data.drawLotsVo.isHasLottery) {
                            // An entered lottery shows the draw time in the sub line and stays
                            // non-clickable. If startTimeCountdown is 0 or less, neither inner
                            // branch runs and the reset from the top stays.
                            if (data.drawLotsVo.startTimeCountdown > data.drawLotsVo.remainingTime) {
                                binding.tvBtnMain.text = buttonTextYsg
                                binding.tvBtnSub.text =
                                    buttonTextCq + " " + data.drawLotsVo.startTimePointDay + " " + data.drawLotsVo.startTimeHour
                                binding.tvBtnSub.visibility = View.VISIBLE
                                updateButton(typeActive, -1)
                            } else if (data.drawLotsVo.startTimeCountdown > DEFAULT_VALUE) {
                                binding.tvBtnMain.text = buttonTextYsg
                                SaleTextUtils.startCountdown(
                                    "$buttonTextCq ", data.drawLotsVo.startTimeCountdown, binding.tvBtnSub, invokeRender
                                )
                                updateButton(typeActive, -1)
                            }
                        } else {
                            // Other draw states disable the button. The main text is buttonTextYgm
                            // for a lucky number that is not yet bought, otherwise it depends on
                            // draw-lots status 3. The sub line uses the same fixed-date or
                            // live-countdown rule.
                            if (data.startTimeCountdown > data.remainingTime) {
                                if (data.drawLotsVo.isHasLuckyNumber && !data.drawLotsVo.isHasBuy) {
                                    binding.tvBtnMain.text = buttonTextYgm
                                } else {
                                    binding.tvBtnMain.text =
                                        if (data.drawLotsVo.status == 3) {
                                            buttonTextWzq
                                        } else {
                                            buttonTextSgjs
                                        }
                                }
                                updateButton(typeDisabled, -1)
                                binding.tvBtnSub.text =
                                    "$buttonTextKfgm ${data.startTimePointDay} ${data.startTimeHour}"
                                binding.tvBtnSub.visibility = View.VISIBLE
                            } else if (data.startTimeCountdown > DEFAULT_VALUE) {
                                if (data.drawLotsVo.isHasLuckyNumber && !data.drawLotsVo.isHasBuy) {
                                    binding.tvBtnMain.text = buttonTextYgm
                                } else {
                                    binding.tvBtnMain.text =
                                        if (data.drawLotsVo.status == 3) {
                                            buttonTextWzq
                                        } else {
                                            buttonTextSgjs
                                        }
                                }
                                SaleTextUtils.startCountdown(
                                    "$buttonTextKfgm ", data.startTimeCountdown, binding.tvBtnSub, invokeRender
                                )
                                binding.tvBtnSub.visibility = View.VISIBLE
                                updateButton(typeDisabled, -1)
                            }
                        }
                    } else {
                        binding.tvBtnMain.text = buttonTextLjgm
                        updateButton(0, 0)
                    }
                }
            } else if (data.stock <= DEFAULT_VALUE) {
                binding.tvBtnMain.text = buttonTextYsq
                updateButton(typeDisabled, -1)
            } else {
                // Regular pre-sale path. Without hasAfterFirstBuy, the main button toggles the
                // isCare state with action 3 when isCare is true and action 2 when it is false.
                if (!data.hasFirstBuy && data.startTimeCountdown > DEFAULT_VALUE) {
                    if (data.startTimeCountdown > data.remainingTime) {
                        if (!data.hasAfterFirstBuy) {
                            binding.tvBtnMain.text = if (data.isCare()) {
                                updateButton(typeActive, 3)
                                buttonTextYdy
                            } else {
                                updateButton(typeActive, 2)
                                buttonTextDytx
                            }
                        }
                        // buttonTextZcks is used when hasAfterFirstBuy is true, otherwise
                        // buttonTextJjks, followed by the start day and hour.
                        binding.tvBtnSub.text =
                            "${if (data.hasAfterFirstBuy) buttonTextZcks else buttonTextJjks}${data.startTimePointDay} ${data.startTimeHour}"
                        binding.tvBtnSub.visibility = View.VISIBLE
                    } else if (data.startTimeCountdown > DEFAULT_VALUE) {
                        if (!data.hasAfterFirstBuy) {
                            binding.tvBtnMain.text = if (data.isCare()) {
                                updateButton(typeActive, 3)
                                buttonTextYdy
                            } else {
                                updateButton(typeActive, 2)
                                buttonTextDytx
                            }
                        }
                        SaleTextUtils.startCountdown(
                            if (data.hasAfterFirstBuy) buttonTextZcks else buttonTextJjks,
                            data.startTimeCountdown,
                            binding.tvBtnSub,
                            invokeRender
                        )
                    }
                    // Runs after the start-time block above. It sets the main text and action
                    // again from isCare, and it may replace the sub line with the after-first-buy
                    // time.
                    if (data.hasAfterFirstBuy) {
                        binding.tvBtnMain.text = if (data.isCare()) {
                            updateButton(typeActive, 3)
                            buttonTextYdy
                        } else {
                            updateButton(typeActive, 2)
                            buttonTextDytx
                        }
                        if (data.afterFirstBuyCountdown > data.remainingTime) {
                            binding.tvBtnSub.text =
                                "$buttonTextYxg ${data.afterFirstBuyStartTimeDay} ${data.afterFirstBuyStartTimeHour}"
                            binding.tvBtnSub.visibility = View.VISIBLE
                        } else if (data.afterFirstBuyCountdown > DEFAULT_VALUE) {
                            SaleTextUtils.startCountdown(
                                "$buttonTextYxg ", data.afterFirstBuyCountdown, binding.tvBtnSub, invokeRender
                            )
                        }
                    }
                } else {
                    // No pending start countdown, or already a first buy, means an immediate buy
                    // with action 0.
                    binding.tvBtnMain.text = buttonTextLjgm
                    updateButton(0, 0)
                }
            }
        }
    }

    // type: 0 实心按钮, typeActive 描边按钮, typeDisabled 置灰按钮; action 为 -1 时按钮不可点击
    private fun updateButton(type: Int, action: Int) {
        // The active and disabled styles get a fill of 0. Only the filled style fills with
        // btnBgColor.
        val bgColor =
            if (type == typeActive || type == typeDisabled) 0 else SaleTextUtils.parseColorOrDefault(
                0, checkNotNull(configData).config.btnBgColor
            )
        val textColor: Int
        // Disabled uses a fixed gray for text and border. Active uses btnBgColor for both, which
        // gives an outlined look. Filled uses btnColor text on a btnBgColor border.
        val borderColor = when (type) {
            typeDisabled -> {
                textColor = Utils.getApp().resources.getColor(R.color.color666666)
                Utils.getApp().resources.getColor(R.color.color666666)
            }
            typeActive -> {
                textColor = SaleTextUtils.parseColorOrDefault(
                    0, checkNotNull(configData).config.btnBgColor
                )
                SaleTextUtils.parseColorOrDefault(
                    0, checkNotNull(configData).config.btnBgColor
                )
            }
            else -> {
                textColor = SaleTextUtils.parseColorOrDefault(
                    0, checkNotNull(configData).config.btnColor
                )
                SaleTextUtils.parseColorOrDefault(
                    0, checkNotNull(configData).config.btnBgColor
                )
            }
        }
        binding.sllBtn.shapeDrawableBuilder.apply {
            setSolidColor(bgColor)
            // Radius comes from the config and the stroke is 1dp, both passed through
            // SaleTextUtils.scaledPx.
            setRadius(SaleTextUtils.scaledPx(checkNotNull(configData).config.btnRadius))
            setStrokeWidth(SaleTextUtils.scaledPx(SizeUtils.dp2px(1f)))//dp
            setStrokeColor(borderColor)//边框色
        }.intoBackground()
        binding.tvBtnMain.setTextColor(textColor)
        binding.tvBtnSub.setTextColor(textColor)
        // Disabled for -1, so those styles do not deliver clicks.
        binding.sllBtn.isEnabled = action != -1
        // listener is read at click time, so a listener set later by bindData is the one called.
        binding.sllBtn.setOnClickListener {
            listener?.onAction(action)
        }
    }
}
