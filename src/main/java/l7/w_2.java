// Adapter: l7.w_2 = kotlin.jvm.internal.Reflection (a=getOrCreateKotlinClass); hands on to it.
package l7;

import kotlin.reflect.KClass;

public class w_2 {
    /**
     * Takes a raw Class and returns its KClass, passing javaClass unchanged to Kotlin's
     * Reflection.
     */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
