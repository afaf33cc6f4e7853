package unnamed;

/**
 * Holds the three styles in use.
 */
public final class StyleHolder {
    public StyleValue primary;
    public StyleValue secondary;
    public StyleValue tertiary;
}
