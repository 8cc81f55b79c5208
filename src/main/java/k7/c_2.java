// Adapter: k7.c_2 = kotlin.jvm.functions.Function1 (implementers already use invoke(Object)); hands on to it.
package k7;

/**
 * Fixes Function1's types to Object; implementers write only invoke(Object).
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
