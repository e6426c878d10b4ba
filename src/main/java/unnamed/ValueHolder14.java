package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of a permission helper: keeps the callback that receives the permission state once it is
 * resolved (given by the screen, may be null).
 */
public abstract class ValueHolder14<T> {
    public final Function1<T, Unit> onStateResolved;

    public ValueHolder14(Function1<T, Unit> onStateResolved) {
        this.onStateResolved = onStateResolved;
    }
}
