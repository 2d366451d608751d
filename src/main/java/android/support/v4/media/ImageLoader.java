/*
 * Gathers static fastjson2 read and write helpers, small string and map builders, an image-request
 * shortcut and a RenderScript type check, plus two instance callbacks. Each JSON reader opens a
 * JSONReader, reads one root value, runs handleResolveTasks on the result, then rejects trailing
 * input unless IgnoreCheckClose is set. The writers build a context on the default
 * ObjectWriterProvider, pick an ObjectWriter by runtime class and return the accumulated text. As
 * an ExoMediaDrm.Provider it hands out a framework DRM or a dummy, and as an item-click listener
 * it turns an NFT collection row into a page path. No field holds state, so any instance behaves
 * like any other.
 */
package android.support.v4.media;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.filter.Filter;
import com.alibaba.fastjson2.filter.NameFilter;
import com.alibaba.fastjson2.filter.PropertyFilter;
import com.alibaba.fastjson2.filter.PropertyPreFilter;
import com.alibaba.fastjson2.filter.ValueFilter;
import com.alibaba.fastjson2.util.Fnv;
import com.alibaba.fastjson2.writer.FieldWriter;
import com.alibaba.fastjson2.writer.ObjectWriter;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.util.Log;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.widgets.contentview.YTXCustomContentViewNftPointExchange;

import glide.GlideRequest;
import glide.GlideRequestFactory;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder for fastjson2 helpers, a DRM provider and an item-click handler.
 */
public final class ImageLoader implements ExoMediaDrm.Provider, BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row> {
    /**
     * There are no fields to set; the instance exists only to serve the two interface callbacks.
     */
    public ImageLoader() {}

    /**
     * Returns null for a null stream or a literal JSON null; otherwise it fills a fresh JSONObject
     * from the stream decoded with charset. try-with-resources closes the reader on every path,
     * including the thrown "input not end". Example: "{}x" reads an empty object, stops before x,
     * and throws because the reader is not at the end.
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
            // 0L means no extra read features for this object.
            reader.read(jSONObject, 0L);
            // Runs only after the whole object is read, so the queued tasks act on the finished
            // object.
            reader.handleResolveTasks(jSONObject);
            // If the reader is not at the end after the value, the parse fails with "input not end"
            // unless IgnoreCheckClose is set.
            if (!reader.isEnd()) {
                JSONReader.Context context = reader.getContext();
                if ((context.getFeatures() & JSONReader.Feature.IgnoreCheckClose.mask) == 0) {
                    throw new JSONException(reader.info("input not end"));
                }
            }
            return jSONObject;
        }
    }

    /**
     * Takes the same steps as readJsonObject but from a String; null or empty text returns null
     * before any reader is made, and the text "null" also yields null through nextIfNull.
     */
    public static JSONObject parseJsonObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (JSONReader reader = JSONReader.of(text)) {
            if (reader.nextIfNull()) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            reader.read(jSONObject, 0L);
            reader.handleResolveTasks(jSONObject);
            if (!reader.isEnd()) {
                JSONReader.Context context = reader.getContext();
                if ((context.getFeatures() & JSONReader.Feature.IgnoreCheckClose.mask) == 0) {
                    throw new JSONException(reader.info("input not end"));
                }
            }
            return jSONObject;
        }
    }

    /**
     * Binds text to objectClass through the ObjectReader that the context's provider returns;
     * FieldBased in the reader's features picks the field-based reader. There is no nextIfNull
     * check here, so a JSON null is handled by the ObjectReader itself, and trailing input throws
     * unless IgnoreCheckClose is set.
     */
    public static Object parseObject(String text, Class objectClass) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (JSONReader reader = JSONReader.of(text)) {
            JSONReader.Context context = reader.getContext();
            boolean fieldBased = (context.getFeatures() & JSONReader.Feature.FieldBased.mask) != 0L;
            Object object = context.getProvider().getObjectReader(objectClass, fieldBased).readObject(reader, null, null, 0L);
            reader.handleResolveTasks(object);
            if (!reader.isEnd() && (reader.getContext().getFeatures() & JSONReader.Feature.IgnoreCheckClose.mask) == 0L) {
                throw new JSONException(reader.info("input not end"));
            }
            return object;
        }
    }

    /**
     * Serializes with default features: null becomes the text null, a JSONObject goes through the
     * writer's own write(JSONObject), and any other value goes through the provider's ObjectWriter
     * for its runtime class. A NullPointerException or NumberFormatException from any writer is
     * rewrapped as a JSONException that names the object.
     */
    public static String toJsonString(Object object) {
        JSONWriter.Context context = new JSONWriter.Context(JSONFactory.getDefaultObjectWriterProvider());
        // JSONWriter.of picks the writer for the JVM and the context's features (OptimizedForAscii,
        // PrettyFormat).
        JSONWriter writer = JSONWriter.of(context);
        try {
            // The inner try closes the writer before the outer catch runs, so a failed write still
            // releases it.
            try (JSONWriter output = writer) {
                if (object == null) {
                    output.writeNull();
                } else {
                    // Records the top-level object on the writer before any field is written.
                    output.setRootObject(object);
                    Class objectClass = object.getClass();
                    if (objectClass == JSONObject.class) {
                        output.write((JSONObject) object);
                    } else {
                        JSONWriter.Context outputContext = output.getContext();
                        boolean fieldBased = (outputContext.getFeatures() & JSONWriter.Feature.FieldBased.mask) != 0L;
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
     * Works like toJsonString, but the context carries the given features, which both
     * JSONWriter.of and the FieldBased test read. A JSONObject gets no special path, and
     * exceptions are not rewrapped. Example: passing JSONWriter.Feature.FieldBased makes the
     * provider return a field-based writer for the class.
     */
    public static String toJsonStringWithFeatures(Object object, JSONWriter.Feature... features) {
        JSONWriter.Context context = new JSONWriter.Context(JSONFactory.getDefaultObjectWriterProvider(), features);
        JSONWriter writer = JSONWriter.of(context);
        try (JSONWriter output = writer) {
            if (object == null) {
                output.writeNull();
            } else {
                output.setRootObject(object);
                Class objectClass = object.getClass();
                boolean fieldBased = (context.getFeatures() & JSONWriter.Feature.FieldBased.mask) != 0L;
                context.provider.getObjectWriter(objectClass, objectClass, fieldBased).write(output, object, null, null, 0L);
            }
            return output.toString();
        }
    }

    // Looks the field writer up by name hash, then by the alternative hash if it differs.
    public static FieldWriter getFieldWriter(ObjectWriter objectWriter, String name) {
        // When the plain hash finds nothing, the case-folded hash is tried, and only if it
        // differs, since an equal hash would repeat the same lookup; null comes back when neither
        // matches.
        long nameHash = Fnv.hashCode64(name);
        FieldWriter fieldWriter = objectWriter.getFieldWriter(nameHash);
        if (fieldWriter == null) {
            long alternativeHash = Fnv.hashCode64LCase(name);
            if (alternativeHash != nameHash) {
                fieldWriter = objectWriter.getFieldWriter(alternativeHash);
            }
        }
        return fieldWriter;
    }

    public static boolean hasFilter(JSONWriter writer) {
        long mask = JSONWriter.Feature.IgnoreNonFieldGetter.mask;
        // Passes only the IgnoreNonFieldGetter bit to the writer's own filter test.
        return writer.hasFilter(mask);
    }

    /**
     * Each instanceof check is independent, so a filter that implements several interfaces is
     * installed in every matching slot; a filter matching none, or null, changes nothing.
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

    /**
     * Writes object as a root value with no field name, no field type and no extra features.
     */
    public static void write(ObjectWriter objectWriter, JSONWriter writer, Object object) {
        objectWriter.write(writer, object, null, null, 0L);
    }

    /**
     * Writes the object as a JSON array of its field values in getFieldWriters order, without
     * names. JSONB writers go straight to writeArrayMappingJSONB with the caller's arguments,
     * while the text path ignores fieldName, fieldType and features. Example: fields a=1 and b="x"
     * with no filters give [1,"x"].
     */
    public static void writeArrayMapping(ObjectWriter objectWriter, JSONWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        if (writer.jsonb) {
            objectWriter.writeArrayMappingJSONB(writer, object, fieldName, fieldType, features);
            return;
        }
        List fieldWriters = objectWriter.getFieldWriters();
        writer.startArray();
        boolean hasFilter = objectWriter.hasFilter(writer);
        // Fast path: each field writer writes its own value, and a comma goes before every element
        // except the first.
        if (!hasFilter) {
            int size = fieldWriters.size();
            for (int i = 0; i < size; i++) {
                if (i != 0) {
                    writer.writeComma();
                }
                ((FieldWriter) fieldWriters.get(i)).writeValue(writer, object);
            }
        } else {
            // The filters are read once from the writer's context, not from objectWriter, and any
            // of them may be null.
            JSONWriter.Context context = writer.getContext();
            PropertyPreFilter propertyPreFilter = context.getPropertyPreFilter();
            ValueFilter valueFilter = context.getValueFilter();
            PropertyFilter propertyFilter = context.getPropertyFilter();
            int size = fieldWriters.size();
            for (int i = 0; i < size; i++) {
                if (i != 0) {
                    writer.writeComma();
                }
                FieldWriter fieldWriter = (FieldWriter) fieldWriters.get(i);
                // A rejected field still takes its slot as null, so the later values keep their
                // array positions.
                if (propertyPreFilter != null && !propertyPreFilter.process(writer, object, fieldWriter.fieldName)) {
                    writer.writeNull();
                } else {
                    Object fieldValue = fieldWriter.getFieldValue(object);
                    // The property filter sees the raw value; the value filter runs only when the
                    // property filter is absent or accepts.
                    if (propertyFilter != null && !propertyFilter.apply(object, fieldWriter.fieldName, fieldValue)) {
                        writer.writeNull();
                    } else if (valueFilter != null) {
                        Object processedValue = valueFilter.apply(object, fieldWriter.fieldName, fieldValue);
                        if (processedValue == null) {
                            writer.writeNull();
                        } else {
                            // The replacement value picks its writer by its own runtime class, so
                            // a value filter may change the type that gets written.
                            fieldWriter.getObjectWriter(writer, processedValue.getClass()).write(writer, processedValue);
                        }
                    } else if (fieldValue == null) {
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

    /**
     * Starts an array declared with the field count, then writes one value per field writer, with
     * no filters and no closing call.
     */
    public static void writeFieldValuesJSONB(ObjectWriter objectWriter, JSONWriter writer, Object object) {
        List fieldWriters = objectWriter.getFieldWriters();
        int size = fieldWriters.size();
        writer.startArray(size);
        for (int i = 0; i < size; i++) {
            ((FieldWriter) fieldWriters.get(i)).writeValue(writer, object);
        }
    }

    public static void throwUnsupported() {
        // Always throws; the method never returns normally.
        throw new UnsupportedOperationException();
    }

    public static void writeWithFilter(ObjectWriter objectWriter, JSONWriter writer, Object object) {
        // Uses the same root-call arguments as write, but goes through the filtering writer.
        objectWriter.writeWithFilter(writer, object, null, null, 0L);
    }

    public static String getString(int resId, String message) {
        // Resolves the resource through the application held by Utils; message is the text that
        // Kotlin's null check reports if the lookup returns null.
        String string = Utils.getApp().getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }

    public static String appendClassName(Class targetClass, StringBuilder builder) {
        // Appends the binary class name, e.g. java.lang.String, and returns the builder's whole
        // content, not just the appended part.
        builder.append(targetClass.getName());
        return builder.toString();
    }

    public static String appendClassOf(Object object, StringBuilder builder, String str) {
        // Class.toString adds a "class " or "interface " prefix, so a String object appends "class
        // java.lang.String" before str.
        builder.append(object.getClass());
        builder.append(str);
        return builder.toString();
    }



    public static String parseConcatenated(String key, String str, JSONReader reader) {
        // Joins key and str, then returns whatever reader.info builds from that message.
        return reader.info(key + str);
    }

    public static String concatThree(String key, String str, String str2) {
        // A null argument is appended as the text "null".
        return key + str + str2;
    }






    public static String concatFour(String first, String str, String str2, String str3) {
        return first + str + str2 + str3;
    }






    /**
     * Returns the builder's full content after appending; for example, a builder holding "w" with
     * 10 and 'x' gives "w10x".
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Returns the builder itself, not a String, so callers can keep appending to it.
     */
    public static StringBuilder newBuilderWith(String key, String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(key);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder;
    }

    /**
     * Fails with message if imageView is null, then starts a Glide request bound to the view's
     * Context; nothing is put into the view here, so the caller must finish the request.
     */
    public static GlideRequest loadImage(ImageView imageView, String message, String url) {
        Intrinsics.checkNotNullExpressionValue(imageView, message);
        return GlideRequestFactory.with(imageView.getContext()).load(url);
    }





    /**
     * Puts the four pairs in argument order, boxing each int; a repeated key keeps the later
     * value, so key1 equal to key3 leaves value3.
     */
    public static void putAllInts(int value1, HashMap hashMap, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        hashMap.put(key3, value3);
        hashMap.put(key4, value4);
    }










    public static boolean isElementCompatible(Allocation allocation, Element element) {
        // Compares the element type of the allocation's Type, not the allocation itself, with
        // element.
        return allocation.getType().getElement().isCompatible(element);
    }


    /**
     * Applies features to the reader's context before reading, so they govern both the null check
     * and the trailing-input test; for example, passing IgnoreCheckClose lets "[1]x" return [1]
     * instead of throwing.
     */
    public static JSONArray parseJsonArray(String text, JSONReader.Feature... features) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (JSONReader reader = JSONReader.of(text)) {
            reader.getContext().config(features);
            if (reader.nextIfNull()) {
                return null;
            }
            JSONArray jSONArray = new JSONArray();
            reader.read(jSONArray);
            reader.handleResolveTasks(jSONArray);
            if (!reader.isEnd()) {
                JSONReader.Context context = reader.getContext();
                if ((context.getFeatures() & JSONReader.Feature.IgnoreCheckClose.mask) == 0) {
                    throw new JSONException(reader.info("input not end"));
                }
            }
            return jSONArray;
        }
    }

    // Falls back to a dummy DRM when the framework DRM cannot be created.
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // These failures never escape: newInstance turns UnsupportedSchemeException and any other
        // Exception into an UnsupportedDrmException, which ends in a log entry and a DummyExoMediaDrm.
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            // The uuid goes into the log text, and the caller still receives a usable ExoMediaDrm.
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }

    /**
     * Builds a page path from the clicked row and passes it to r_2.y. A null row or an empty
     * product id returns early. The row is looked up twice by position: type 3 selects the nftbox
     * path, while any other type (2 when the second lookup is null) selects the index path.
     * Example: productId "42" with type 3 gives "/pages/nftCollection/nftbox?id=42".
     */
    @Override
    public void onClick(BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, ?> adapter, View view, int position) {
        // Reading the field triggers the widget class's static initialization.
        int defaultType = YTXCustomContentViewNftPointExchange.defaultType;
        // Throws if view is null, even though only the row is read afterwards.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        CustomContentViewNftCollectionListData.Row row = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);
        String productId = row != null ? row.getProductId() : null;
        if (TextUtils.isEmpty(productId)) {
            return;
        }
        CustomContentViewNftCollectionListData.Row typeRow = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);
        int type = typeRow != null ? typeRow.getType() : 2;
        // Cannot fail here, because the empty check above already returned for null.
        Intrinsics.checkNotNull(productId);
        StringBuilder sb = new StringBuilder();
        sb.append(type == 3 ? "/pages/nftCollection/nftbox?id=" : "/pages/nftCollection/index?id=");
        sb.append(productId);
        r_2.y(sb.toString());
    }

    /**
     * ORs the three inputs with 0x80, so that bit is always set, and the | 0 changes nothing.
     * Example: 1, 2 and 4 give 0x87 (135).
     */
    public static int combineFlags(int first, int second, int third) {
        return first | second | third | 0 | 0x80;
    }

}
