// Adapter: runtime.StringConcat = the shrinker's string-concatenation outline (StringBuilder append); hands on to it.
package runtime;

public class StringConcat {
    /** first + second + third */
    public static String concat(String first, String second, String third) {
        // A null argument is appended as the text null; for example, concat("a", null, "b") gives
        // "anullb".
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
