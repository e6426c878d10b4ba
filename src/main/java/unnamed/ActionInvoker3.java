/*
 * Callback that ignores its argument and attaches the stored item's content into the stored
 * binding's container through ConfigManager2.attach, passing the stored factory, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function1 {
    public final SessionFactory callback;
    public final ListItem item;
    public final ItemBinding holder;

    public ActionInvoker3(ItemBinding binding, ListItem listItem, SessionFactory sessionFactory) {
        this.holder = binding;
        this.item = listItem;
        this.callback = sessionFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigManager2.attach(this.holder.container, this.item.content, this.callback);
        return Unit.INSTANCE;
    }
}
