/*
 * Unchecked exception carrying the message for a header value that failed to parse.
 */
package unnamed;

public class InvalidHeaderException extends RuntimeException {
    public InvalidHeaderException(String message) {
        super(message);
    }
}
