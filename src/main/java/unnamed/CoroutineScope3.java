package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScope3 implements k33 {

    @NotNull
    public final w23 context;

    public CoroutineScope3(@NotNull w23 context) {
        this.context = context;
    }

    @Override
    @NotNull
    public final w23 getCoroutineContext() {
        return this.context;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
