/*
 * One-argument function routed by kind. Kind 0 passes an item event's two parts plus the string
 * argument to a view holder's presenter. Other kinds pass first, second and the argument to v9.a
 * and return its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;
    /**
     * For kind 0, first must be an ItemViewHolder and second an ItemEvent; a wrong type fails only
     * when the function is invoked.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ItemViewHolder holder = (ItemViewHolder) this.first;
                ItemEvent event = (ItemEvent) this.second;
                holder.presenter.invoke(event.first, event.second, (String) value);
                return Unit.INSTANCE;
            default:
                return com.chartboost.sdk.impl.v9.a((com.chartboost.sdk.impl.v9) this.first, (String) this.second,
                        (com.chartboost.sdk.impl.w9) value);
        }
    }
}
