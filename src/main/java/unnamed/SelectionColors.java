/*
 * Pair of packed colors for the selection handle and background. Equality uses
 * ColorValues.colorsEqual, hashing uses the raw longs, and toString labels them
 * selectionHandleColor and selectionBackgroundColor.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        return ColorValues.colorsEqual(this.handleColor, other.handleColor) && ColorValues.colorsEqual(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.clinitMarker;
        // The hash is 31 times the handle's hash plus the background's hash, matching the field
        // order used by equals.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringHelpers.appendColor(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorValues.colorToString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
