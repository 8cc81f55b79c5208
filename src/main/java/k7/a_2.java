// Adapter: k7.a_2 = kotlin.jvm.functions.Function0 (implementers already use invoke()); hands on to it.
package k7;

/**
 * Fixes Function0's result type to Object; implementers write only invoke().
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
