/*
 * Single-method interface that produces a result for a given continuation reference.
 */
package unnamed;

public interface Resolver {
    Object resolve(ContinuationRef continuation);
}
