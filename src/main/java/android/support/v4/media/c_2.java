/*
 * Static helpers around fastjson2 object readers, followed by one-line wrappers over Android
 * platform APIs and a map registration. The reader helpers combine feature masks, look up field
 * readers by 64-bit FNV name hash, and set int or long values through a field reader. They also
 * read a bean from JSONB by walking its entries. During that walk, a leading type key can hand the
 * read to another reader, and the instance is created lazily when the first field matches. The
 * wrappers keep no state and only pass their arguments to the API they call.
 */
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

import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.FieldReader;
import com.alibaba.fastjson2.reader.ObjectReader;
import com.alibaba.fastjson2.util.Fnv;

import java.io.File;
import java.lang.reflect.Type;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public final class c_2 {
    /**
     * Each feature's mask is ORed into one long. With no features the mask stays 0, and repeating
     * a feature changes nothing.
     */
    public static Object b(ObjectReader rootReader, Map map, JSONReader.Feature... features) {
        long featuresMask = 0L;
        for (JSONReader.Feature f : features) {
            featuresMask |= f.mask;
        }
        return rootReader.createInstance(map, featuresMask);
    }

    public static void c(ObjectReader receiver) {
        // Always throws, using the receiver's runtime class name as the message.
        throw new UnsupportedOperationException(receiver.getClass().getName());
    }

    public static FieldReader d(ObjectReader receiver, String fieldName) {
        // The exact-name hash is tried first. The lowercase hash is tried only when that lookup
        // misses and the two hashes differ, so a name already in lowercase is not looked up twice.
        // Unlike e, there is no smart-match check; the result is null when both lookups miss.
        long nameHash = Fnv.hashCode64(fieldName);
        FieldReader fieldReader = receiver.getFieldReader(nameHash);
        if (fieldReader == null) {
            long hashLowerCase = Fnv.hashCode64LCase(fieldName);
            if (hashLowerCase != nameHash) {
                fieldReader = receiver.getFieldReaderLCase(hashLowerCase);
            }
        }
        return fieldReader;
    }

    /**
     * Reads a bean from JSONB. When jsonReader.isArray() and isSupportBeanArray() both hold, reading is handed to
     * readArrayMappingJSONBObject.
     */
    public static Object e(ObjectReader rootReader, JSONReader jsonReader, Type type, Object fieldName, long features) {
        if (jsonReader.isArray() && jsonReader.isSupportBeanArray()) {
            return rootReader.readArrayMappingJSONBObject(jsonReader, type, fieldName, features);
        }
        // Consumes the object-start marker if present, so the loop begins at the first field name.
        jsonReader.nextIfObjectStart();
        FieldReader fieldReader;
        long hashCode64;
        // entryCnt counts every entry, skipped ones included, so a type key is honoured only as
        // the very first entry.
        int entryCnt = 0;
        // Holds the instance being filled. It stays null until a field matches, so the loop calls
        // createInstance at most once.
        Object consumer = null;
        for (; !jsonReader.nextIfObjectEnd(); ++entryCnt) {
            hashCode64 = jsonReader.readFieldNameHashCode();
            // a type key as the first entry may switch to a more specific reader
            if (hashCode64 == rootReader.getTypeKeyHash() && entryCnt == 0) {
                // Type resolution tries the hashed autoType lookup first, then context.getObjectReaderAutoType by name;
                // finding neither throws.
                long typeHash = jsonReader.readTypeHashCode();
                JSONReader.Context context = jsonReader.getContext();
                ObjectReader objectReader = rootReader.autoType(context, typeHash);
                if (objectReader == null) {
                    String typeName = jsonReader.getString();
                    objectReader = context.getObjectReaderAutoType(typeName, null);
                    if (objectReader == null) {
                        throw new JSONException(jsonReader.info("No suitable ObjectReader found for" + typeName));
                    }
                }

                // A different reader takes over reading from the current position, and its result
                // is returned directly. When autoType yields this same reader, the loop simply
                // moves on to the next entry.
                if (objectReader != rootReader) {
                    return objectReader.readJSONBObject(jsonReader, type, fieldName, features);
                }
                continue;
            }

            // A zero hash moves to the next entry without calling skipValue.
            if (hashCode64 == 0) {
                continue;
            }

            fieldReader = rootReader.getFieldReader(hashCode64);
            // The lowercase retry happens only when jsonReader.isSupportSmartMatch accepts the combined features and
            // the lowercase hash differs.
            if (fieldReader == null && jsonReader.isSupportSmartMatch(rootReader.getFeatures() | features)) {
                long hashCode64Lcase = jsonReader.getNameHashCodeLCase();
                if (hashCode64Lcase != hashCode64) {
                    fieldReader = rootReader.getFieldReaderLCase(hashCode64Lcase);
                }
            }
            if (fieldReader == null) {
                // Unmatched entries call skipValue() and add nothing to the instance.
                jsonReader.skipValue();
                continue;
            }
            if (consumer == null) {
                // The context's features are ORed with the call's features, so options from either
                // source apply to the new instance.
                consumer = rootReader.createInstance(jsonReader.getContext().getFeatures() | features);
            }
            fieldReader.readFieldValue(jsonReader, consumer);
        }
        // An object in which no field matched still yields a freshly created instance rather than
        // null.
        return consumer != null ? consumer : rootReader.createInstance(jsonReader.getContext().getFeatures() | features);
    }

    public static Object f(ObjectReader rootReader, JSONReader jsonReader) {
        // Passes null for the type and the field name, and the reader's own feature mask.
        return rootReader.readObject(jsonReader, null, null, rootReader.getFeatures());
    }

    public static boolean g(ObjectReader rootReader, Object object, long nameHash, int value) {
        // Exact-hash lookup only, with no lowercase retry. The boolean tells the caller whether a
        // matching field reader existed and received the value.
        FieldReader fieldReader = rootReader.getFieldReader(nameHash);
        if (fieldReader != null) {
            fieldReader.accept(object, value);
            return true;
        } else {
            return false;
        }
    }

    public static boolean h(ObjectReader rootReader, Object object, long nameHash, long value) {
        // Same as g, but the value is passed to accept as a long.
        FieldReader fieldReader = rootReader.getFieldReader(nameHash);
        if (fieldReader != null) {
            fieldReader.accept(object, value);
            return true;
        } else {
            return false;
        }
    }

    public static void A(Map registry, Class clazz) {
        // putIfAbsent keeps any class already stored under "JO1", so the first registration stays
        // in place.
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
        // Rebuilds an editable builder from a notification that has already been built.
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

    public static Object q(Map registry, String key, FieldReader fieldReader) {
        // Returns the reader already stored under key, or null when this fieldReader was stored.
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
        // Declared to throw SocketException, which is passed on from the TrafficStats call.
        TrafficStats.untagDatagramSocket(socket);
    }

    public static void z(List items, Consumer consumer) {
        // A null consumer throws NullPointerException from List.forEach.
        items.forEach(consumer);
    }
}
