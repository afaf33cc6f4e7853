package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /**
     * Compares the values as Float.equals does: NaN equals NaN, and 0.0 differs from -0.0.
     */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
