package unnamed;

/**
 * Refers to a suspended computation that a value is resolved for.
 */
public interface ContinuationRef {
}
