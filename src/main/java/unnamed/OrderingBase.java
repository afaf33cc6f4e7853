package unnamed;

import java.util.Comparator;

/**
 * A comparator over any objects.
 */
public abstract class OrderingBase implements Comparator<Object> {
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }
}
