package unnamed;

import androidx.annotation.WorkerThread;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface PayloadReader {
    @Nullable
    Serializable read(@NotNull Continuation continuation);

    @Nullable
    @WorkerThread
    Serializable readWithType(int i, @NotNull GeoPosition type, @NotNull Continuation continuation);
}
