package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface RequestHandler3 {
    /**
     * The result may be null; both arguments must be non-null.
     */
    @Nullable
    Object handle(@NotNull Function1 function1,
                  @NotNull ContinuationImpl continuation);
}
