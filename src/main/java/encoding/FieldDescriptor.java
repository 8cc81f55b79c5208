/*
 * Pairs a field name with a property map and compares descriptors by value, so equal descriptors
 * can be matched or used as map keys. of() builds one with an empty property map.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    /**
     * name and map must be non-null, since equals, hashCode and toString all call methods on them.
     */
    public FieldDescriptor(String name, Map map) {
        this.name = name;
        this.properties = map;
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;

        }
        if (!(obj instanceof FieldDescriptor)) {

            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            z = false;

        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, with the name weighted by 31, which keeps it consistent with
        // equals.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map's values, so the property keys do not appear in the text.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
