/*
 * Contract for a source of values: a string by key, a config flow by key, a list of items, a
 * timestamp and a suspend-style value; every result may be null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface LookupSource {
    @Nullable
    String getString(@NotNull String param);

    @Nullable
    Object getValue3(@NotNull ContinuationImpl param);

    @Nullable
    ExperimentSettingsFlow getConfig(@NotNull String param);

    @Nullable
    List getItems();

    @Nullable
    Long getTimestamp();
}
