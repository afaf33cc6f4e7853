package unnamed;

/**
 * The bytes could not be read.
 */
public class ReadFailure extends Exception {
}
