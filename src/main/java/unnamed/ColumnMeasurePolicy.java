/*
 * Lays out children as a vertical stack. The verticalArrangement supplies both the pixel gap
 * between children and the positions computed in arrange. The horizontalAlignment is kept for
 * equality and output. measure and placeChildren hand the real work to RowColumnMeasurement and
 * PlacementBlock. The four intrinsic methods share one scheme: unweighted children are sized
 * directly, weighted ones split what is left in proportion to their weights, and Integer.MAX_VALUE
 * stands for an unbounded size.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutPolicy, LayoutModifier {
    public final ArrangementSpec verticalArrangement;
    /**
     * Compared with equals in equals(), but only its bias feeds hashCode.
     */
    public final AlignmentSpec horizontalAlignment;

    public ColumnMeasurePolicy(ArrangementSpec verticalArrangement, AlignmentSpec horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final void arrange(int totalSize, ArrangeScope arrangeScope, int[] sizes, int[] outPositions) {
        // sizes and outPositions pass straight through; what gets written into outPositions is
        // decided by the arrangement.
        this.verticalArrangement.arrange(totalSize, arrangeScope, sizes, outPositions);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, List measurables, int height) {
        // Spacing rounded to whole pixels; n children have n - 1 gaps.
        int roundToPx = measureScope.roundToPx(this.verticalArrangement.spacing());
        // No children means no content and no gaps, so the result is 0.
        if (measurables.isEmpty()) {
            return 0;
        }
        // The used budget starts with the gaps, capped at height: 3 children with 5px spacing and
        // height 100 give min = 10.
        int min = Math.min((measurables.size() - 1) * roundToPx, height);
        float f = 0.0f;
        int maxHeight = 0;
        for (int i = 0; i < measurables.size(); i++) {
            Measurable next = (Measurable) measurables.get(i);
            float weightOf = LayoutWeights.weightOf(LayoutWeights.modifierOf(next));
            if (weightOf == 0.0f) {
                // An unweighted child takes its min intrinsic width, but never more than is left
                // of height; Integer.MAX_VALUE stays unbounded rather than being reduced.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - min;
                int min2 = Math.min(next.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                min += min2;
                // Continuing the example, a child with min intrinsic width 30 raises min to 40 and
                // is asked for its height at 30.
                maxHeight = Math.max(maxHeight, next.minIntrinsicHeight(min2));
            } else if (weightOf > 0.0f) {
                // Positive weights are only summed in this pass; negative weights are skipped in
                // both passes.
                f += weightOf;
            }
        }
        int weightedHeight;
        if (f == 0.0f) {
            weightedHeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightedHeight = Integer.MAX_VALUE;
        } else {
            // This is the space left per unit of weight: two weight-1 children with min 40 get
            // round(60 / 2.0) = 30. An overspent budget gives 0.
            weightedHeight = Math.round(Math.max(height - min, 0) / f);
        }
        for (int i = 0; i < measurables.size(); i++) {
            Measurable next2 = (Measurable) measurables.get(i);
            float weightOf2 = LayoutWeights.weightOf(LayoutWeights.modifierOf(next2));
            if (weightOf2 > 0.0f) {
                // Each weighted child is measured at weightedHeight times its weight, rounded; the
                // result is the largest value over all children.
                maxHeight = Math.max(maxHeight, next2.minIntrinsicHeight(weightedHeight != Integer.MAX_VALUE ? Math.round(weightedHeight * weightOf2) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final long createConstraints(int orientation, int minItemSize, int minCount, boolean canScrollForward) {
        if (canScrollForward) {
            // Both branches pass the same four values in the same order; canScrollForward only
            // picks which factory packs them.
            return CollectionFactory.constraintsOf(0, minCount, orientation, minItemSize);
        }
        return PackedConstraints.pack(0, minCount, orientation, minItemSize);
    }

    @Override
    public final MeasureResult measure(ArrangeScope measureScope, List measurables, long constraints) {
        // Passes min/max width and height unpacked from constraints, the spacing in pixels, one
        // empty PlaceableInfo slot per child and the child count.
        return RowColumnMeasurement.measure(this, ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints), ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints), measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, measurables, new PlaceableInfo[measurables.size()], measurables.size());
    }

    /**
     * Uses the same two-pass budget split as minIntrinsicHeight, but asks each child for
     * maxIntrinsicHeight; the budget is still consumed by minIntrinsicWidth.
     */
    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int height) {
        int roundToPx = measureScope.roundToPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int min = Math.min(roundToPx * (measurables.size() - 1), height);
        float f = 0.0f;
        int maxHeight = 0;
        for (int i = 0; i < measurables.size(); i++) {
            Measurable next = (Measurable) measurables.get(i);
            float weightOf = LayoutWeights.weightOf(LayoutWeights.modifierOf(next));
            if (weightOf == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - min;
                int min2 = Math.min(next.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                min += min2;
                maxHeight = Math.max(maxHeight, next.maxIntrinsicHeight(min2));
            } else if (weightOf > 0.0f) {
                f += weightOf;
            }
        }
        int weightedHeight;
        if (f == 0.0f) {
            weightedHeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightedHeight = Integer.MAX_VALUE;
        } else {
            weightedHeight = Math.round(Math.max(height - min, 0) / f);
        }
        for (int i = 0; i < measurables.size(); i++) {
            Measurable next2 = (Measurable) measurables.get(i);
            float weightOf2 = LayoutWeights.weightOf(LayoutWeights.modifierOf(next2));
            if (weightOf2 > 0.0f) {
                maxHeight = Math.max(maxHeight, next2.maxIntrinsicHeight(weightedHeight != Integer.MAX_VALUE ? Math.round(weightedHeight * weightOf2) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnMeasurePolicy)) return false;
        ColumnMeasurePolicy otherPolicy = (ColumnMeasurePolicy) other;
        return this.verticalArrangement.equals(otherPolicy.verticalArrangement) && this.horizontalAlignment.equals(otherPolicy.horizontalAlignment);
    }

    @Override
    public final MeasureResult placeChildren(PlaceableInfo[] placeables, ArrangeScope measureScope, int[] offsets, int height, int width) {
        // The layout size goes in as width then height, the reverse of this method's last two
        // parameters.
        return measureScope.layout(width, height, Arrangements.DEFAULT, new PlacementBlock(placeables, this, width, measureScope, offsets));
    }

    /**
     * Unweighted widths add directly; for weighted children, the largest width per weight unit
     * sets the unit for all of them. Example: widths 10 (weight 0), 20 (weight 1) and 30 (weight
     * 2) with 4px spacing give unit max(20, 15) = 20 and content 10 + 60 = 70. Adding 2 gaps gives
     * 78.
     */
    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        int roundToPx = measureScope.roundToPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxWeightWidth = 0;
        int fixedSize = 0;
        float f = 0.0f;
        for (int i = 0; i < measurables.size(); i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = LayoutWeights.weightOf(LayoutWeights.modifierOf(child));
            int width = child.minIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSize += width;
            } else if (weight > 0.0f) {
                f += weight;
                maxWeightWidth = Math.max(maxWeightWidth, Math.round(width / weight));
            }
        }
        int contentSize = fixedSize + Math.round(maxWeightWidth * f);
        return contentSize + roundToPx * (measurables.size() - 1);
    }

    @Override
    public final int getMainAxisSize(PlaceableInfo placeable) {
        return placeable.mainAxisSize;
    }

    @Override
    public final int hashCode() {
        // 31 times the arrangement's hash, plus the hash of the alignment's bias.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    /**
     * Same computation as minIntrinsicWidth, but using each child's maxIntrinsicWidth.
     */
    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        int roundToPx = measureScope.roundToPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxWeightWidth = 0;
        int fixedSize = 0;
        float f = 0.0f;
        for (int i = 0; i < measurables.size(); i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = LayoutWeights.weightOf(LayoutWeights.modifierOf(child));
            int width = child.maxIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSize += width;
            } else if (weight > 0.0f) {
                f += weight;
                maxWeightWidth = Math.max(maxWeightWidth, Math.round(width / weight));
            }
        }
        int contentSize = fixedSize + Math.round(maxWeightWidth * f);
        return contentSize + roundToPx * (measurables.size() - 1);
    }

    @Override
    public final int getCrossAxisSize(PlaceableInfo placeable) {
        return placeable.crossAxisSize;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
