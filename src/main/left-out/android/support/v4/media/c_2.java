// Left out of the build: c_2.a(BeanReader, Map, long) of android/support/v4/media/c_2.java (the file in
// src/main/java keeps the rest): fastjson2's internal ObjectReader.createInstance(Map, long) body. The renamed
// fastjson2 members it calls (com.alibaba.fastjson2.c_2.c(), ObjectReaderProvider.i(..)/l(..), JSONReader.c0,
// the reader class q, util.a_2.b, android.support.v4.media.g_2.D, hashing.NameHash, jsonreader.SubtypeReader and
// FieldValueReader's fields) were lost with the decompiled build or are package-private in the library.

package android.support.v4.media;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.q;
import com.alibaba.fastjson2.reader.ObjectReaderProvider;
import hashing.NameHash;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import jsonreader.BeanReader;
import jsonreader.FieldValueReader;
import jsonreader.SubtypeReader;

// first-commit class declaration:
public final class c_2 {

    /**
     * Builds an object from a map. It may first hand off to another reader chosen by the map's
     * type key. Otherwise it creates the instance from rootReader, fills its fields entry by
     * entry, and finally applies any build function.
     */
    public static Object a(BeanReader rootReader, Map map, long beanFeatures) {
        ObjectReaderProvider provider = com.alibaba.fastjson2.c_2.c();
        // Only a String type value triggers the lookup; a missing key or a non-String value goes
        // straight to field filling.
        Object type = map.get(rootReader.getTypeKey());
        if (type instanceof String) {
            String typeName = (String) type;
            long hashCode64 = NameHash.hash64(typeName);
            BeanReader objectReader = null;
            // Lookup by name hash is tried only when the SupportAutoType bit is set in
            // beanFeatures or rootReader is a SubtypeReader; otherwise the provider is asked by
            // name.
            if ((JSONReader.Feature.SupportAutoType.mask & beanFeatures) != 0L || rootReader instanceof SubtypeReader) {
                objectReader = rootReader.autoType(provider, hashCode64);
            }
            if (objectReader == null) {
                objectReader = provider.i(typeName, rootReader.getObjectClass(), rootReader.getFeatures() | beanFeatures);
                if (objectReader == null) {
                    // When neither path finds a reader, a JSONException naming the type is thrown.
                    throw new JSONException(f_2.j("No suitable ObjectReader found for", typeName));
                }
            }
            // When the resolved reader is rootReader itself, filling continues below instead of
            // delegating.
            if (objectReader != rootReader) {
                return objectReader.createInstance(map, beanFeatures);
            }
        }

        Object consumer = rootReader.createInstance(0L);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = entry.getKey().toString();
            Object value = entry.getValue();
            FieldValueReader fieldReader = rootReader.getFieldReader(key);
            // Keys without a field reader go to acceptExtra with their original value.
            if (fieldReader == null) {
                rootReader.acceptExtra(consumer, key, entry.getValue());
            } else {
                Class fieldReaderObjectClass = fieldReader.fieldClass;
                Type fieldReaderFieldType = fieldReader.fieldType;
                if (value != null) {
                    Class valueClass = value.getClass();
                    // When the value's class differs from the field class, a provider converter is
                    // applied if one exists; otherwise the value stays as it is.
                    if (valueClass != fieldReader.fieldClass) {
                        Function converter = provider.l(valueClass, fieldReader.fieldClass);
                        if (converter != null) {
                            value = converter.apply(value);
                        }
                    }
                }
                // Conversions are tried in this order: JSONObject.to, JSONArray.to, a JSON round
                // trip (when features are non-zero, the value is already an instance of the field
                // class, or a format is set), and otherwise a_2.b. For example, a JSONObject held
                // for a bean-typed field takes the first branch.
                if (value != null && fieldReaderFieldType != value.getClass()) {
                    if (value instanceof JSONObject) {
                        value = ((JSONObject) value).to(fieldReaderFieldType);
                    } else if (value instanceof JSONArray) {
                        value = ((JSONArray) value).to(fieldReaderFieldType);
                    } else if (beanFeatures != 0L || fieldReaderObjectClass.isInstance(value) || fieldReader.format != null) {
                        // round-trip the value through JSON so the field's own reader can parse it
                        try (q jsonReaderOfJSONObject = JSONReader.c0(g_2.D(value))) {
                            // The reader is closed by the try block after reading; the map key is
                            // passed as the field name.
                            value = fieldReader.getObjectReader(jsonReaderOfJSONObject).readObject(jsonReaderOfJSONObject, null, entry.getKey(), beanFeatures);
                        }
                    } else {
                        value = com.alibaba.fastjson2.util.a_2.b(value, fieldReaderObjectClass, provider);
                    }
                }
                // A null map value is passed to setValue unchanged.
                fieldReader.setValue(consumer, value);
            }
        }
        // When a build function exists, its result is returned in place of the filled instance.
        Function function = rootReader.getBuildFunction();
        if (function != null) {
            return function.apply(consumer);
        }
        return consumer;
    }

}
