/*
 * Holds shared BufferOptions and constructs a Registration when the class is first initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final BufferOptions DEFAULT_OPTIONS = new BufferOptions(1, false);

    static {
        new Registration();
    }
}
