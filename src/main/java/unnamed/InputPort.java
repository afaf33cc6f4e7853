package unnamed;

/**
 * The values that flow into a stage.
 */
public interface InputPort {
    double[] values();
}
