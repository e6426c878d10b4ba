package unnamed;

import androidx.annotation.WorkerThread;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PayloadReader {
    @Nullable
    Serializable read(@NotNull CoroutineContinuation continuation);

    @Nullable
    @WorkerThread
    Serializable readWithType(int i, @NotNull GeoPosition type, @NotNull CoroutineContinuation continuation);
}
