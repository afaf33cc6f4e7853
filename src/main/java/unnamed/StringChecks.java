package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /**
     * True when text is empty or holds only white space.
     */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
