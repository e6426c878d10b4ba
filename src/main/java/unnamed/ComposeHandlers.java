package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only the catch handler may be null; the map handler, update handler and default value must be
 * present.
 */
public interface ComposeHandlers {
    @Nullable
    TriFunction<SelectionTarget<?>, Object, Object, TriFunction<Throwable, Object, CollectOptions, VoidResult>> getCatchHandler();

    @NotNull
    TriFunction<Object, Object, Object, Object> getMapHandler();

    @NotNull
    TriFunction<Object, SelectionTarget<?>, Object, VoidResult> getUpdateHandler();

    @NotNull
    Object getDefaultValue();
}
