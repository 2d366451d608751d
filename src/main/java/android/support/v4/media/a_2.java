/*
 * Static helpers that join strings, append to StringBuilders, do small integer arithmetic, format
 * a slice of an argument array, and supply an iterator of coroutine exception handlers. The
 * methods share no state and need no call order. Methods that take a StringBuilder append to the
 * caller's builder, so the text stays in that builder after the call returns.
 */
package android.support.v4.media;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Static string and arithmetic helpers.
 */
public final class a_2 {
    /**
     * Integer division truncates toward zero. For example, a(10, 1, 4, 100) computes 9 / 4 = 2,
     * then adds 100 to give 102. A step of 0 throws ArithmeticException.
     */
    public static int a(int value, int start, int step, int base) {
        return (value - start) / step + base;
    }

    /**
     * The int arithmetic wraps silently on overflow, and a null text throws NullPointerException.
     */
    public static int b(String text, int base, int multiplier) {
        return (text.hashCode() + base) * multiplier;
    }

    /**
     * The capacity only sizes the initial buffer, which grows if the three parts are longer; a
     * negative capacity throws NegativeArraySizeException.
     */
    public static String c(int capacity, String left, String middle, String right) {
        return new StringBuilder(capacity).append(left).append(middle).append(right).toString();
    }

    /**
     * The builder keeps the appended digits, and the result is its whole content, not only the
     * number.
     */
    public static String d(int value, StringBuilder builder) {
        builder.append(Integer.toString(value));
        return builder.toString();
    }

    public static String e(String text, int value) {
        return text + value;
    }

    public static String f(String text, Object value) {
        return text + value;
    }

    public static String g(String segment1, String segment2, String segment3, String segment4, String segment5) {
        return segment1 + segment2 + segment3 + segment4 + segment5;
    }

    public static String h(StringBuilder builder, String text, char ch1, char ch2) {
        builder.append(text);
        builder.append(ch1);
        builder.append(ch2);
        return builder.toString();
    }

    public static String i(StringBuilder builder, String part1, String part2, String part3) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    /**
     * Only the first numArgs elements reach String.format. Arrays.copyOf pads with nulls when
     * numArgs exceeds args.length, and a negative count throws NegativeArraySizeException.
     */
    public static String j(Object[] args, int numArgs, String format, String errorMessage) {
        String result = String.format(format, Arrays.copyOf(args, numArgs));
        Intrinsics.checkNotNullExpressionValue(result, errorMessage);
        return result;
    }

    public static StringBuilder k(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * For example, p(12, 2, 3, 5) gives (12 - 2) * 3 + 5 = 35, with silent int overflow.
     */
    public static int p(int value, int base, int step, int adjustment) {
        return (value - base) * step + adjustment;
    }

    public static StringBuilder l(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    /**
     * Each call builds a new handler and a new one-element list. Any Throwable raised while
     * building them is rethrown as ServiceConfigurationError, with the cause kept.
     */
    public static Iterator m() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException with no
     * message.
     */
    public static void n(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * For example, o(10, 3, 2, 1) gives 10 + 3 - 2 - 1 = 10.
     */
    public static int o(int a, int b, int c, int d) {
        return a + b - c - d;
    }
}
