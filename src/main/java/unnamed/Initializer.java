package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Initializer {
    public void init();

    @Nullable
    public Object load(@NotNull ContinuationImpl $completion);
}
