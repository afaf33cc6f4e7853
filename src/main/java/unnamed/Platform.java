/*
 * Enumerates four platforms and exposes one shared default PlatformConfig.
 */
package unnamed;

public enum Platform {
    Android,
    Desktop,
    iOS,
    Web;

    public static final PlatformConfig DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new PlatformConfig(24);
    }
}
