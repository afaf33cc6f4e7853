/*
 * Wraps an Android ColorFilter built from a packed color and a blend-mode int, keeping both inputs
 * beside it. The constructor picks the platform class by SDK level. equals, hashCode and toString
 * read only color and blendMode, so two instances built from equal inputs compare equal even
 * though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // API 29 and up go through BlendFilterApi29 with a platform blend mode; older devices get
        // a PorterDuffColorFilter, which takes a PorterDuff mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilterApi29.verify();
            filter = BlendFilterApi29.create(Colors.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(Colors.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter other = (BlendModeColorFilter) obj;
        return ColorValues.colorsEqual(this.color, other.color) && this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.clinitMarker;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        StringHelpers.appendColor(this.color, ", blendMode=", sb);
        sb.append((Object) Checks.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
