/*
 * A capability that reports through isEnabled whether it is switched on.
 */
package unnamed;

public interface Feature {
    boolean isEnabled();
}
