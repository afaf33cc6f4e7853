/*
 * Abstract ScanBase subclass holding one constant, DEFAULT_MODE, set to zero.
 */
package unnamed;

public abstract class ScanDefaults extends ScanBase {
    public static final int DEFAULT_MODE = 0;
}
