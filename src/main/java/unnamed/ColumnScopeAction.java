/*
 * Callback that ignores its argument and passes the scope and item values, plus the stored
 * handler, to ConfigManager2.apply. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnScopeAction implements Function1 {
    public final ScopeProvider scope;
    public final ItemSource item;
    public final SessionFactory handler;

    public ColumnScopeAction(ScopeProvider scopeProvider, ItemSource itemSource, SessionFactory sessionFactory) {
        this.scope = scopeProvider;
        this.item = itemSource;
        this.handler = sessionFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both values are read when the callback is invoked, not when it is constructed, so later
        // changes to the holders are seen.
        ConfigManager2.apply(this.scope.value, this.item.value, this.handler);
        return Unit.INSTANCE;
    }
}
