package unnamed;

/**
 * Base of the scan settings.
 */
public abstract class ScanBase {
}
