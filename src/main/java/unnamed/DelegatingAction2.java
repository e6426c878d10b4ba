/*
 * A zero-argument callback that passes the UV index item captured at construction to a
 * one-argument function. It discards that function's result and returns Unit, so it fits where a
 * no-argument action is expected.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction2 implements kotlin.jvm.functions.Function0 {
    public final Function1 action;
    public final HomeConditionItem.HomeConditionUvIndexItem argument;

    public DelegatingAction2(Function1 callback, HomeConditionItem.HomeConditionUvIndexItem uvIndexItem) {
        this.action = callback;
        this.argument = uvIndexItem;
    }

    @Override 
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
