package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.config.Config;

public interface ActionHandler extends StateHolder2 {
    /**
     * Implementations receive every event, and the event argument must not be null.
     */
    void onEvent(@NotNull Config event);
}
