/*
 * Sink for a single unnamed string or boolean value, which chains in the same way.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addString(String value) throws IOException;

    ValueEncoderContext addBooleanValue(boolean z) throws IOException;
}
