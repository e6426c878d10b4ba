package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TrueFlagHolder {
    /**
     * Created once and shared; the key carries the value true.
     */
    @NotNull
    public static final Extras2.Key<Boolean> TRUE_FLAG = new Extras2.Key<>(true);
}
