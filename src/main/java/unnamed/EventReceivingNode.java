/*
 * A node that receives NodeEvent objects through onEvent.
 */
package unnamed;

public interface EventReceivingNode {
    void onEvent(NodeEvent event);
}
