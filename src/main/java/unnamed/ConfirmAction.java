/*
 * Action that sets the shared flag to true and then calls proceed, so code reached from proceed
 * already sees the flag set.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmAction implements kotlin.jvm.functions.Function0 {
    public final BooleanHolder2 confirmed;
    public final NavigationTarget callback;

    public ConfirmAction(BooleanHolder2 booleanHolder2, NavigationTarget navigationTarget) {
        this.confirmed = booleanHolder2;
        this.callback = navigationTarget;
    }

    @Override
    public final Object invoke() {
        this.confirmed.value = true;
        this.callback.proceed();
        return Unit.INSTANCE;
    }
}
