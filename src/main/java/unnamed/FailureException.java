/*
 * Unchecked exception carrying a message and, optionally, a wrapped cause.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    public FailureException(String message) {
        super(message);
    }
    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
