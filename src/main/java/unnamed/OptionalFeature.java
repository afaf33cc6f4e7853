/*
 * Feature whose isEnabled defaults to false unless an implementer overrides it.
 */
package unnamed;

public interface OptionalFeature extends Feature {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
