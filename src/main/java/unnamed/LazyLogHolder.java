package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LazyLogHolder {
    @NotNull
    public final Store store;
    @NotNull
    public final Logger2 log;
    @NotNull
    public final ksf lazyValue;

    public LazyLogHolder(@NotNull Store store, @NotNull Logger2 log) {
        u08.i(log, "log");
        this.store = store;
        this.log = log;
        // LogHolderInitializer receives this during construction; store and log are already
        // assigned by then.
        this.lazyValue = lh8.b(new LogHolderInitializer(this, 0));
    }
}
