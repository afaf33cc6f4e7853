/*
 * IllegalStateException subtype, created either with no message or with one.
 */
package unnamed;

public final class SessionStateException extends IllegalStateException {
    public SessionStateException() {
    }

    public SessionStateException(String message) {
        super(message);
    }
}
