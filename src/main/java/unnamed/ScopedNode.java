package unnamed;

/**
 * One built item of a container: the component and the resolver its expressions read. Written from
 * its callers (AdUtils.wrapItems and the item builder, MiscUtil.isEmptyComponent).
 */
public final class ScopedNode {
    public final ColorOperation node;
    public final SessionFactory scope;

    public ScopedNode(ColorOperation node, SessionFactory scope) {
        this.node = node;
        this.scope = scope;
    }
}
