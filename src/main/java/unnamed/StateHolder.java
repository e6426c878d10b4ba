/*
 * Contract for exposing a flow of models and the current Config, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.config.Config;

public interface StateHolder {
    @NotNull
    FilterNotNullFlow getModel();

    @Nullable
    Config getState();
}
