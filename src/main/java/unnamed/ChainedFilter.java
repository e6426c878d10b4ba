/*
 * A Region whose node and widget checks also accept whatever an optional delegate Filter accepts.
 * setDelegate keeps the delegate's container linked back to this filter's state.
 */
package unnamed;

/**
 * The region's own rule is tried first. The delegate is consulted only when that rule rejects the
 * item and a delegate is set.
 */
public final class ChainedFilter extends Region {

    /**
     * Created once per filter and handed to the current delegate's container as its parentState.
     */
    public final FilterState state;
    public Filter delegate;

    public ChainedFilter() {
        super();
        state = new FilterState();
    }

    @Override
    public final boolean acceptsNode(NodeDefinition definition, NodeContext nodeContext, SessionFactory session) {
        return super.acceptsNode(definition, nodeContext, session)
                || (delegate != null && delegate.acceptsNode(definition, nodeContext, session));
    }

    @Override
    public final boolean acceptsWidget(WidgetDescriptor descriptor, NodeContext nodeContext, SessionFactory session) {
        return super.acceptsWidget(descriptor, nodeContext, session)
                || (delegate != null && delegate.acceptsWidget(descriptor, nodeContext, session));
    }

    /**
     * Unlinks the previous delegate before linking the new one, so a replaced delegate no longer
     * points at this filter's state. Passing null simply detaches the current delegate.
     */
    public final void setDelegate(Filter delegate) {
        if (this.delegate != null) {
            this.delegate.container.parentState = null;
        }
        if (delegate != null) {
            delegate.container.parentState = state;
        }
        this.delegate = delegate;
    }

}
