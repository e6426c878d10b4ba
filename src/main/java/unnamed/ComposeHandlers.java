/*
 * Contract that bundles three handler functions and a default value; only the catch handler may be
 * null, and it returns a further handler built from a target and two values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface ComposeHandlers {
    @Nullable
    TriFunction<SelectionTarget<?>, Object, Object, TriFunction<Throwable, Object, CoroutineContext, Unit>> getCatchHandler();

    @NotNull
    TriFunction<Object, Object, Object, Object> getMapHandler();

    @NotNull
    TriFunction<Object, SelectionTarget<?>, Object, Unit> getUpdateHandler();

    @NotNull
    Object getDefaultValue();
}
