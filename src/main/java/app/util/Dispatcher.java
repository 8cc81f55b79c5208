/*
 * Hands its input unchanged to StringUtils.toList, so it splits and trims exactly as that method
 * does.
 */
package app.util;

import java.util.ArrayList;

/** Another name of {@link StringUtils#toList}. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static ArrayList<String> split(String items) {
        return StringUtils.toList(items);
    }
}
