package android.support.v4.media;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserManager;
import android.security.NetworkSecurityPolicy;
import android.text.Html;
import android.text.Spanned;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.Menu;
import android.view.PointerIcon;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.Toolbar;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.q;
import com.alibaba.fastjson2.reader.ObjectReaderProvider;

import hashing.NameHash;

import java.io.File;
import java.lang.reflect.Type;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import jsonreader.BeanReader;
import jsonreader.FieldValueReader;
import jsonreader.SubtypeReader;

/**
 * Bean-reading helpers for fastjson2 readers plus thin platform wrappers; most of the wrapped
 * platform methods first appear at API level 24, so callers need an SDK check.
 */
public final class c_2 {
    /**
     * Builds a bean from a map. A string under the reader's type key may select another reader,
     * which then builds from the whole map.
     */
    public static Object a(BeanReader rootReader, Map map, long beanFeatures) {
        ObjectReaderProvider provider = com.alibaba.fastjson2.c_2.c();
        Object type = map.get(rootReader.getTypeKey());
        if (type instanceof String) {
            String typeName = (String) type;
            long hashCode64 = NameHash.hash64(typeName);
            BeanReader objectReader = null;
            // The hashed autoType lookup runs only when SupportAutoType is set in beanFeatures or
            // the root is a SubtypeReader.
            if ((JSONReader.Feature.SupportAutoType.mask & beanFeatures) != 0L || rootReader instanceof SubtypeReader) {
                objectReader = rootReader.autoType(provider, hashCode64);
            }
            if (objectReader == null) {
                // Falls back to a lookup by type name with the reader's and the caller's features
                // combined; finding nothing is an error, not a fallback to the root.
                objectReader = provider.i(typeName, rootReader.getObjectClass(), rootReader.getFeatures() | beanFeatures);
                if (objectReader == null) {
                    throw new JSONException(f_2.j("No suitable ObjectReader found for", typeName));
                }
            }
            // When the resolved reader is the root itself, or the type value is missing or not a
            // string, the map is copied field by field below.
            if (objectReader != rootReader) {
                return objectReader.createInstance(map, beanFeatures);
            }
        }

        // The instance is created with no features, whatever beanFeatures holds.
        Object consumer = rootReader.createInstance(0L);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A null key throws NullPointerException here.
            String key = entry.getKey().toString();
            Object value = entry.getValue();
            FieldValueReader fieldReader = rootReader.getFieldReader(key);
            // Keys with no field reader go to acceptExtra instead of being dropped.
            if (fieldReader == null) {
                rootReader.acceptExtra(consumer, key, entry.getValue());
            } else {
                Class fieldReaderObjectClass = fieldReader.fieldClass;
                Type fieldReaderFieldType = fieldReader.fieldType;
                // Null values skip every conversion and are set as null.
                if (value != null) {
                    Class valueClass = value.getClass();
                    if (valueClass != fieldReader.fieldClass) {
                        // First pass: a registered converter maps the value's class to the field
                        // class; without one the value is kept as is.
                        Function converter = provider.l(valueClass, fieldReader.fieldClass);
                        if (converter != null) {
                            value = converter.apply(value);
                        }
                    }
                }
                // The second pass runs when the field's generic type still differs from the
                // value's class, e.g. a JSONObject for a bean field.
                if (value != null && fieldReaderFieldType != value.getClass()) {
                    if (value instanceof JSONObject) {
                        value = ((JSONObject) value).to(fieldReaderFieldType);
                    } else if (value instanceof JSONArray) {
                        value = ((JSONArray) value).to(fieldReaderFieldType);
                    } else if (beanFeatures != 0L || fieldReaderObjectClass.isInstance(value) || fieldReader.format != null) {
                        // round-trip the value through JSON so the field's own reader can parse it
                        try (q jsonReaderOfJSONObject = JSONReader.c0(g_2.D(value))) {
                            value = fieldReader.getObjectReader(jsonReaderOfJSONObject).readObject(jsonReaderOfJSONObject, null, entry.getKey(), beanFeatures);
                        }
                    } else {
                        // The last resort is a plain type cast through the provider.
                        value = com.alibaba.fastjson2.util.a_2.b(value, fieldReaderObjectClass, provider);
                    }
                }
                fieldReader.setValue(consumer, value);
            }
        }
        // A reader with a build function returns that function's result instead of the filled
        // instance.
        Function function = rootReader.getBuildFunction();
        if (function != null) {
            return function.apply(consumer);
        }
        return consumer;
    }

    /**
     * With no features the mask stays 0.
     */
    public static Object b(BeanReader rootReader, Map map, JSONReader.Feature... features) {
        long featuresMask = 0L;
        for (JSONReader.Feature f : features) {
            featuresMask |= f.mask;
        }
        return rootReader.createInstance(map, featuresMask);
    }

    /**
     * Always throws, naming the receiver's class.
     */
    public static void c(BeanReader receiver) {
        throw new UnsupportedOperationException(receiver.getClass().getName());
    }

    /**
     * Tries the exact name hash first, then the lowercase hash; the second lookup is skipped when
     * both hashes are equal. Returns null when neither matches.
     */
    public static FieldValueReader d(BeanReader receiver, String fieldName) {
        long nameHash = NameHash.hash64(fieldName);
        FieldValueReader fieldReader = receiver.getFieldReader(nameHash);
        if (fieldReader == null) {
            long hashLowerCase = NameHash.hash64LowerCase(fieldName);
            if (hashLowerCase != nameHash) {
                fieldReader = receiver.getFieldReaderLCase(hashLowerCase);
            }
        }
        return fieldReader;
    }

    /**
     * Reads a bean from JSONB. When jsonReader.x() and J() both hold, reading is handed to
     * readArrayMappingJSONBObject.
     */
    public static Object e(BeanReader rootReader, JSONReader jsonReader, Type type, Object fieldName, long features) {
        if (jsonReader.x() && jsonReader.J()) {
            return rootReader.readArrayMappingJSONBObject(jsonReader, type, fieldName, features);
        }
        jsonReader.X();
        FieldValueReader fieldReader;
        long hashCode64;
        int entryCnt = 0;
        Object consumer = null;
        // entryCnt counts entries so that only the first one can switch readers.
        for (; !jsonReader.W(); ++entryCnt) {
            hashCode64 = jsonReader.w0();
            // a type key as the first entry may switch to a more specific reader
            if (hashCode64 == rootReader.getTypeKeyHash() && entryCnt == 0) {
                // Type resolution tries the hashed autoType lookup first, then context.g by name;
                // finding neither throws.
                long typeHash = jsonReader.k1();
                JSONReader.b_2 context = jsonReader.a;
                BeanReader objectReader = rootReader.autoType(context, typeHash);
                if (objectReader == null) {
                    String typeName = jsonReader.s();
                    objectReader = context.g(null, typeName);
                    if (objectReader == null) {
                        throw new JSONException(g_2.p("No suitable ObjectReader found for", typeName, jsonReader));
                    }
                }

                // A different reader reads the whole object from here; the same reader goes on
                // with the next entries.
                if (objectReader != rootReader) {
                    return objectReader.readJSONBObject(jsonReader, type, fieldName, features);
                }
                continue;
            }

            // Entries whose hash is 0 are skipped without a field lookup.
            if (hashCode64 == 0) {
                continue;
            }

            fieldReader = rootReader.getFieldReader(hashCode64);
            // The lowercase retry happens only when jsonReader.L accepts the combined features and
            // the lowercase hash differs.
            if (fieldReader == null && jsonReader.L(rootReader.getFeatures() | features)) {
                long hashCode64Lcase = jsonReader.p();
                if (hashCode64Lcase != hashCode64) {
                    fieldReader = rootReader.getFieldReaderLCase(hashCode64Lcase);
                }
            }
            if (fieldReader == null) {
                // Unmatched entries call s1() and add nothing to the instance.
                jsonReader.s1();
                continue;
            }
            // The instance is created lazily on the first matched field, with the context features
            // OR'd in.
            if (consumer == null) {
                consumer = rootReader.createInstance(jsonReader.a.k | features);
            }
            fieldReader.readFieldValue(jsonReader, consumer);
        }
        // An object with no matched fields still yields a new, empty instance.
        return consumer != null ? consumer : rootReader.createInstance(jsonReader.a.k | features);
    }

    /**
     * Uses the reader's own features and no type or field name.
     */
    public static Object f(BeanReader rootReader, JSONReader jsonReader) {
        return rootReader.readObject(jsonReader, null, null, rootReader.getFeatures());
    }

    /**
     * Returns false and leaves object unchanged when no field matches nameHash.
     */
    public static boolean g(BeanReader rootReader, Object object, long nameHash, int value) {
        FieldValueReader fieldReader = rootReader.getFieldReader(nameHash);
        if (fieldReader != null) {
            fieldReader.setIntValue(object, value);
            return true;
        } else {
            return false;
        }
    }

    public static boolean h(BeanReader rootReader, Object object, long nameHash, long value) {
        FieldValueReader fieldReader = rootReader.getFieldReader(nameHash);
        if (fieldReader != null) {
            fieldReader.setLongValue(object, value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * putIfAbsent keeps an existing entry, so the first class registered under this key wins.
     */
    public static void A(Map registry, Class clazz) {
        registry.putIfAbsent("JO1", clazz);
    }

    public static boolean B(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static boolean C(UserManager manager) {
        return manager.isUserUnlocked();
    }

    public static boolean D(NetworkSecurityPolicy policy, String hostname) {
        return policy.isCleartextTrafficPermitted(hostname);
    }

    /**
     * The result lies between 0 and 1.
     */
    public static float i(int color) {
        return Color.luminance(color);
    }

    public static int j(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getDrawingOrder();
    }

    public static int k(Toolbar toolbar) {
        return toolbar.getTitleMarginEnd();
    }

    public static Notification.Builder l(Context context, Notification notification) {
        return Notification.Builder.recoverBuilder(context, notification);
    }

    public static Rect m(ActivityOptions options) {
        return options.getLaunchBounds();
    }

    public static DragAndDropPermissions n(Activity activity, DragEvent event) {
        return activity.requestDragAndDropPermissions(event);
    }

    public static File o(Context context) {
        return context.getDataDir();
    }

    public static CharSequence p(AccessibilityWindowInfo windowInfo) {
        return windowInfo.getTitle();
    }

    /**
     * Returns the previous value, or null when this call inserted fieldReader.
     */
    public static Object q(Map registry, String key, FieldValueReader fieldReader) {
        return registry.putIfAbsent(key, fieldReader);
    }

    public static String r(Spanned spanned, int options) {
        return Html.toHtml(spanned, options);
    }

    public static void s(MediaBrowser browser, String key, MediaBrowser.SubscriptionCallback callback) {
        browser.unsubscribe(key, callback);
    }

    public static void t(MediaController.TransportControls controls, Uri contentUri, Bundle extras) {
        controls.prepareFromUri(contentUri, extras);
    }

    public static void u(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static void v(View view, View.DragShadowBuilder shadowBuilder) {
        view.updateDragShadow(shadowBuilder);
    }

    public static void w(Window.Callback callback, List shortcuts, Menu menu, int deviceId) {
        callback.onProvideKeyboardShortcuts(shortcuts, menu, deviceId);
    }

    public static void x(AccessibilityNodeInfo nodeInfo, boolean important) {
        nodeInfo.setImportantForAccessibility(important);
    }

    public static void y(DatagramSocket socket) throws SocketException {
        TrafficStats.untagDatagramSocket(socket);
    }

    public static void z(List items, Consumer consumer) {
        items.forEach(consumer);
    }
}
