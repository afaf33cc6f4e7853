package unnamed;

/**
 * Carries the block that a deferred call hands to its target.
 */
public final class ArgPayload {
    public final Object block;

    public ArgPayload(Object block) {
        this.block = block;
    }
}
