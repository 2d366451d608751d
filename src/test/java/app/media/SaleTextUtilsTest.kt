/*
 * Checks SaleTextUtils' colour parsing, design-pixel scaling, price spans and decimal trimming.
 * Robolectric supplies Color and the span classes, and @Config sets the screen density. Each test
 * calls the helpers directly and compares their results, so no test shares state with another.
 */
package app.media

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SaleTextUtilsTest {

    @Test
    fun coloursParseHexNamesAndRgbaAndFallBackOnAnythingElse() {
        assertEquals(0xFFFF0000.toInt(), SaleTextUtils.parseColorOrDefault(0, "#FF0000"))
        // Surrounding spaces are trimmed, and an eight-digit hex keeps its alpha byte, 0x80 here.
        assertEquals(0x80FF0000.toInt(), SaleTextUtils.parseColorOrDefault(0, " #80FF0000 "))
        assertEquals(Color.BLACK, SaleTextUtils.parseColor(0, "black"))
        // An alpha of 0.5 gives 0.5 × 255 = 127.5, which ends up as 128.
        assertEquals(Color.argb(128, 0, 255, 0), SaleTextUtils.getColor(0, "rgba(0, 255, 0, 0.5)"))
        assertEquals(Color.rgb(1, 2, 3), SaleTextUtils.parseColorOrDefault(0, "rgb(1,2,3)"))
        // Null, blank, too-short hex, hex without '#', an rgba with too few parts and a gradient
        // all return the default. The default is 7 here, and each bad input names its own failure
        // message.
        for (bad in listOf(null, "", "   ", "#12", "FF0000", "rgba(1,2)", "linear-gradient(90deg, #fff, #000)")) {
            assertEquals(bad, 7, SaleTextUtils.parseColorOrDefault(7, bad))
        }
        // withAlpha replaces the top byte. 127 is 0x7F, so 0xFFFF0000 becomes 0x7FFF0000.
        assertEquals(0x7FFF0000, SaleTextUtils.withAlpha(0xFFFF0000.toInt(), 127))
        // A white background gets black text, and a dark grey of 0x20 per channel gets white text.
        assertEquals(Color.BLACK, SaleTextUtils.getContrastTextColor(Color.WHITE))
        assertEquals(Color.WHITE, SaleTextUtils.getContrastTextColor(0xFF202020.toInt()))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun designPixelsAreHalfADpEach() {
        // At xxhdpi the density is 3, and a design pixel counts as half a dp, so 750 × 0.5 × 3 =
        // 1125.
        assertEquals(1125, SaleTextUtils.scaledPx(750))
        assertEquals(0, SaleTextUtils.scaledPx(0))
        assertEquals(Pair(300, 150), SaleTextUtils.scaleImageSize(200, 100))
        // dpToPx uses the same scale here: 8 × 0.5 × 3 = 12.
        assertEquals(12f, SaleTextUtils.dpToPx(8f))
    }

    @Test
    fun priceSpanSizesTheIntegerPartAndShrinksTheSymbolAndDecimals() {
        val span = SaleTextUtils.formatPriceSpan("12.50", 20, Color.RED, Color.BLUE, 24)
        assertEquals("￥12.50", span.toString())
        fun sizeAt(i: Int) = span.getSpans(i, i + 1, AbsoluteSizeSpan::class.java).single().size
        fun colourAt(i: Int) = span.getSpans(i, i + 1, ForegroundColorSpan::class.java).single().foregroundColor
        // Index 0 is the currency sign at size 12, indices 1–2 are the integer digits at the given
        // 20, and indices 3–5 are the point and decimals at 12. The sign and integer take the
        // first colour, and the decimals take the second.
        assertEquals(listOf(12, 20, 20, 12, 12, 12), span.indices.map { sizeAt(it) })
        assertEquals(listOf(Color.RED, Color.RED, Color.RED, Color.BLUE, Color.BLUE, Color.BLUE), span.indices.map { colourAt(it) })

        val plain = SaleTextUtils.formatPriceSpan("100", 20, Color.RED)
        // With one colour and no decimal part, the sign is half the integer size, so 20 gives 10.
        assertEquals(listOf(10, 20, 20, 20), plain.indices.map { plain.getSpans(it, it + 1, AbsoluteSizeSpan::class.java).single().size })
        assertEquals("￥", SaleTextUtils.formatPriceSpan(null, 20, Color.RED).toString())
        val withSuffix = SaleTextUtils.formatPriceWithSuffixSpan(20, "9.9", Color.RED, "+")
        assertEquals("￥9.9+", withSuffix.toString())
        // Index 4 is the '+' suffix, which is also sized at half of 20.
        assertEquals(10, withSuffix.getSpans(4, 5, AbsoluteSizeSpan::class.java).single().size)
    }

    @Test
    fun decimalsLoseTrailingZerosAndNonNumbersStayAsTheyAre() {
        assertEquals("12.5", SaleTextUtils.stripDecimalZeros("12.50"))
        assertEquals("12", SaleTextUtils.stripDecimalZeros("12.00"))
        // The point goes along with the zeros, but a zero integer part stays.
        assertEquals("0", SaleTextUtils.stripDecimalZeros("0.00"))
        assertEquals("abc", SaleTextUtils.stripDecimalZeros("abc"))
        // 1000 / 100f is the float 10.0, and it is printed without its fraction.
        assertEquals("10", SaleTextUtils.doubleToString(1000 / 100f))
        assertEquals("25.5", SaleTextUtils.doubleToString(25.5))
        assertEquals("85", SaleTextUtils.removeEnd("85.00", ".00", ""))
        // removeEnd drops only an exact suffix, so a non-zero decimal stays as it is.
        assertEquals("85.50", SaleTextUtils.removeEnd("85.50", ".00", ""))
    }
}
