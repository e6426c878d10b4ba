package unnamed;

/**
 * Zero-argument callback that passes the captured water temperature item to the action and returns
 * Unit.
 */
public final class InvokeWithPayload implements ResultProducer {
    public final OneArgFunction $action;
    public final HomeConditionItem.WaterTemperatureItem $payload;

    public InvokeWithPayload(OneArgFunction action, HomeConditionItem.WaterTemperatureItem waterTemperatureItem) {
        this.$action = action;
        this.$payload = waterTemperatureItem;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$payload);
        return UnitResult.INSTANCE;
    }
}
