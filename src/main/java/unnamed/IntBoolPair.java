/*
 * Immutable pair of an int and a boolean. It equals only another IntBoolPair of exactly this class
 * with both parts equal. DEFAULT holds (0, false).
 */
package unnamed;

public final class IntBoolPair {
    public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);
    public final int value;
    public final boolean flag;

    public IntBoolPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        IntBoolPair other = (IntBoolPair) obj;
        return this.value == other.value && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // Example: (3, true) hashes to 7 and (3, false) hashes to 6.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
