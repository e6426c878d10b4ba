/*
 * Walks view specs and, for each width and height whose value is backed by a flow expression,
 * subscribes to that flow with the binding's resolver and keeps the subscription in items, which
 * getCloseables returns.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DrawableSizeTracker extends BaseVisitor implements CloseableRegistry {

    public final ArrayList callbacks = new ArrayList();
    public final ArrayList items = new ArrayList();

    @Override
    public final Unit visit(ViewSpec viewSpec, ScreenBinding screenBinding) {
        TextAttributes attributes = viewSpec.getAttributes();
        cpl expressionResolver = screenBinding.expressionResolver;
        processSize(attributes.getWidth(), expressionResolver);
        processSize(attributes.getHeight(), expressionResolver);
        return Unit.INSTANCE;
    }

    @Override
    public final ArrayList getCloseables() {
        return this.items;
    }

    /**
     * Returns without subscribing when the value is not a ConstantsHolder or its expression is not
     * a FlowExpression; only flow expressions get a FlowCallback bound to this tracker, the
     * expression and the resolver, and the created flow is passed to addCloseable.
     */
    public final void processSize(Dimension dimension, cpl expressionResolver) {
        Object value = dimension.getValue();
        boolean z = value instanceof ConstantsHolder;
        ConstantsHolder constantsHolder = (ConstantsHolder) (!z ? null : value);
        if (constantsHolder == null) {
            return;
        }
        zdk expression = constantsHolder.expression;
        FlowExpression flowExpression = (FlowExpression) (!(expression instanceof FlowExpression) ? null : expression);
        if (flowExpression == null) {
            return;
        }
        addCloseable(flowExpression.createFlow(expressionResolver, new FlowCallback(this, flowExpression, expressionResolver)));
    }
}
