/*
 * Checks the create and update pair of two modifier elements and their equality, and that
 * ChildEventHost passes events to its delegate. create must put the element's values in a new
 * node, and update must overwrite them in an existing one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ModifierNodesTest {
    @Test
    public void elementCreatesAndUpdatesNode() {
        Function1 first = arg -> arg;
        Function1 second = arg -> arg;
        ModifierNodeImpl node = (ModifierNodeImpl) new ModifierNodeElement(first).create();
        assertSame(first, node.handler);
        new ModifierNodeElement(second).update(node);
        assertSame(second, node.handler);

        // Elements compare equal when their handlers are equal; two distinct lambdas are not.
        assertEquals(new ModifierNodeElement(first), new ModifierNodeElement(first));
        assertNotEquals(new ModifierNodeElement(first), new ModifierNodeElement(second));
    }

    @Test
    public void alignmentLinePadding() {
        AlignmentGuide line = new AlignmentGuide();
        // A negative padding on either side is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new AlignmentLinePadding(line, -1f, 0f));
        assertThrows(IllegalArgumentException.class, () -> new AlignmentLinePadding(line, 0f, -1f));
        AlignmentLinePadding unspecified = new AlignmentLinePadding(line, Float.NaN, 4f);
        // NaN padding must still equal NaN and hash alike, which a == comparison of floats would
        // not give.
        assertEquals(new AlignmentLinePadding(line, Float.NaN, 4f), unspecified);
        assertEquals(new AlignmentLinePadding(line, Float.NaN, 4f).hashCode(), unspecified.hashCode());
        // AlignmentGuide keeps Object's equality, so a different guide instance makes the elements
        // unequal.
        assertNotEquals(new AlignmentLinePadding(new AlignmentGuide(), Float.NaN, 4f), unspecified);

        AlignmentPaddingNode node = (AlignmentPaddingNode) new AlignmentLinePadding(line, 2f, 3f).create();
        assertSame(line, node.alignmentLine);
        assertEquals(2f, node.before, 0f);
        assertEquals(3f, node.after, 0f);
        AlignmentGuide other = new AlignmentGuide();
        // update writes every field of the element into the node created earlier.
        new AlignmentLinePadding(other, 5f, 6f).update(node);
        assertSame(other, node.alignmentLine);
        assertEquals(5f, node.before, 0f);
        assertEquals(6f, node.after, 0f);
    }

    @Test
    public void childEventHostForwardsEvents() {
        List<Object> received = new ArrayList<>();
        ChildEventHost host = new ChildEventHost();
        // The delegate is set after construction; onEvent hands the same event object on.
        host.delegate = event -> received.add(event);
        NodeEvent event = new NodeEvent();
        host.onEvent(event);
        assertEquals(List.of(event), received);
    }
}
