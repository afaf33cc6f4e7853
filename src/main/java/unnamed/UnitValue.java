package unnamed;

/**
 * The one value returned by actions that have no result.
 */
public enum UnitValue {
    INSTANCE
}
