package unnamed;

import kotlin.Result;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class CancellationUtilsKt {
    @Deprecated
    @NotNull
    public static final void throwIfCancelled(@NotNull Object obj) {
        Throwable b = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        // Rethrows only a failure whose cause is a CancellationException. Successes and other
        // failures return normally.
        if (b == null || !(b instanceof CancellationException)) {
            return;
        }
        throw rethrow(b);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
