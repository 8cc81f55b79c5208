/*
 * Encodes an object into an ObjectEncoderContext, with the behavior set by the kind fixed at
 * construction. Kind 1 writes a map entry as two fields, key and then value. Every other kind
 * rejects the object with an EncodingException that names the object's class. JsonDataWriter keeps
 * an instance as its encoder of last resort.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import protoencoding.MapEntryDescriptors;

import java.io.IOException;
import java.util.Map;

public final class DispatchEncoder implements ObjectEncoder {
    public final int kind;
    public DispatchEncoder(int kind){
        this.kind = kind;
    }
    /**
     * Kind 0 and any unknown kind share the default branch. obj must be non-null because
     * obj.getClass() builds the error message.
     */
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        switch (kind) {
            case 0:
            default: {
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1: {
                // Kind 1 needs a Map.Entry and an ObjectEncoderContext, and any other types fail
                // with ClassCastException. The key is added before the value, so the output always
                // lists the key field first.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
                Object key = entry.getKey();
                objectEncoderContext2.add(MapEntryDescriptors.MAP_KEY, key);
                objectEncoderContext2.add(MapEntryDescriptors.MAP_VALUE, entry.getValue());
                return;
            }
        }
    }
}
