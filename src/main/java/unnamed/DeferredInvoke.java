/*
 * Zero-argument function that passes the captured informer tile item to the captured one-argument
 * action. The action's own result is discarded, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements kotlin.jvm.functions.Function0 {
    public final Function1 action;
    public final HomeConditionItem.InformerTileItem item;

    public DeferredInvoke(Function1 function1, HomeConditionItem.InformerTileItem informerTileItem) {
        this.action = function1;
        this.item = informerTileItem;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
