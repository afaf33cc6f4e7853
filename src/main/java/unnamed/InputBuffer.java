package unnamed;

/**
 * The buffer a StreamReader reads into.
 */
public class InputBuffer {
}
