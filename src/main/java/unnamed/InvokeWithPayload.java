/*
 * Zero-argument callback that binds one water-temperature item to a one-argument action. Each
 * invoke passes that same item to the action, ignores what the action returns, and returns Unit.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeWithPayload implements kotlin.jvm.functions.Function0 {
    public final Function1 $action;
    public final HomeConditionItem.HomeConditionWaterTempItem $payload;

    public InvokeWithPayload(Function1 action, HomeConditionItem.HomeConditionWaterTempItem waterTemperatureItem) {
        this.$action = action;
        this.$payload = waterTemperatureItem;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$payload);
        return Unit.INSTANCE;
    }
}
