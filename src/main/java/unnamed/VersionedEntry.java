package unnamed;

/**
 * An entry that records the version it was made at.
 */
public abstract class VersionedEntry {
    public final int version;

    public VersionedEntry(int version) {
        this.version = version;
    }
}
