/*
 * Declares an empty marker interface with no methods.
 */
package app.fund;

public interface MemberDialogCallbacks {}
