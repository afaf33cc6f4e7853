/*
 * Pairs a value with a size and passes the version to the VersionedEntry base.
 */
package unnamed;

public final class IndexedValue extends VersionedEntry {
    public final Object value;
    public final int size;

    public IndexedValue(Object value, int size, int version) {
        super(version);
        this.value = value;
        this.size = size;
    }
}
