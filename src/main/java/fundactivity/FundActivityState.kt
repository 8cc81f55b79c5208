/*
 * Declaration order fixes each constant's ordinal, from INIT at 0 through LOADING 1 and SUCCESS 2
 * to ERROR 3.
 */
package fundactivity

/** What the fund-activity screen shows: nothing yet, a spinner, the list, or the list with retry. */
enum class FundActivityState {
    INIT,
    LOADING,
    SUCCESS,
    ERROR
}
