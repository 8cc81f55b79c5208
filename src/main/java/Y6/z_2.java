// Adapter: Y6.z_2 = kotlin.collections.MapsKt (mapCapacity); hands on to it.
package Y6;

import kotlin.collections.MapsKt;

public class z_2 {
    /** MapsKt.mapCapacity(expectedSize). */
    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
