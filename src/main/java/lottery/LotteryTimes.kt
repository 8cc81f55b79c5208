/*
 * Holds fixed label lists for the draw-schedule pickers and builds the hour labels on demand, each
 * call producing a new list.
 */
package lottery

/**
 * The choices of a fund's draw schedule. A fund stores its lottery time and hour 1-based, as
 * positions in these lists: lotteryType 1 draws weekly on one of [weekDays], lotteryType 2
 * monthly on one of [monthDays]; the hour is a position in [hours].
 */
object LotteryTimes {
    @JvmField
    val weekDays: List<String> = listOf(
        "شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"
    )

    /**
     * Thirty entries, 1 to 30, so a stored 1-based day p is element p - 1.
     */
    @JvmField
    val monthDays: List<String> = (1..30).map { it.toString() }

    /** The 24 hours of the day, each after [prefix] (e.g. " ساعت 8"). */
    @JvmStatic
    fun hours(prefix: String): List<String> = (0..23).map { "$prefix$it" }
}
