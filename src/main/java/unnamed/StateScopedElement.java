package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.Config;
import kotlin.coroutines.CoroutineContext;

@StabilityInferred(parameters = 0)
public final class StateScopedElement extends AbstractContextElement {
    /**
     * All instances register under this single key, so lookups by KEY cannot tell them apart.
     */
    @NotNull
    public static final Key KEY = new Key();

    @NotNull
    public final Config state;

    public StateScopedElement(@NotNull Config config) {
        super(KEY);
        Intrinsics.checkNotNullParameter(config, "state");
        this.state = config;
    }

    public static final class Key implements CoroutineContext.Key<StateScopedElement> {
    }
}
