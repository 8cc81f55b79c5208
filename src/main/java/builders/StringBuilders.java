// Adapter: builders.StringBuilders = R8 outline of java.lang.StringBuilder.append(..).append(..).toString(); hands on to it.
package builders;

public final class StringBuilders {
    private StringBuilders() {}

    /** sb.append(value).append(suffix).toString() */
    public static String finish(StringBuilder sb, String value, String suffix) {
        // Appends to the caller's own builder, so sb keeps the added text afterwards; a null value
        // or suffix appends the text "null".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        // Same steps as finish.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
