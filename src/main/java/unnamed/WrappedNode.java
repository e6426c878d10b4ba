/*
 * Concrete NodeBase subclass that only passes its NodeContext up.
 */
package unnamed;

public final class WrappedNode extends NodeBase {
    public WrappedNode(NodeContext nodeContext) {
        super(nodeContext);
    }
}
