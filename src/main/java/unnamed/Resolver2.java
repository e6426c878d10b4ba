/*
 * Base type that tests a SlotPool key and resolves it to a Continuation array.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public abstract class Resolver2<F> {

    public abstract boolean matches(SlotPool key);

    @NotNull
    public abstract Continuation[] resolve(SlotPool key);
}
