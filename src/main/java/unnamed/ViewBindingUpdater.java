/*
 * Callback that reapplies a view's attributes through ViewAttributesBinder.applyAttributes each
 * time it is invoked. It uses the view, host, text attributes and resolver fixed at construction.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBindingUpdater implements Function1 {
    public final ViewAttributesBinder owner;
    public final TextAttributes settings;
    public final SessionFactory scope;
    public final View view;
    public final Host binding;

    public ViewBindingUpdater(ViewAttributesBinder viewAttributesBinder, View view, Host hostAttribute, TextAttributes stateManager, SessionFactory expressionResolver) {
        this.owner = viewAttributesBinder;
        this.view = view;
        this.binding = hostAttribute;
        this.settings = stateManager;
        this.scope = expressionResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ModelType, so any other type throws ClassCastException; its
        // value is otherwise unused.
        ModelType model = (ModelType) obj;
        // Only forces a null check on owner, since applyAttributes is called statically.
        this.owner.getClass();
        ViewAttributesBinder.applyAttributes(this.view, this.binding, this.settings, this.scope, false);
        return Unit.INSTANCE;
    }
}
