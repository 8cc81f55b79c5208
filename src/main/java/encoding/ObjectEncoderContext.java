/*
 * Sink for writing an object's named fields as an int, long, boolean or nested object. Each add
 * returns the context so calls can be chained, and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addObject(FieldDescriptor field, Object obj) throws IOException;
}
