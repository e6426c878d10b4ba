package unnamed;

/**
 * Binds the tile item now and passes it to the action on each invoke; the action's result is
 * dropped.
 */
public final class DeferredInvoke implements ResultProducer {
    public final OneArgFunction action;
    public final HomeConditionItem.InformerTileItem item;

    public DeferredInvoke(OneArgFunction function1, HomeConditionItem.InformerTileItem informerTileItem) {
        this.action = function1;
        this.item = informerTileItem;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
