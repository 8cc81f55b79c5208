/*
 * Splits a string on every comma and trims each item, keeping the items in order.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;

/** Splits a comma-separated string resource (such as the hours of the day) into its items. */
public class StringUtils {
    public static ArrayList<String> toList(String items) {
        ArrayList<String> list = new ArrayList<>();
        // split drops trailing empty items, so "a,b," gives two items, while an empty string gives
        // one empty item.
        for (String item : Arrays.asList(items.split(","))) {
            list.add(item.trim());
        }
        return list;
    }
}
