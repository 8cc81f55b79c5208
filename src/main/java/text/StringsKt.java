// Adapter: text.StringsKt = kotlin.text.StringsKt (replace with ignoreCase defaulted; alias of text.StringUtils); hands on to it.
package text;

/**
 * Empty subclass; StringUtils' static helpers are called through this name.
 */
public class StringsKt extends StringUtils {
}
