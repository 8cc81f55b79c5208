// Stand-in for the third-party Persian (Jalali / Solar Hijri) date library that the app uses
// (no registry serves it). One class for every name the code gives it: calendar.PersianDateTime,
// date.PersianDateTime, datetime.PersianDateTime, app.date.PersianDateTime,
// persiandate.PersianDateTime and the shrunk M7.a_2. Written from the callers: the constructors
// (), (Date) and (Long millis), getTime(), getMonth() and dayCount(), plus the fields the formatter
// needs.
package persiandate;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A moment in time seen in the Jalali calendar of the default time zone.
 *
 * <p>Conversion is plain arithmetic on day numbers. A Jalali year is leap when
 * {@code (25 * year + 11) mod 33 < 8} (the 33-year arithmetic cycle: leap years fall every four
 * years, with one five-year gap per cycle, e.g. 1399, 1403, 1408, 1412 ...), which agrees with the
 * official astronomical calendar for the years this app meets. Months 1-6 have 31 days, 7-11 have
 * 30, and Esfand (12) has 29, or 30 in a leap year. The anchor is 1 Farvardin 1403 =
 * 20 March 2024.
 */
public class PersianDateTime {
    static final String[] MONTH_NAMES = {
        "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",             // Farvardin
        "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",       // Ordibehesht
        "\u062e\u0631\u062f\u0627\u062f",                         // Khordad
        "\u062a\u06cc\u0631",                                     // Tir
        "\u0645\u0631\u062f\u0627\u062f",                         // Mordad
        "\u0634\u0647\u0631\u06cc\u0648\u0631",                   // Shahrivar
        "\u0645\u0647\u0631",                                     // Mehr
        "\u0622\u0628\u0627\u0646",                               // Aban
        "\u0622\u0630\u0631",                                     // Azar
        "\u062f\u06cc",                                           // Dey
        "\u0628\u0647\u0645\u0646",                               // Bahman
        "\u0627\u0633\u0641\u0646\u062f"                          // Esfand
    };

    /** Week days from Saturday (index 0) to Friday (index 6). */
    static final String[] WEEKDAY_NAMES = {
        "\u0634\u0646\u0628\u0647",                               // Shanbeh
        "\u06cc\u06a9\u0634\u0646\u0628\u0647",                   // Yekshanbeh
        "\u062f\u0648\u0634\u0646\u0628\u0647",                   // Doshanbeh
        "\u0633\u0647\u200c\u0634\u0646\u0628\u0647",             // Seshanbeh
        "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",       // Chaharshanbeh
        "\u067e\u0646\u062c\u0634\u0646\u0628\u0647",             // Panjshanbeh
        "\u062c\u0645\u0639\u0647"                                // Jomeh
    };

    /** 1 Farvardin 1403 is 2024-03-20, day 19802 after 1970-01-01. */
    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_EPOCH_DAY = 19802L;
    /** Days from 1 Farvardin of year 1 to 1970-01-01 (1 Farvardin 1 is day 0). */
    private static final long EPOCH_DAY_OF_YEAR_ONE = firstDayOfYear(1);

    private final long millis;
    private final long epochDay;
    private final int year;
    private final int month;
    private final int day;
    private final int hour;
    private final int minute;
    private final int second;

    public PersianDateTime() {
        this(System.currentTimeMillis());
    }

    public PersianDateTime(Date date) {
        this(date.getTime());
    }

    public PersianDateTime(Long millis) {
        this(millis.longValue());
    }

    public PersianDateTime(long millis) {
        this.millis = millis;
        Calendar local = Calendar.getInstance(TimeZone.getDefault());
        local.setTimeInMillis(millis);
        int offset = local.get(Calendar.ZONE_OFFSET) + local.get(Calendar.DST_OFFSET);
        this.epochDay = Math.floorDiv(millis + offset, 86_400_000L);
        this.hour = local.get(Calendar.HOUR_OF_DAY);
        this.minute = local.get(Calendar.MINUTE);
        this.second = local.get(Calendar.SECOND);
        int y = ANCHOR_YEAR + (int) Math.floorDiv((epochDay - ANCHOR_EPOCH_DAY) * 10_000L, 3_652_424L);
        while (firstDayOfYear(y) > epochDay) {
            y--;
        }
        while (firstDayOfYear(y + 1) <= epochDay) {
            y++;
        }
        int dayOfYear = (int) (epochDay - firstDayOfYear(y)); // 0-based
        this.year = y;
        if (dayOfYear < 186) {
            this.month = dayOfYear / 31 + 1;
            this.day = dayOfYear % 31 + 1;
        } else {
            this.month = (dayOfYear - 186) / 30 + 7;
            this.day = (dayOfYear - 186) % 30 + 1;
        }
    }

    /** True when the Jalali year has 366 days (Esfand has 30 days). */
    public static boolean isLeapYear(int year) {
        return Math.floorMod(25L * year + 11L, 33L) < 8;
    }

    /** Number of leap years among the years 0 .. year-1. */
    private static long leapYearsBefore(int year) {
        long cycles = Math.floorDiv(year, 33);
        int rest = (int) (year - cycles * 33);
        long count = cycles * 8;
        for (int r = 0; r < rest; r++) {
            if (isLeapYear(r)) {
                count++;
            }
        }
        return count;
    }

    /** Days from 1970-01-01 to 1 Farvardin of the given Jalali year. */
    static long firstDayOfYear(int year) {
        return ANCHOR_EPOCH_DAY + 365L * (year - ANCHOR_YEAR) + leapYearsBefore(year) - leapYearsBefore(ANCHOR_YEAR);
    }

    /** Days in the given month (1-12) of the given Jalali year. */
    public static int daysInMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeapYear(year) ? 30 : 29;
    }

    /** Milliseconds since 1970-01-01T00:00Z, as given. */
    public long getTime() {
        return millis;
    }

    public int getYear() {
        return year;
    }

    /** Jalali month, 1 (Farvardin) to 12 (Esfand). */
    public int getMonth() {
        return month;
    }

    /** Day of the Jalali month, 1 to 31. */
    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /**
     * A running day number (local days since 1 Farvardin of year 1), so the difference of two
     * dates is the number of calendar days between them, across month and year ends too.
     */
    public long dayCount() {
        return epochDay - EPOCH_DAY_OF_YEAR_ONE;
    }

    /** Day of the week, 0 = Saturday (Shanbeh) to 6 = Friday (Jomeh). 1970-01-01 was a Thursday. */
    public int getDayOfWeek() {
        return (int) Math.floorMod(epochDay + 5, 7L);
    }

    /** Day of the year, 0 for 1 Farvardin. */
    public int getDayOfYear() {
        return month <= 6 ? (month - 1) * 31 + day - 1 : 186 + (month - 7) * 30 + day - 1;
    }

    public String getMonthName() {
        return MONTH_NAMES[month - 1];
    }

    public String getDayName() {
        return WEEKDAY_NAMES[getDayOfWeek()];
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d/%02d/%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }
}
