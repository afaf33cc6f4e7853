/*
 * Node state: an alignment line and the padding before and after it.
 */
package unnamed;

public final class AlignmentPaddingNode implements ModifierNode {
    public AlignmentGuide alignmentLine;
    public float before;
    public float after;
}
