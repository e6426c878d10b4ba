/*
 * Runs the wrapped action, then passes the stored handler to FocusRequestHandler.requestFocus, and
 * returns Unit so it can serve as a no-argument Kotlin function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenRelease implements Function0 {
    public final Function0 action;
    public final FocusRequestHandler release;

    public InvokeThenRelease(Function0 action, FocusRequestHandler release) {
        this.action = action;
        this.release = release;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        FocusRequestHandler.requestFocus(release);
        return Unit.INSTANCE;
    }

}
