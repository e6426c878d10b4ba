/*
 * A one-argument function that ignores its argument and, on each call, computes a show-separators
 * value from the stored expressions and session factory and sets it on the stored layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSeparatorsAction implements Function1 {
    public ShowSeparatorsAction(TextStyleExpressions textStyleExpressions, SeparatorLayout separatorLayout, SessionFactory sessionFactory) {
        this.source = textStyleExpressions;
        this.view = separatorLayout;
        this.info = sessionFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionFactory sessionFactory = this.info;
        // Computed afresh on each call rather than cached, so the layout gets the current result.
        int showSeparators = SeparatorUtils.getShowSeparators(this.source, sessionFactory);
        this.view.setShowSeparators(showSeparators);
        return Unit.INSTANCE;
    }

    public final TextStyleExpressions source;
    public final SeparatorLayout view;

    public final SessionFactory info;
}
