/*
 * Depth-first walk over ViewSpec nodes using an explicit stack of walkers, exposed as a lazily
 * computed iterator.
 */
package unnamed;

public final class TreeIterator extends ComputingIterator {

    public final TreeOptions options;
    public final NodeStack stack;

    public TreeIterator(TreeOptions options, ViewSpec initial, SessionFactory scopeKey) {
        this.options = options;
        NodeStack stack = new NodeStack<>();
        ScopedNode node = new ScopedNode(initial, scopeKey);
        // Nodes with children get a TreeWalker carrying the options' predicate and exhaustion
        // callback; other nodes get a LeafWalker.
        TreeEntry entry = MiscUtil.hasChildren(initial) ? new TreeWalker(node, options.predicate, options.onExhausted) : new LeafWalker(node);
        stack.addLast(entry);
        this.stack = stack;
    }

    @Override
    public final void computeNext() {
        ScopedNode next = nextItem();
        if (next != null) {
            setNext(next);
        } else {
            done();
        }
    }

    public final ScopedNode nextItem() {
        NodeStack stack = this.stack;
        TreeEntry entry = (TreeEntry) stack.peekLast();
        if (entry == null) {
            return null;
        }
        ScopedNode item = entry.getNode();
        // An exhausted walker is popped and the one below it is tried; an empty stack ends
        // iteration.
        if (item == null) {
            stack.removeLast();
            return nextItem();
        }
        ViewSpec itemView = item.spec;
        // A node with children that is not the top walker's own item gets its own walker pushed.
        // The top walker's own item is returned instead, so it is not pushed twice.
        if (item != entry.getItem() && MiscUtil.hasChildren(itemView) && stack.size() < Integer.MAX_VALUE) {
            TreeEntry newEntry = MiscUtil.hasChildren(itemView) ? new TreeWalker(item, options.predicate, options.onExhausted) : new LeafWalker(item);
            stack.addLast(newEntry);
            return nextItem();
        }

        return item;
    }
}
