package unnamed;

import java.util.Comparator;

/**
 * One of the comparators that an ordering tries in turn.
 */
public interface ElementComparator extends Comparator<Object> {
}
