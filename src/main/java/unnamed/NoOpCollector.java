package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shared instance that discards every emitted value and always returns reg.a.
 */
public final class NoOpCollector implements zt5<Object> {

    @NotNull
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    @Nullable
    public final Object emit(@Nullable Object value, @NotNull d23<? super reg> continuation) {
        return reg.a;
    }
}
