package unnamed;

/**
 * A line that children can be aligned and padded against.
 */
public class AlignmentGuide {
}
