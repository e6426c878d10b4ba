/*
 * Adapts a no-argument action to a one-argument callback. The argument is cast to NetworkError2
 * and null-checked but not otherwise used; then the action runs and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ThunkAdapter implements Function1 {

    public final Function0 action;

    public ThunkAdapter(Function0 action) {
        this.action = action;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NetworkError2) obj, "<unused var>");
        action.invoke();
        return Unit.INSTANCE;
    }
}
