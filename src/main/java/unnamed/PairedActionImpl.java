package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PairedActionImpl<P, Q> implements PairedAction<P, Q> {
    /**
     * Only the two actions are kept; first receives a StateRef as its second argument.
     */
    public PairedActionImpl(@NotNull StateLock stateLock, @NotNull m36 action1, @NotNull m36 action2,
                            @Nullable ResultHandler voidResultHandler) {
        this.first = action1;
        this.second = action2;
    }

    @NotNull
    public final m36<Object, StateRef<?>, Object, reg> first;
    @NotNull
    public final m36<Object, Object, Object, Object> second;
}
