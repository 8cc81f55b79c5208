package utils

import lottery.LotteryTimes

/**
 * The draw-schedule choices as the live draw shows a fund's schedule; a fund stores its day and
 * hour 1-based, as positions in these lists (see [LotteryTimes]).
 */
object LotteryOptions {
    /** Days of the month, for monthly draws (lotteryType 2). */
    @JvmField
    val ordinalDays: List<String> = LotteryTimes.monthDays

    /** Days of the week, for weekly draws (lotteryType 1). */
    @JvmField
    val weekDays: List<String> = LotteryTimes.weekDays

    /** The hours of the day, each as " <unit> <hour>" (e.g. " ساعت 8"). */
    @JvmStatic
    fun getUnits(unit: String): List<String> = LotteryTimes.hours(" $unit ")
}
