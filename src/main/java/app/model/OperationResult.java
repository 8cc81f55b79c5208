/*
 * Immutable outcome of an operation: a success flag with an optional message and error. SUCCESS is
 * one shared instance carrying neither.
 */
package app.model;

public class OperationResult {
  public static final OperationResult SUCCESS = new OperationResult(true, null, null);

  public final boolean success;
  public final String message;
  public final Throwable error;

  public OperationResult(boolean success, String message, Exception error) {
    this.success = success;
    this.message = message;
    this.error = error;
  }

  public String getMessage() {
    return this.message;
  }
}
