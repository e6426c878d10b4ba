/*
 * A read-only list view. getSize counts source.nodes() plus the padding, and get reads nodes()
 * directly or through source.mapIndex when the source is extended. The membership lookups reject
 * anything that is not a ScopedNode before delegating to the base class.
 */
package unnamed;

/**
 * A list of [ScopedNode]s backed by a [NodeSource], with 4 extra entries when the source is extended.
 */
public final class ExtendedItemList extends AbstractItemList {
    public final NodeSource source;

    public ExtendedItemList(final NodeSource source) {
        this.source = source;
    }

    @Override
    public final int getSize() {
        // Both the node list and the extended flag are read on each call, so the size follows the
        // source. For example, 10 nodes with extended set give 14.
        return source.nodes().size() + (source.extended ? 4 : 0);
    }

    @Override
    public final Object get(final int index) {
        if (!(source.extended)) {
            return ((ScopedNode) source.nodes().get(index));
        } else {
            // Indices here can run past the last node by up to 4, so mapIndex has to bring each
            // one into the range of nodes(), or the get call fails.
            return ((ScopedNode) source.nodes().get(source.mapIndex(index)));
        }
    }

    @Override
    public final boolean contains(final Object element) {
        // This type guard means the base implementation only ever receives ScopedNode values. Any
        // other object simply gives false, as the matching guards in indexOf and lastIndexOf give
        // -1.
        if (!(element instanceof ScopedNode)) {
            return false;
        }
        return super.contains((ScopedNode) element);
    }

    @Override
    public final int indexOf(final Object element) {
        if (!(element instanceof ScopedNode)) {
            return -1;
        }
        return super.indexOf((ScopedNode) element);
    }

    @Override
    public final int lastIndexOf(final Object element) {
        if (!(element instanceof ScopedNode)) {
            return -1;
        }
        return super.lastIndexOf((ScopedNode) element);
    }
}
