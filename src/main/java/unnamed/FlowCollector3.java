package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FlowCollector3<T> {
    @Nullable
    Object emit(T value, @NotNull d23<? super reg> continuation);
}
