/*
 * Callback that recomputes the divider display mode from its expressions with the stored resolver
 * and applies it to the target view. The invocation argument is ignored, so every change
 * notification causes a full re-evaluation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDividersAction implements Function1 {

    public final TextStyleExpressions dividers;
    public final DividerTarget view;
    public final SessionFactory resolver;

    public ShowDividersAction(TextStyleExpressions dividers, DividerTarget dividerTarget, SessionFactory resolver) {
        this.dividers = dividers;
        this.view = dividerTarget;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionFactory resolver = this.resolver;
        int showDividers = DividerEvaluator.evaluate(this.dividers, resolver);
        this.view.setShowDividers(showDividers);
        return Unit.INSTANCE;
    }
}
