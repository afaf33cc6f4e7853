/*
 * Modifier element that carries an alignment guide plus padding before and after it. It checks
 * both paddings when constructed and copies them into an AlignmentPaddingNode. create builds a
 * fresh node and update rewrites an existing one with the same three values, so the node always
 * mirrors the latest element. Equality and hashing use the guide and both paddings, letting a
 * framework tell whether a new element differs from the one already applied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AlignmentLinePadding extends ModifierNodeBase {
    public final AlignmentGuide alignmentLine;
    public final float before;
    public final float after;

    public AlignmentLinePadding(AlignmentGuide alignmentLine, float before, float after) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
        // NaN stands for an unspecified padding and is accepted
        if ((!(before >= 0.0f) && !Float.isNaN(before)) || (!(after >= 0.0f) && !Float.isNaN(after))) {
            // Reached for any negative value, such as before = -1f, while 0f passes. NaN passes
            // only through the separate isNaN test, because NaN >= 0 is false.
            Requirements.fail("Padding from alignment line must be a non-negative number");
        }
    }

    @Override
    public final ModifierNode create() {
        AlignmentPaddingNode paddingNode = new AlignmentPaddingNode();
        paddingNode.alignmentLine = this.alignmentLine;
        paddingNode.before = this.before;
        paddingNode.after = this.after;
        return paddingNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AlignmentPaddingNode paddingNode = (AlignmentPaddingNode) modifierNode;
        paddingNode.alignmentLine = this.alignmentLine;
        paddingNode.before = this.before;
        paddingNode.after = this.after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AlignmentLinePadding other = obj instanceof AlignmentLinePadding ? (AlignmentLinePadding) obj : null;
        return other != null && Intrinsics.areEqual(this.alignmentLine, other.alignmentLine) && Dimensions.equal(this.before, other.before) && Dimensions.equal(this.after, other.after);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares: the guide's hash times 31 and
        // before go through hashFloat, and Float.hashCode of after is added.
        return Float.hashCode(this.after) + StringHelpers.hashFloat(this.before, this.alignmentLine.hashCode() * 31, 31);
    }
}
