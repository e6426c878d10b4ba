package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncResultProvider {
   @Nullable
   Object fetch(@NotNull ResultContinuation continuation);
}
