/*
 * Contract for two lookups keyed by strings, one taking two keys and one taking three, each
 * returning a Result that wraps a LocalitySuggestResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.domain.Result;

public interface ParamFlowProvider {
    @NotNull
    Result<LocalitySuggestResult, Object> observeFlag(@NotNull String str, @NotNull String str2);

    @NotNull
    Result<LocalitySuggestResult, Object> observeValue(@NotNull String str, @NotNull String str2, @NotNull String str3);
}
