/*
 * Writes a single bare String or Boolean into a ValueEncoderContext. Kind 0 expects a String, and
 * every other kind expects a Boolean. It writes no field name, so the caller must write one first,
 * as JsonDataWriter.encodeField does.
 */
package app.encoding;

import encoding.ValueEncoderContext;
import encoding.ValueEncoderInterface;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoderInterface {
    public final int kind;
    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }
    public final void encode(Object obj, Object valueEncoderContext) throws IOException {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                ((ValueEncoderContext) valueEncoderContext).add(str);
                return;
            }
            default: {
                // A null Boolean would throw on unboxing, but JsonDataWriter handles null before
                // any value encoder runs.
                Boolean bool = (Boolean) obj;
                ((ValueEncoderContext) valueEncoderContext).add(bool.booleanValue());
                return;
            }
        }
    }
}
