package unnamed;

/**
 * Reading from a stream failed.
 */
public class InputException extends Exception {
}
