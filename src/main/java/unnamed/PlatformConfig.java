/*
 * Immutable holder of a single int configuration value.
 */
package unnamed;

public final class PlatformConfig {
    public final int value;

    public PlatformConfig(int value) {
        this.value = value;
    }
}
