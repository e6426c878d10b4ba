/*
 * Holder for two three-argument functions exposed as the first and second fields of a
 * PairedAction. The first returns Unit and takes a StateRef as its middle argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PairedActionImpl<P, Q> implements PairedAction<P, Q> {
    public PairedActionImpl(@NotNull StateLock stateLock, @NotNull Function3 action1, @NotNull Function3 action2,
                            @Nullable ResultHandler voidResultHandler) {
        this.first = action1;
        this.second = action2;
    }

    @NotNull
    public final Function3<Object, StateRef<?>, Object, Unit> first;
    @NotNull
    public final Function3<Object, Object, Object, Object> second;
}
