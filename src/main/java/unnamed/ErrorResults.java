/*
 * Wraps an UnknownErrorInfo in a Result.Failure; the error must be non-null or
 * checkNotNullParameter throws.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.Result;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResults {
    @NotNull
    public static final Result.Failure<Object, UnknownErrorInfo> createError(@NotNull final UnknownErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return new Result.Failure<>(error);
    }
}
