/*
 * Interface for modifier nodes that expose a map of modifier-local values, defaulting to an empty
 * map. Its default lookup walks up the tree to find the nearest provider of a key. It starts at
 * this node's parent within the same layout node, then moves to each ancestor layout node and
 * scans that node's chain upward from its tail. It returns the value from the first map that
 * contains the key, or the key's default factory result if no map does. The node must be attached
 * first.
 */
package unnamed;

public interface ModifierLocalConsumer extends AttachableNode {
    default ModifierLocalMap getModifierLocalMap() {
        return EmptyLocalMap.INSTANCE;
    }

    default Object findModifierLocalValue(ModifierLocalKey key) {
        ModifierNode node = (ModifierNode) this;
        if (!node.self.isAttached) {
            InternalErrors.error("ModifierLocal accessed from an unattached node");
        }
        if (!node.self.isAttached) {
            InternalErrors.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so this node never reads a value from its own map.
        ModifierNode aggregate = node.self.parent;
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(this);
        while (layoutNode != null) {
            // 0x20 marks nodes that may provide modifier locals
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                while (aggregate != null) {
                    // Nodes whose kind set lacks bit 32 are skipped without looking into their
                    // delegates.
                    if ((aggregate.kindSet & 32) != 0) {
                        ModifierNode tail = aggregate;
                        NodeVector pending = null;
                        while (tail != null) {
                            if (tail instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) tail;
                                if (consumer.getModifierLocalMap().contains(key)) {
                                    return consumer.getModifierLocalMap().get(key);
                                }
                            } else if ((tail.kindSet & 32) != 0 && (tail instanceof DelegatingModifierNode)) {
                                // Counts delegates that have bit 32. The first replaces tail
                                // directly. From the second on, tail and each later delegate are
                                // pushed to pending, so three matching delegates put all three on
                                // the stack and leave tail null.
                                int indexTail = 0;
                                for (ModifierNode delegate = ((DelegatingModifierNode) tail).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        indexTail++;
                                        if (indexTail == 1) {
                                            tail = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (tail != null) {
                                                pending.add(tail);
                                                tail = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues on that delegate;
                                // otherwise the next node is taken from pending.
                                if (indexTail == 1) {
                                    continue;
                                }
                            }
                            tail = NodeUtils.popFrom(pending);
                        }
                    }
                    aggregate = aggregate.parent;
                }
            }
            layoutNode = layoutNode.parentNode();
            NodeChainRef chain;
            // The next round starts at the ancestor layout node's tail, so its whole chain is
            // searched from the bottom up; a null parent ends the outer loop.
            aggregate = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : (TailModifierNode) chain.tail;
        }
        // No provider held the key, so the key's default factory supplies the result.
        return key.defaultFactory.run();
    }
}
