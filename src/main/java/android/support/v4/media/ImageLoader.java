package android.support.v4.media;

import analytics.PlaybackEventListener;

import android.media.UnsupportedSchemeException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONReaderUTF16;
import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.JSONWriterPretty;
import com.alibaba.fastjson2.JSONWriterUTF16;
import com.alibaba.fastjson2.JSONWriterUTF16JDK8;
import com.alibaba.fastjson2.JSONWriterUTF8;
import com.blankj.utilcode.util.RouteUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.widgets.contentview.YTXCustomContentViewNftPointExchange;

import filters.Filter;
import filters.NameFilter;
import filters.PropertyFilter;
import filters.PropertyPreFilter;
import filters.ValueFilter;

import glide.GlideRequest;
import glide.GlideRequestFactory;

import hashing.Fnv;

import helpers.ListenerSet;
import helpers.Log;

import intrinsics.NullChecks;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import platform.JDKUtils;

import source.LoadEventInfo;
import source.MediaLoadData;

import writers.FieldWriter;
import writers.ObjectWriter;

/**
 * Stateless holder for fastjson2 helpers, a DRM provider, an item-click handler and playback event
 * dispatch.
 */
public final class ImageLoader implements ListenerSet.Event, ExoMediaDrm.Provider, BaseQuickAdapter.OnItemClickListener {
    public ImageLoader() {}

    /**
     * A null stream or a top-level JSON null yields null instead of an exception.
     */
    public static JSONObject readJsonObject(InputStream inputStream, Charset charset) {
        if (inputStream == null) {
            return null;
        }
        try (JSONReader reader = JSONReader.of(inputStream, charset)) {
            if (reader.nextIfNull()) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            reader.read(jSONObject, 0L);
            // References deferred while reading are resolved only after the whole root object
            // exists.
            if (reader.resolveTasks != null) {
                reader.handleResolveTasks(jSONObject);
            }
            // If the reader is not on character 26 after the value, the parse fails with "input
            // not end" unless IgnoreCheckClose is set.
            if (reader.ch != 26) {
                JSONReader.Context context = reader.context;
                if ((context.features & JSONReader.Feature.IgnoreCheckClose.mask) == 0) {
                    throw new JSONException(reader.info("input not end"));
                }
            }
            return jSONObject;
        }
    }

    public static JSONObject parseJsonObject(String text) {
        // Null or empty text returns null rather than failing.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (JSONReaderUTF16 reader = JSONReader.of(text)) {
            if (reader.nextIfNull()) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            reader.read(jSONObject, 0L);
            if (reader.resolveTasks != null) {
                reader.handleResolveTasks(jSONObject);
            }
            if (reader.ch != 26) {
                JSONReader.Context context = reader.context;
                if ((context.features & JSONReader.Feature.IgnoreCheckClose.mask) == 0) {
                    throw new JSONException(reader.info("input not end"));
                }
            }
            return jSONObject;
        }
    }

    /**
     * A top-level null is handed to the object reader here, not short-circuited as in the
     * JSONObject variant.
     */
    public static Object parseObject(String text, Class objectClass) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (JSONReaderUTF16 reader = JSONReader.of(text)) {
            JSONReader.Context context = reader.context;
            // FieldBased selects a reader that works on fields instead of accessors.
            boolean fieldBased = (context.features & JSONReader.Feature.FieldBased.mask) != 0L;
            Object object = context.provider.getObjectReader(objectClass, fieldBased).readObject(reader, null, null, 0L);
            if (reader.resolveTasks != null) {
                reader.handleResolveTasks(object);
            }
            if (reader.ch != 26 && (reader.context.features & JSONReader.Feature.IgnoreCheckClose.mask) == 0L) {
                throw new JSONException(reader.info("input not end"));
            }
            return object;
        }
    }

    /**
     * Serializes with default writer features only.
     */
    public static String toJsonString(Object object) {
        JSONWriter.Context context = new JSONWriter.Context(JSONFactory.defaultObjectWriterProvider);
        long features = context.features;
        boolean pretty = (JSONWriter.Feature.PrettyFormat.mask & features) != 0L;
        JSONWriter writer;
        // JVM 8 always gets the JDK8 UTF-16 writer. Elsewhere, OptimizedForAscii selects UTF-8 and
        // anything else gets UTF-16. PrettyFormat wraps whichever writer was chosen.
        if (JDKUtils.JVM_VERSION == 8) {
            writer = new JSONWriterUTF16JDK8(context);
        } else if ((features & JSONWriter.Feature.OptimizedForAscii.mask) != 0L) {
            writer = new JSONWriterUTF8(context);
        } else {
            writer = new JSONWriterUTF16(context);
        }
        // Only NullPointerException and NumberFormatException are wrapped, and the message embeds
        // the object's toString.
        try {
            try (JSONWriter output = pretty ? new JSONWriterPretty(writer) : writer) {
                if (object == null) {
                    output.writeNull();
                } else {
                    output.setRootObject(object);
                    Class objectClass = object.getClass();
                    // Only exact JSONObject instances skip the provider lookup; subclasses go
                    // through it.
                    if (objectClass == JSONObject.class) {
                        output.write((JSONObject) object);
                    } else {
                        JSONWriter.Context outputContext = output.context;
                        boolean fieldBased = (outputContext.features & JSONWriter.Feature.FieldBased.mask) != 0L;
                        outputContext.provider.getObjectWriter(objectClass, objectClass, fieldBased).write(output, object, null, null, 0L);
                    }
                }
                return output.toString();
            }
        } catch (NullPointerException | NumberFormatException e) {
            throw new JSONException("JSON#toJSONString cannot serialize '" + object + "'", e);
        }
    }

    /**
     * Uses the same writer choice as toJsonString, but has no JSONObject shortcut and does not
     * wrap exceptions.
     */
    public static String toJsonStringWithFeatures(Object object, JSONWriter.Feature... features) {
        JSONWriter.Context context = new JSONWriter.Context(JSONFactory.defaultObjectWriterProvider, features);
        long contextFeatures = context.features;
        boolean pretty = (JSONWriter.Feature.PrettyFormat.mask & contextFeatures) != 0L;
        JSONWriter writer;
        if (JDKUtils.JVM_VERSION == 8) {
            writer = new JSONWriterUTF16JDK8(context);
        } else if ((contextFeatures & JSONWriter.Feature.OptimizedForAscii.mask) != 0L) {
            writer = new JSONWriterUTF8(context);
        } else {
            writer = new JSONWriterUTF16(context);
        }
        try (JSONWriter output = pretty ? new JSONWriterPretty(writer) : writer) {
            if (object == null) {
                output.writeNull();
            } else {
                output.setRootObject(object);
                Class objectClass = object.getClass();
                boolean fieldBased = (context.features & JSONWriter.Feature.FieldBased.mask) != 0L;
                context.provider.getObjectWriter(objectClass, objectClass, fieldBased).write(output, object, null, null, 0L);
            }
            return output.toString();
        }
    }

    // Looks the field writer up by name hash, then by the alternative hash if it differs.
    public static FieldWriter getFieldWriter(ObjectWriter objectWriter, String name) {
        // Field writers are indexed by 64-bit FNV name hashes, so the name is hashed rather than
        // compared.
        long nameHash = Fnv.hashCode64(name);
        FieldWriter fieldWriter = objectWriter.getFieldWriter(nameHash);
        if (fieldWriter == null) {
            long alternativeHash = Fnv.hashCode64LCase(name);
            // Equal hashes would repeat the same lookup, so the second query is skipped.
            if (alternativeHash != nameHash) {
                fieldWriter = objectWriter.getFieldWriter(alternativeHash);
            }
        }
        return fieldWriter;
    }

    public static boolean hasFilter(JSONWriter writer) {
        long mask = JSONWriter.Feature.IgnoreNonFieldGetter.mask;
        JSONWriter.Context context = writer.context;
        // IgnoreNonFieldGetter counts as a filter too, which sends writing through the filtered
        // path.
        return context.hasFilter || (mask & context.features) != 0L;
    }

    /**
     * The checks are independent, so a filter implementing several interfaces is installed in
     * every matching slot.
     */
    public static void setFilter(ObjectWriter objectWriter, Filter filter) {
        if (filter instanceof PropertyFilter) {
            objectWriter.setPropertyFilter((PropertyFilter) filter);
        }
        if (filter instanceof ValueFilter) {
            objectWriter.setValueFilter((ValueFilter) filter);
        }
        if (filter instanceof NameFilter) {
            objectWriter.setNameFilter((NameFilter) filter);
        }
        if (filter instanceof PropertyPreFilter) {
            objectWriter.setPropertyPreFilter((PropertyPreFilter) filter);
        }
    }

    public static void write(ObjectWriter objectWriter, JSONWriter writer, Object object) {
        objectWriter.write(writer, object, null, null, 0L);
    }

    public static void writeArrayMapping(ObjectWriter objectWriter, JSONWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        // JSONB output has its own array-mapping routine, so nothing below applies to it.
        if (writer.jsonb) {
            objectWriter.writeArrayMappingJSONB(writer, object, fieldName, fieldType, features);
            return;
        }
        // Values are written by position in field-writer order without names, so readers rely on
        // that order.
        List fieldWriters = objectWriter.getFieldWriters();
        writer.startArray();
        boolean hasFilter = objectWriter.hasFilter(writer);
        if (!hasFilter) {
            int size = fieldWriters.size();
            for (int i = 0; i < size; i++) {
                if (i != 0) {
                    writer.writeComma();
                }
                ((FieldWriter) fieldWriters.get(i)).writeValue(writer, object);
            }
        } else {
            JSONWriter.Context context = writer.context;
            PropertyPreFilter propertyPreFilter = context.propertyPreFilter;
            ValueFilter valueFilter = context.valueFilter;
            PropertyFilter propertyFilter = context.propertyFilter;
            int size = fieldWriters.size();
            for (int i = 0; i < size; i++) {
                if (i != 0) {
                    writer.writeComma();
                }
                FieldWriter fieldWriter = (FieldWriter) fieldWriters.get(i);
                // A rejected field still writes null, so the values after it keep their positions.
                if (propertyPreFilter != null && !propertyPreFilter.process(writer, object, fieldWriter.fieldName)) {
                    writer.writeNull();
                } else {
                    Object fieldValue = fieldWriter.getFieldValue(object);
                    // The field value is read only after the pre-filter passes, so pre-filtered
                    // fields never have getFieldValue called.
                    if (propertyFilter != null && !propertyFilter.apply(object, fieldWriter.fieldName, fieldValue)) {
                        writer.writeNull();
                    } else if (valueFilter != null) {
                        Object processedValue = valueFilter.apply(object, fieldWriter.fieldName, fieldValue);
                        // A value filter that returns null leaves null in that slot.
                        if (processedValue == null) {
                            writer.writeNull();
                        } else {
                            fieldWriter.getObjectWriter(writer, processedValue.getClass()).write(writer, fieldValue);
                        }
                    } else if (fieldValue == null) {
                        // Without a value filter, a null value writes null; any other value uses
                        // the writer for its runtime class.
                        writer.writeNull();
                    } else {
                        fieldWriter.getObjectWriter(writer, fieldValue.getClass()).write(writer, fieldValue);
                    }
                }
            }
        }
        writer.endArray();
    }

    public static void writeArrayMappingJSONB(ObjectWriter objectWriter, JSONWriter writer, Object object) {
        objectWriter.writeArrayMappingJSONB(writer, object, null, null, 0L);
    }

    public static void writeFieldValuesJSONB(ObjectWriter objectWriter, JSONWriter writer, Object object) {
        List fieldWriters = objectWriter.getFieldWriters();
        int size = fieldWriters.size();
        // The element count is written up front, and no endArray call follows.
        writer.startArray(size);
        for (int i = 0; i < size; i++) {
            ((FieldWriter) fieldWriters.get(i)).writeValue(writer, object);
        }
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void writeWithFilter(ObjectWriter objectWriter, JSONWriter writer, Object object) {
        objectWriter.writeWithFilter(writer, object, null, null, 0L);
    }

    public static String getString(int resId, String message) {
        String string = Utils.getApp().getResources().getString(resId);
        // A null resource string throws, with message reported as the expression.
        NullChecks.checkNotNullExpressionValue(string, message);
        return string;
    }

    public static String appendClassName(Class targetClass, StringBuilder builder) {
        builder.append(targetClass.getName());
        return builder.toString();
    }

    public static String appendClassOf(Object object, StringBuilder builder, String str) {
        builder.append(object.getClass());
        builder.append(str);
        return builder.toString();
    }



    public static String parseConcatenated(String key, String str, JSONReader reader) {
        return reader.info(key + str);
    }

    public static String concatThree(String key, String str, String str2) {
        return key + str + str2;
    }






    public static String concatFour(String first, String str, String str2, String str3) {
        return first + str + str2 + str3;
    }






    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWith(String key, String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(key);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder;
    }

    public static GlideRequest loadImage(ImageView imageView, String message, String url) {
        // A null view throws with message; the request is bound to the view's context.
        NullChecks.checkNotNullExpressionValue(imageView, message);
        return GlideRequestFactory.with(imageView.getContext()).load(url);
    }





    /**
     * Values are boxed to Integer. A repeated key keeps the last value, so key1 equal to key3
     * leaves value3.
     */
    public static void putAllInts(int value1, HashMap hashMap, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        hashMap.put(key3, value3);
        hashMap.put(key4, value4);
    }
    public static void logWithTag(String str, String str2, String tag) {
        Log.log(tag, str + str2);
    }










    public static boolean isElementCompatible(Allocation allocation, Element element) {
        return allocation.getType().getElement().isCompatible(element);
    }


    public static JSONArray parseJsonArray(String text, JSONReader.Feature... features) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (JSONReaderUTF16 reader = JSONReader.of(text)) {
            // Features are configured before reading so they apply to the whole parse.
            reader.context.config(features);
            if (reader.nextIfNull()) {
                return null;
            }
            JSONArray jSONArray = new JSONArray();
            reader.read(jSONArray);
            if (reader.resolveTasks != null) {
                reader.handleResolveTasks(jSONArray);
            }
            if (reader.ch != 26) {
                JSONReader.Context context = reader.context;
                if ((context.features & JSONReader.Feature.IgnoreCheckClose.mask) == 0) {
                    throw new JSONException(reader.info("input not end"));
                }
            }
            return jSONArray;
        }
    }

    // Falls back to a dummy DRM when the framework DRM cannot be created.
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // These failures never escape: UnsupportedSchemeException and any other Exception both end
        // in a log entry and a DummyExoMediaDrm.
        UnsupportedDrmException error;
        try {
            return new FrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e6) {
            error = new UnsupportedDrmException(1, e6);
        } catch (Exception e7) {
            error = new UnsupportedDrmException(2, e7);
        }
        Log.error("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new DummyExoMediaDrm();
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        // Reading the field triggers the widget class's static initialization.
        int defaultType = YTXCustomContentViewNftPointExchange.defaultType;
        // An absent row or empty product id ends the click without navigating. Type 3 opens the
        // nftbox page; any other type opens the index page.
        NullChecks.checkNotNullParameter(view, "<anonymous parameter 1>");
        CustomContentViewNftCollectionListData.Row row = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);
        String productId = row != null ? row.getProductId() : null;
        if (TextUtils.isEmpty(productId)) {
            return;
        }
        CustomContentViewNftCollectionListData.Row typeRow = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);
        int type = typeRow != null ? typeRow.getType() : 2;
        NullChecks.checkNotNull(productId);
        StringBuilder sb = new StringBuilder();
        sb.append(type == 3 ? "/pages/nftCollection/nftbox?id=" : "/pages/nftCollection/index?id=");
        sb.append(productId);
        RouteUtils.navigateTo(sb.toString());
    }

    /**
     * obj must be a PlaybackEventListener, otherwise the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((PlaybackEventListener) obj).onEvent();
    }

    public ImageLoader(PlaybackEventListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

    /**
     * The result always has 0x80 set. Example: 1, 2, 4 gives 0x87, which is 135.
     */
    public static int combineFlags(int first, int second, int third) {
        return first | second | third | 0 | 0x80;
    }

}
