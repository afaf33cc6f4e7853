package unnamed;

/**
 * Parameters of a pseudo-random function key.
 */
public abstract class PrfParameterSet {
    /**
     * Whether keys made with these parameters carry an id that outputs must name.
     */
    public abstract boolean hasIdRequirement();
}
