/*
 * Callback that sets the separator's drawable from the span info's shadow each time it is invoked.
 * Its argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeparatorDrawableSetter implements Function1 {
    public final TextStyleExpressions spanInfo;
    public final SeparatorView view;
    public final SessionFactory styleResolver;

    public SeparatorDrawableSetter(TextStyleExpressions textStyleExpressions, SeparatorView separatorView, SessionFactory styleResolver) {
        this.spanInfo = textStyleExpressions;
        this.view = separatorView;
        this.styleResolver = styleResolver;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        PairComparator shadow = null;
        TextStyleExpressions textStyleExpressions = this.spanInfo;
        // A null span info and a null shadow both lead to null being passed to
        // setSeparatorDrawable, which clears any earlier drawable.
        if (textStyleExpressions != null) {
            shadow = textStyleExpressions.shadow;
        }
        SeparatorView separatorView = this.view;
        // The display metrics are taken from the view's resources at call time, and styleResolver
        // is passed through to the background builder.
        separatorView.setSeparatorDrawable(shadow != null ? MiscUtil.createBackground(shadow, separatorView.getResources().getDisplayMetrics(), this.styleResolver) : null);
        return Unit.INSTANCE;
    }
}
