// Adapter: text.Strings = shrinker-made string-concatenation outline (alias of text.StringHelper); hands on to it.
package text;

/**
 * Empty subclass; callers reach StringHelper's concat through this name.
 */
public class Strings extends StringHelper {
}
