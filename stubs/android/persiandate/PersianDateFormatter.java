// Stand-in for the formatter of the third-party Persian (Jalali) date library that the app uses
// (no registry serves it). One class for the formatter meaning of app.dao.PersianDateFormatter
// (its other meanings are app classes) and for the shrunk Y5.e_2 (whose i(..) is format(..)).
// Written from the callers: new PersianDateFormatter(pattern, 6).format(persianDateTime), with the
// pattern letters the callers use ("j F Y", "l j F Y", "j F Y  ساعت H:i:s").
package persiandate;

import java.util.Locale;

/**
 * Formats a {@link PersianDateTime} with a pattern of single letters; every other character is
 * copied as is, and a backslash copies the character after it. Numbers use Latin digits; names are
 * Persian.
 *
 * <pre>
 * d  day of month, 2 digits        j  day of month
 * l  week-day name                 D  week-day name (same as l)
 * N  week day 1 (Saturday) .. 7    w  week day 0 (Saturday) .. 6
 * z  day of year from 0            t  days in the month
 * m  month, 2 digits               n  month
 * F  month name                    M  month name (same as F)
 * Y  year                          y  year, last 2 digits
 * L  1 in a leap year, else 0
 * H  hour 00-23                    G  hour 0-23
 * h  hour 01-12                    g  hour 1-12
 * i  minutes 00-59                 s  seconds 00-59
 * a, A  before / after noon (ق.ظ / ب.ظ)
 * </pre>
 */
public class PersianDateFormatter {
    private static final String BEFORE_NOON = "\u0642.\u0638";
    private static final String AFTER_NOON = "\u0628.\u0638";

    private final String pattern;

    public PersianDateFormatter(String pattern) {
        this.pattern = pattern == null ? "" : pattern;
    }

    /**
     * The callers pass a second argument of 6: the mask of the library's optional arguments left at
     * their defaults. The stand-in has no other options, so the value is not used.
     */
    public PersianDateFormatter(String pattern, int defaultsMask) {
        this(pattern);
    }

    public String getPattern() {
        return pattern;
    }

    public String format(PersianDateTime date) {
        StringBuilder out = new StringBuilder(pattern.length() + 16);
        for (int k = 0; k < pattern.length(); k++) {
            char c = pattern.charAt(k);
            if (c == '\\' && k + 1 < pattern.length()) {
                out.append(pattern.charAt(++k));
                continue;
            }
            int hour12 = date.getHour() % 12 == 0 ? 12 : date.getHour() % 12;
            switch (c) {
                case 'd': out.append(two(date.getDay())); break;
                case 'j': out.append(date.getDay()); break;
                case 'l':
                case 'D': out.append(date.getDayName()); break;
                case 'N': out.append(date.getDayOfWeek() + 1); break;
                case 'w': out.append(date.getDayOfWeek()); break;
                case 'z': out.append(date.getDayOfYear()); break;
                case 't': out.append(PersianDateTime.daysInMonth(date.getYear(), date.getMonth())); break;
                case 'm': out.append(two(date.getMonth())); break;
                case 'n': out.append(date.getMonth()); break;
                case 'F':
                case 'M': out.append(date.getMonthName()); break;
                case 'Y': out.append(date.getYear()); break;
                case 'y': out.append(two(Math.floorMod(date.getYear(), 100))); break;
                case 'L': out.append(PersianDateTime.isLeapYear(date.getYear()) ? 1 : 0); break;
                case 'H': out.append(two(date.getHour())); break;
                case 'G': out.append(date.getHour()); break;
                case 'h': out.append(two(hour12)); break;
                case 'g': out.append(hour12); break;
                case 'i': out.append(two(date.getMinute())); break;
                case 's': out.append(two(date.getSecond())); break;
                case 'a':
                case 'A': out.append(date.getHour() < 12 ? BEFORE_NOON : AFTER_NOON); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
