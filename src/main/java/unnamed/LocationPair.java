package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.dagger.MetricaId;
import ru.yandex.weatherplugin.dagger.MetricaIdProvider;

/**
 * The primary id (getMetricaId, from MetricaIdProvider) may be null, while the fallback is declared non-null.
 */
public interface LocationPair extends MetricaIdProvider {

    @Nullable
    MetricaId getMetricaId();

    @NotNull
    MetricaId getFallback();
}
