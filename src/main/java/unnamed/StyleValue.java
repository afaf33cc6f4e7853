package unnamed;

/**
 * A style that a StyleHolder can hold.
 */
public class StyleValue {
}
