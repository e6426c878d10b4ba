/*
 * Reads the UUID from the MetricaId provider and returns it in the domain Result: Success holding
 * the UUID, or Failure wrapping a MetricaUuidError built from whatever was thrown. A missing
 * MetricaId or a null UUID becomes an IllegalArgumentException, so it takes the same failure path.
 * Cancellation is rethrown instead of being wrapped.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import ru.yandex.weatherplugin.dagger.MetricaId;
import ru.yandex.weatherplugin.dagger.MetricaIdProvider;

@StabilityInferred(parameters = 1)
public final class TextLoader {
    @NotNull
    public final MetricaIdProvider dataSource;

    public TextLoader(@NotNull MetricaIdProvider featureFlagsHolder) {
        this.dataSource = featureFlagsHolder;
    }

    @Nullable
    public final Object fetchText() {
        Object result;
        try {
            MetricaId metricaId = this.dataSource.getMetricaId();
            String uuid = null;
            if (metricaId != null) {
                uuid = metricaId.getUuid();
            }
            if (uuid != null) {
                result = new ru.yandex.weatherplugin.domain.Result.Success<>(uuid);
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Throwable e) {
            // Rethrows cancellation so that it propagates to the caller instead of turning into a
            // failed result.
            if (e instanceof CancellationException) {
                throw e;
            }
            // Produces a kotlin.Result.Failure, which the next step unpacks; this is the only way
            // result can hold that type.
            result = ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        // Returns the domain Success from the try block unchanged; only a caught exception is
        // turned into a domain Failure.
        return exceptionOrNull != null ? new ru.yandex.weatherplugin.domain.Result.Failure<>(new MetricaUuidError(exceptionOrNull, 30)) : result;
    }
}
