/*
 * Zero-argument callback that acts on two stored objects according to kind. Kind 0 sets a Compose
 * state to true and then runs a callback, 1 passes a selectable item's id to a one-argument
 * function, and any other value returns a static helper's result for both objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CompositeAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public CompositeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = (MutableState) this.first;
                    Function0 action = (Function0) this.second;
                    // The state changes before the callback runs, so the callback already sees it
                    // as true.
                    state.setValue(Boolean.TRUE);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) this.first).invoke(((ContentState.Item.Selectable) this.second).getId());
                    return Unit.INSTANCE;
                }
            default:
                return com.yandex.mobile.ads.mediation.ironsource.e.a((com.yandex.mobile.ads.mediation.ironsource.e) this.first,
                        (com.yandex.mobile.ads.mediation.ironsource.isb) this.second);
        }
    }
}
