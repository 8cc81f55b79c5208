/*
 * Writes objects as JSON through Android's JsonWriter. The same instance serves as the named-field
 * context and the bare-value context that encoders call back into. encodeValue picks a form by
 * type in a fixed order: null, Number, arrays (byte arrays as Base64), Collection, Map, registered
 * object encoder, registered value encoder, Enum name, then the fallback encoder. Object encoders
 * call add or encodeField for each field, and those recurse into encodeValue, so nested values all
 * share one writer and one pair of encoder maps.
 */
package app.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoderContext;
import encoding.ValueEncoderInterface;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Lookup uses obj.getClass() exactly, so a subclass of a registered type is not matched and
     * falls through to later checks.
     */
    public final Map objectEncoders;
    /**
     * Also keyed by the exact runtime class, and consulted only after objectEncoders misses.
     */
    public final Map valueEncoders;
    /**
     * Reached only when no earlier rule in encodeValue matches. The DispatchEncoder kind the
     * caller chose decides whether it writes map-entry fields or throws.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField drops a null-valued field entirely, name included. When false, the
     * field is written as JSON null.
     */
    public final boolean skipNulls;
    public JsonDataWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, DispatchEncoder fallbackEncoder, boolean skipNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }
    /**
     * Value-context form that writes a bare string with no name. PrimitiveValueEncoder kind 0 uses
     * it after encodeField has written the field name.
     */
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }
    /**
     * Goes through encodeField so that null handling follows skipNulls and non-null values get the
     * full type dispatch.
     */
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(fieldDescriptor.name, obj);
        return this;
    }
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }
    public final JsonDataWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // Null becomes JSON null here regardless of skipNulls. Skipping happens only in
        // encodeField, so nulls inside arrays and collections are always kept.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Checked before arrays and encoders, so boxed numbers never reach a registered encoder.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        boolean isArray = obj.getClass().isArray();
        if (isArray) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // A byte array becomes one Base64 string instead of a JSON array. Flag 2 is
                // Base64.NO_WRAP, so the string has no line breaks; for example, bytes {1,2,3}
                // give "AQID".
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                // Each int is widened to long to use JsonWriter.value(long).
                for (int item : (int[]) obj) {
                    jsonWriter.value((long) item);
                }
            } else if (obj instanceof long[]) {
                for (long item : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(item);
                }
            } else if (obj instanceof double[]) {
                for (double item : (double[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean item : (boolean[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof Number[]) {
                // Boxed and object arrays recurse per element, so null elements become null and
                // nested values are dispatched by type. Primitive arrays other than int, long,
                // double and boolean reach the Object[] cast and fail with ClassCastException.
                for (Number item : (Number[]) obj) {
                    encodeValue(item);
                }
            } else {
                for (Object item : (Object[]) obj) {
                    encodeValue(item);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection<Object> collection = (Collection) obj;
            jsonWriter.beginArray();
            // The collection becomes a JSON array in its iteration order.
            for (Object item : collection) {
                encodeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Entries become object members in the map's iteration order. Each goes through
            // encodeField, so skipNulls applies to the values.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    String format = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()});
                    throw new EncodingException(format, e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class cls = obj.getClass();
        // A registered object encoder is wrapped in a JSON object and writes its fields back
        // through this context.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Class cls2 = obj.getClass();
        // A value encoder writes one bare value itself, with no object wrapper.
        ValueEncoderInterface valueEncoderInterface = (ValueEncoderInterface) this.valueEncoders.get(cls2);
        if (valueEncoderInterface != null) {
            valueEncoderInterface.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // An enum with no registered encoder is written as its constant name.
            String name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        // Anything else goes to the fallback inside an object wrapper. With DispatchEncoder kind
        // 0, this throws after beginObject has already been written.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one named member. For example, with skipNulls true, encodeField("a", null) writes
     * nothing; with skipNulls false, it writes "a":null.
     */
    public final JsonDataWriter encodeField(String str, Object obj) throws IOException {
        if (this.skipNulls) {
            if (obj != null) {
                checkActive();
                this.writer.name(str);
                encodeValue(obj);
            }
            return this;
        }
        checkActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Throws IllegalStateException when active is false. Most field writes in this class call it
     * first.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
