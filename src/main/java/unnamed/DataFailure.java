package unnamed;

/**
 * The bytes were read but do not hold valid data.
 */
public class DataFailure extends Exception {
}
