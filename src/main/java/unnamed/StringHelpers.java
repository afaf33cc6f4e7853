package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * The prefix followed by the value, so (5, " @") gives " @5".
     */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /**
     * One step of a field-by-field hash: the float's hash is added to hash, then multiplied.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
