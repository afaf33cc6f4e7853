/*
 * Read-only iterator over a DataTable. It records a start index, a RowFilter and the table's
 * version at creation. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class SliceIterator implements Iterator, IteratorMarker {
    public int position;
    public final DataTable table;
    public final int startIndex;
    public final RowFilter filter;
    /**
     * Holds the table's version as read in the constructor; later changes to the table do not
     * update it.
     */
    public final int modCount;

    public SliceIterator(DataTable collection, int i, SliceInfo info, RowFilter range) {
        this.table = collection;
        this.startIndex = i;
        this.filter = range;
        this.modCount = collection.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
