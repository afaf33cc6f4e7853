package unnamed;

/**
 * The buffer that a stage writes its results into.
 */
public interface OutputPort {
    double[] values();
}
