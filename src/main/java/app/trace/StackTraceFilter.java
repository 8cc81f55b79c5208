/*
 * Contract that maps a stack trace array to a filtered array.
 */
package app.trace;

public interface StackTraceFilter {

    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
