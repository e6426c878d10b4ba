package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.dagger.MetricaId;

/**
 * The primary id may be null, while the fallback is declared non-null.
 */
public interface LocationPair {

    @Nullable
    MetricaId getPrimary();

    @NotNull
    MetricaId getFallback();
}
