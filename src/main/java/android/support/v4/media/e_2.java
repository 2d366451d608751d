/*
 * Static helpers that append to StringBuilders, encode one string as fastjson2 JSONB bytes, and
 * turn a JSONB type byte into a label followed by its decimal value. h writes short ASCII strings
 * itself on JVM 8 and otherwise delegates to a JSONB writer. i matches exact codes first, then
 * ranges, and uses a_2.d to append the code after the label. The byte ranges h produces line up
 * with the labels i returns.
 */
package android.support.v4.media;

import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.util.JDKUtils;

/**
 * Helpers for building strings and naming type codes.
 */
public final class e_2 {
    public static String b(Exception e, StringBuilder builder) {
        // e.toString() gives the exception class name plus its message when one is present.
        builder.append(e.toString());
        return builder.toString();
    }

    public static String c(Object object, StringBuilder builder) {
        // Appends the Class object, whose text starts with "class " or "interface "; a null object
        // throws NullPointerException.
        builder.append(object.getClass());
        return builder.toString();
    }

    public static String d(String prefix, int middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String e(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder f(String part1, int part2, String part3, int part4, String part5) {
        return new StringBuilder()
                .append(part1)
                .append(part2)
                .append(part3)
                .append(part4)
                .append(part5);
    }

    public static void g(StringBuilder builder, String prefix, char delimiter, String suffix) {
        // The result is left in the caller's builder; nothing is returned.
        builder.append(prefix);
        builder.append(delimiter);
        builder.append(suffix);
    }

    public static byte[] h(String value) {
        if (value == null) {
            // Null becomes the single byte -81, the code that i labels NULL.
            return new byte[]{-81};
        }

        byte[] valueLatin1 = null;
        // The inline path applies only when JDKUtils.JVM_VERSION is 8; other versions always use the
        // writer.
        if (JDKUtils.JVM_VERSION == 8) {
            char[] chars = value.toCharArray();
            int length = chars.length;
            // short pure-ASCII strings are written inline: one header byte carrying the length, then the chars
            if (length <= 47) {
                boolean ascii = true;
                for (int i = 0; i < length; i++) {
                    // Any char above 0x7F makes the string non-ASCII and sends it to the writer
                    // path.
                    if (chars[i] > 0x7F) {
                        ascii = false;
                        break;
                    }
                }
                if (ascii) {
                    valueLatin1 = new byte[chars.length + 1];
                    // The header is length + 73, so lengths 0 to 47 give headers 73 to 120, all
                    // within the 73 to 121 range that i labels STR_ASCII. For example, "abc"
                    // becomes {76, 'a', 'b', 'c'}.
                    valueLatin1[0] = (byte) (length + 73);
                    for (int i = 0; i < length; i++) {
                        valueLatin1[i + 1] = (byte) (chars[i]);
                    }
                    return valueLatin1;
                }
            }
        }

        // Longer or non-ASCII strings go through the JSONB writer, which try-with-resources closes.
        try (JSONWriter writer = JSONWriter.ofJSONB(new JSONWriter.Context(JSONFactory.getDefaultObjectWriterProvider()))) {
            writer.writeString(value);
            // getBytes is read before the writer is closed, so the encoded bytes are captured
            // first.
            return writer.getBytes();
        }
    }

    public static String i(byte code) {
        // Exact codes are handled by the cases. For example, 72 gives "INT32 72" and -81 gives
        // "NULL -81".
        switch (code) {
            case 72:
                return a_2.d(code, new StringBuilder("INT32 "));
            case 127:
                return a_2.d(code, new StringBuilder("SYMBOL "));
            case -111:
                return a_2.d(code, new StringBuilder("BINARY "));
            case -110:
                return a_2.d(code, new StringBuilder("TYPED_ANY "));
            case -109:
                return a_2.d(code, new StringBuilder("REFERENCE "));
            case -91:
                return a_2.d(code, new StringBuilder("OBJECT_END "));
            case -90:
                return a_2.d(code, new StringBuilder("OBJECT "));
            case -89:
                return a_2.d(code, new StringBuilder("LOCAL_TIME "));
            case -88:
                return a_2.d(code, new StringBuilder("LOCAL_DATETIME "));
            case -87:
                return a_2.d(code, new StringBuilder("LOCAL_DATE "));
            case -86:
                return a_2.d(code, new StringBuilder("TIMESTAMP_WITH_TIMEZONE "));
            case -85:
                return a_2.d(code, new StringBuilder("TIMESTAMP_MILLIS "));
            case -84:
                return a_2.d(code, new StringBuilder("TIMESTAMP_SECONDS "));
            case -83:
                return a_2.d(code, new StringBuilder("TIMESTAMP_MINUTES "));
            case -82:
                return a_2.d(code, new StringBuilder("TIMESTAMP "));
            case -81:
                return a_2.d(code, new StringBuilder("NULL "));
            case -80:
                return a_2.d(code, new StringBuilder("FALSE "));
            case -79:
                return a_2.d(code, new StringBuilder("TRUE "));
            case -78:
            case -77:
            case -76:
            case -75:
                return a_2.d(code, new StringBuilder("DOUBLE "));
            case -74:
            case -73:
                return a_2.d(code, new StringBuilder("FLOAT "));
            case -72:
            case -71:
                return a_2.d(code, new StringBuilder("DECIMAL "));
            case -70:
            case -69:
                return a_2.d(code, new StringBuilder("BIGINT "));
            case -68:
                return a_2.d(code, new StringBuilder("INT16 "));
            case -67:
                return a_2.d(code, new StringBuilder("INT8 "));
            case -66:
            case -65:
                return a_2.d(code, new StringBuilder("INT64 "));
            case 122:
                return a_2.d(code, new StringBuilder("STR_UTF8 "));
            case 123:
                return a_2.d(code, new StringBuilder("STR_UTF16 "));
            case 124:
                return a_2.d(code, new StringBuilder("STR_UTF16LE "));
            case 125:
                return a_2.d(code, new StringBuilder("STR_UTF16BE "));
            default:
                // str is assigned only when no range matches, so an unlabelled code such as 126
                // returns just "126".
                String str = null;
                // The ARRAY range -108 to -92 lies between the exact cases -109 and -91.
                if (code >= -108 && code <= -92) {
                    return a_2.d(code, new StringBuilder("ARRAY "));
                } else if (code >= 73 && code <= 121) {
                    return a_2.d(code, new StringBuilder("STR_ASCII "));
                } else if (code >= -16 && code <= 47) {
                    return a_2.d(code, new StringBuilder("INT32 "));
                } else if (code >= 48 && code <= 63) {
                    return a_2.d(code, new StringBuilder("INT32 "));
                } else if (code >= 64 && code <= 71) {
                    return a_2.d(code, new StringBuilder("INT32 "));
                } else if (code >= -40 && code <= -17) {
                    return a_2.d(code, new StringBuilder("INT64 "));
                } else if (code >= -56 && code <= -41) {
                    return a_2.d(code, new StringBuilder("INT64 "));
                } else if (code >= -64 && code <= -57) {
                    return a_2.d(code, new StringBuilder("INT64 "));
                } else {
                    str = Integer.toString(code);
                }
                return str;
        }
    }

    public static float a(float value, float base, float multiplier, float adjustment) {
        // For example, a(3, 1, 2, 5) gives 2 * (3 - 1) + 5 = 9.
        return (multiplier * (value - base) + adjustment);
    }
}
