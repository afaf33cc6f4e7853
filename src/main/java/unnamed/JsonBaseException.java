package unnamed;

/**
 * Base of the errors met while reading or writing JSON.
 */
public class JsonBaseException extends RuntimeException {
    public JsonBaseException(String message) {
        super(message);
    }
}
