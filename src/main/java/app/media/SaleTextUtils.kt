/*
 * Turns server style strings and sale data into what views show: colours parsed with a fallback,
 * design sizes halved into dp, prices built from size and colour spans, purchase status text with
 * a live countdown, and labels and visibilities read from the stored app config. Every member is
 * stateless except countdowns, which ties at most one running timer to each TextView.
 * setPurchaseStatusText and startCountdown both cancel the view's earlier timer before doing
 * anything else. Because of that, a list row bound again to another item never runs two countdowns
 * at once.
 */
package app.media

import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewNftCollectionListData.Row
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import media.image.StringResources
import java.math.BigDecimal
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Colour, size, font, price and label helpers for the styles that come from the server's page
 * configuration. Sizes there are drawn on a 750 px wide design, so a design value is half of it
 * in dp.
 */
object SaleTextUtils {

    /**
     * Parses "#RRGGBB", "#AARRGGBB", a colour name, or "rgb(r, g, b)" / "rgba(r, g, b, a)" with
     * alpha from 0 to 1. Null, empty or unparsable input gives defaultValue.
     */
    @JvmStatic
    fun parseColorOrDefault(defaultValue: Int, color: String?): Int {
        val value = color?.trim()
        // The check runs after trim, so a blank string also gives defaultValue, and value is
        // non-null from here on.
        if (value.isNullOrEmpty()) return defaultValue
        return try {
            // The "rgb" prefix covers "rgba" too, so both forms take this branch.
            if (value.startsWith("rgb")) {
                val parts = value.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                // "rgba(255, 0, 0, 0.5)" splits into four parts, and alpha becomes 0.5 * 255 =
                // 127.5, which roundToInt makes 128. With only three parts, alpha is 255.
                val alpha = if (parts.size > 3) (parts[3].toFloat() * 255).roundToInt() else 255
                Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            } else {
                Color.parseColor(value)
            }
        } catch (e: Exception) {
            // Too few parts, a part that is not a number, or a colour Color.parseColor rejects all
            // throw and end here.
            defaultValue
        }
    }

    /**
     * Gives the same result as parseColorOrDefault.
     */
    @JvmStatic
    fun parseColor(defaultValue: Int, color: String?): Int = parseColorOrDefault(defaultValue, color)

    @JvmStatic
    fun getColor(defaultValue: Int, color: String?): Int = parseColorOrDefault(defaultValue, color)

    /** Replaces the colour's alpha byte with alpha (0 to 255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /**
     * Gives the same result as withAlpha.
     */
    @JvmStatic
    fun setAlphaComponent(color: Int, alpha: Int): Int = withAlpha(color, alpha)

    @JvmStatic
    fun alpha(color: Int, alpha: Int): Int = withAlpha(color, alpha)

    /** Black on light colours, white on dark ones. */
    @JvmStatic
    fun getContrastTextColor(color: Int): Int =
        if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE

    /** A design value (750 px wide design) in device pixels: half of it in dp. */
    @JvmStatic
    fun scaledPx(px: Int): Int = SizeUtils.dp2px(px / 2f)

    /**
     * Halves the value like scaledPx, so the result is a whole pixel count (dp2px returns an Int)
     * handed back as a Float. For example, 32 on a density-3 screen gives 48f.
     */
    @JvmStatic
    fun dpToPx(px: Float): Float = SizeUtils.dp2px(px / 2f).toFloat()

    /** Both sides of a design size in device pixels. */
    @JvmStatic
    fun scaleImageSize(width: Int, height: Int): Pair<Int, Int> = Pair(scaledPx(width), scaledPx(height))

    /** Gives the view a fixed width:height ratio, such as "1:1", inside its ConstraintLayout. */
    @JvmStatic
    fun setViewRatio(layout: ConstraintLayout, viewId: Int, ratio: String) {
        // clone copies the current constraints of every child of layout, setDimensionRatio changes
        // only viewId, and applyTo writes the set back. viewId must be a child of layout, and the
        // ratio acts on a side set to match constraints (0dp).
        ConstraintSet().apply {
            clone(layout)
            setDimensionRatio(viewId, ratio)
            applyTo(layout)
        }
    }

    /** A CSS font weight (400 normal, 700 bold): 600 and above is bold. */
    @JvmStatic
    fun getFontByWeight(weight: Int): Typeface = if (weight >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    /**
     * "￥" and the price: the integer part at priceFontSize (dp) in priceColor; the "￥" and the
     * decimal part at half of priceFontSizeDot, the decimals in priceDotColor (0 keeps priceColor).
     */
    @JvmStatic
    fun formatPriceSpan(
        price: String?,
        priceFontSize: Int,
        priceColor: Int,
        priceDotColor: Int = 0,
        priceFontSizeDot: Int = priceFontSize,
    ): SpannableStringBuilder {
        // A null price appends nothing, so the text is just "￥".
        val text = SpannableStringBuilder("￥").append(price ?: "")
        // dot is the index of the first '.', or the length when there is none, and it splits the
        // integer digits from the decimals. "12.50" gives "￥12.50" with dot 3.
        val dot = text.indexOf('.').let { if (it < 0) text.length else it }
        // The sizes are in dp because the second AbsoluteSizeSpan argument is true. A
        // priceFontSizeDot of 28 puts the "￥" and decimals at 14 dp.
        val smallSize = priceFontSizeDot / 2
        text.setSpan(AbsoluteSizeSpan(smallSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour covers the "￥" and the integer digits (0 to dot), while the full size at the
        // next line covers only the digits from 1, which leaves the "￥" small.
        text.setSpan(ForegroundColorSpan(priceColor), 0, dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(AbsoluteSizeSpan(priceFontSize, true), 1, dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This runs only when there is a decimal part: for "￥12.50" these spans cover ".50" (3 to
        // 6), and "12" skips them.
        if (dot < text.length) {
            val dotColor = if (priceDotColor == 0) priceColor else priceDotColor
            text.setSpan(AbsoluteSizeSpan(smallSize, true), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(dotColor), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /** The price span followed by suffix (such as R.string.qi) at the small size, in priceColor. */
    @JvmStatic
    fun formatPriceWithSuffixSpan(priceFontSize: Int, price: String?, priceColor: Int, suffix: String): SpannableStringBuilder {
        // Uses the defaults, so the "￥" and any decimals come out at half of priceFontSize in
        // priceColor.
        val text = formatPriceSpan(price, priceFontSize, priceColor)
        // start is taken before the append so the spans below cover only the suffix. With "￥9.9",
        // start is 4.
        val start = text.length
        text.append(suffix)
        text.setSpan(AbsoluteSizeSpan(priceFontSize / 2, true), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(priceColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /** "12.50" gives "12.5" and "12.00" gives "12"; text that is not a number is returned as it is. */
    @JvmStatic
    fun stripDecimalZeros(text: String): String = try {
        // toPlainString is used because stripTrailingZeros turns "100" into 1E+2, which toString
        // would print as "1E+2". toPlainString gives "100".
        BigDecimal(text).stripTrailingZeros().toPlainString()
    } catch (e: NumberFormatException) {
        // An empty string, padded spaces or any other non-number throws NumberFormatException and
        // comes back unchanged.
        text
    }

    /** 12.5f gives "12.5" and 10.0f gives "10". */
    @JvmStatic
    fun doubleToString(value: Number): String = stripDecimalZeros(value.toString())

    /** Replaces a trailing suffix with replacement; text without the suffix is returned as it is. */
    @JvmStatic
    fun removeEnd(text: String, suffix: String, replacement: String): String =
        if (text.endsWith(suffix)) text.dropLast(suffix.length) + replacement else text

    /** 0 before the sale starts, 1 on sale, 2 sold out. */
    @JvmStatic
    fun getPurchaseStatus(entity: Row): Int = when {
        // Stock is checked first, so an item with no stock counts as sold out even before its
        // start. Stock 0 with startTimeCountdown 3600 gives 2.
        entity.stock <= 0 -> 2
        // Any start countdown left means the sale has not started. A countdown of zero or below,
        // with stock, gives 1.
        entity.startTimeCountdown > 0 -> 0
        else -> 1
    }

    /**
     * Sold out; the start day and hour while the start is further off than remainingTime; a
     * countdown to the start (startTimeCountdown is in seconds) that runs timeLifecycleOwner when
     * it ends; once on sale the remaining stock when showStock is set, else the on-sale text.
     */
    @JvmStatic
    fun setPurchaseStatusText(textView: TextView, entity: Row, showStock: Boolean, timeLifecycleOwner: Runnable) {
        // Cancels a timer left from an earlier bind of this view. Every branch except the short
        // countdown sets plain text and leaves no timer running.
        countdowns.remove(textView)?.cancel()
        when (getPurchaseStatus(entity)) {
            2 -> textView.text = StringResources.getResourceString(R.string.purchase_status_sell_out)
            // Only a start within remainingTime gets a ticking countdown. A farther start shows
            // fixed day and hour text, and nothing updates it until the view is bound again.
            0 -> if (entity.startTimeCountdown > entity.remainingTime) {
                textView.text = StringResources.getStringFormatted(
                    R.string.purchase_status_open_coming_soon_format, "${entity.startTimeDay} ${entity.startTimeHour}"
                )
            } else {
                // Converts seconds to milliseconds: 90 gives 90000, so the first tick shows the
                // prefix, its space and "00:01:30". timeLifecycleOwner runs when the countdown
                // reaches zero.
                startCountdown(
                    StringResources.getResourceString(R.string.purchase_status_soon_sale) + " ",
                    entity.startTimeCountdown * 1000, textView, timeLifecycleOwner
                )
            }
            else -> textView.text = if (showStock) {
                // The stock count is the format argument.
                StringResources.getStringFormatted(R.string.purchase_status_remaining_count_format, entity.stock)
            } else {
                StringResources.getResourceString(R.string.purchase_status_hot_buying)
            }
        }
    }

    // The running countdown of each view, so a new one (or a rebound list row) stops the old one.
    private val countdowns = WeakHashMap<TextView, CountDownTimer>()

    /**
     * Shows prefix and the time left as "HH:mm:ss", once a second, for countdown milliseconds;
     * then runs onFinish. The countdown pauses while the view is detached and goes on when it is
     * attached again.
     */
    @JvmStatic
    fun startCountdown(prefix: String, countdown: Long, textView: TextView, onFinish: Runnable) {
        // Starting again on the same view replaces its timer. The old timer's attach listener then
        // sees it is no longer the current one.
        countdowns.remove(textView)?.cancel()
        // endAt uses elapsedRealtime, which keeps counting during sleep and ignores wall-clock
        // changes. So the time left after a reattach reflects the real time that has passed.
        val endAt = SystemClock.elapsedRealtime() + countdown
        val timer = object : CountDownTimer(countdown, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 3725400 ms gives 3725 s, shown as "01:02:05". Hours are not capped at 24, so 100
                // hours show as "100:00:00".
                val seconds = millisUntilFinished / 1000
                textView.text = prefix + "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
            }

            override fun onFinish() {
                // The timer leaves the map before onFinish runs, so onFinish may start a new
                // countdown on the same view and keep it.
                countdowns.remove(textView)
                onFinish.run()
            }
        }
        // The timer is stored before the listener is added, because the listener's checks compare
        // against this map entry.
        countdowns[textView] = timer
        textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself before restarting, since the restart adds its own
                // listener. Otherwise each detach and attach would leave one more listener behind.
                textView.removeOnAttachStateChangeListener(this)
                if (countdowns[textView] === timer) {
                    // Resumes with the time still left: a view detached at 40 s and reattached 15
                    // s later continues from 25 s. If the time ran out while detached,
                    // CountDownTimer finishes at once and onFinish runs.
                    startCountdown(prefix, endAt - SystemClock.elapsedRealtime(), textView, onFinish)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // If this timer is still current, it is only paused and the listener stays for the
                // reattach. If it was replaced or has finished, the map holds something else and
                // the listener drops itself.
                if (countdowns[textView] === timer) timer.cancel() else textView.removeOnAttachStateChangeListener(this)
            }
        })
        timer.start()
    }

    /** Opens url in the app's web page, without the link underline or colour (callers colour it). */
    class WebLinkSpan(val url: String?) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The url is passed as the route's "url" extra, and navigation starts from the clicked
            // view's context.
            ARouter.getInstance().build("/app/activity/WebViewActivity").withString("url", url).navigation(widget.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            // ClickableSpan's own updateDrawState is what applies the link colour and underline.
            // Not calling it keeps the text paint's colour.
            ds.isUnderlineText = false
        }
    }

    /**
     * The config is read on every call. A missing config, or a flag that is unset or false, hides
     * the element.
     */
    @JvmStatic
    fun getLimitVisibility(): Int = if (LocalStorageTools.getAppConfig()?.isHasLimit == true) View.VISIBLE else View.GONE

    /**
     * Gives the same result as getLimitVisibility.
     */
    @JvmStatic
    fun limitVisibility(): Int = getLimitVisibility()

    /**
     * Follows the same rule as getLimitVisibility, using isHasCirculate.
     */
    @JvmStatic
    fun getCirculateVisibility(): Int =
        if (LocalStorageTools.getAppConfig()?.isHasCirculate == true) View.VISIBLE else View.GONE

    @JvmStatic
    fun circulateVisibility(): Int = getCirculateVisibility()

    @JvmStatic
    fun getCirculateIsCountVisibility(): Int =
        if (LocalStorageTools.getAppConfig()?.isHasCirculateIsCount == true) View.VISIBLE else View.GONE

    @JvmStatic
    fun circulateIsCountVisibility(): Int = getCirculateIsCountVisibility()

    /** The configured label, or the app's own when none is set. */
    @JvmStatic
    fun getLimitNameOrDefault(): String = LocalStorageTools.getAppConfig()?.limitName.takeUnless { it.isNullOrEmpty() }
        ?: StringResources.getResourceString(R.string.limited)

    /**
     * An empty configured name falls back just as a null one does, but a blank one is kept. The
     * fallback fills the format's argument with an empty string and trims the spaces left around
     * it.
     */
    @JvmStatic
    fun getCirculateNameOrDefault(): String = LocalStorageTools.getAppConfig()?.circulateName.takeUnless { it.isNullOrEmpty() }
        ?: StringResources.getStringFormatted(R.string.format_circulation, "").trim()

    /**
     * Follows the same fallback rule as getLimitNameOrDefault, using the hold_a_position text.
     */
    @JvmStatic
    fun getCirculateIsCountNameOrDefault(): String =
        LocalStorageTools.getAppConfig()?.circulateIsCountName.takeUnless { it.isNullOrEmpty() }
            ?: StringResources.getResourceString(R.string.hold_a_position)

    /**
     * A page for the WebView around bodyHtml: the viewport at scale, and the body text at fontSize
     * and lineHeight (CSS px), in textColor and fontWeight; images fit the width.
     */
    @JvmStatic
    fun buildArticleHtml(
        bodyHtml: String?, scale: Float, fontSize: Int, textColor: String, lineHeight: Int, fontWeight: Int
    ): String = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=$scale, maximum-scale=$scale, user-scalable=no\">" +
        "<style>body{margin:0;padding:0;word-wrap:break-word;font-size:${fontSize}px;line-height:${lineHeight}px;" +
        "color:$textColor;font-weight:$fontWeight;}img{max-width:100%;height:auto;}</style></head>" +
        "<body>${bodyHtml ?: ""}</body></html>"
}
