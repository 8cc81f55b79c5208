/*
 * Tells the list which kind of update produced its current rows.
 */
package app.fund.activity

/**
 * Where the fund-activity list last came from. LOAD_CACHED_DATA: the local rows were (re)read;
 * LOAD_FROM_SERVER: new rows from the server were stored; NOTHING: the last change was handled.
 * The Java list content reads the ordinals in this order.
 */
enum class FundActivityLoadSource {
    /**
     * The view model's starting value, before any rows arrive.
     */
    INIT,
    LOAD_CACHED_DATA,
    LOAD_FROM_SERVER,
    NOTHING
}
