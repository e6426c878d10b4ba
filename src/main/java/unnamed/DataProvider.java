/*
 * Two suspend-style operations, each taking a ContinuationImpl as its last argument and returning
 * a nullable Object; refresh also accepts a WeatherEntity that may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DataProvider {
    @Nullable
    Object fetchAll(@NotNull ContinuationImpl completion);

    @Nullable
    Object refresh(@Nullable WeatherEntity weatherEntity, @NotNull ContinuationImpl completion);
}
