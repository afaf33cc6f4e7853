package lazy;

/**
 * A value that is created on its first read and then kept.
 */
public interface Lazy {
    Object getValue();
}
