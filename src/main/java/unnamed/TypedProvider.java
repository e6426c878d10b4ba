/*
 * Provides values of type T, with an optional source and type and a default priority of zero.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.Nullable;

public interface TypedProvider<T> {

    default int getPriority() {
        return 0;
    }

    @Nullable
    ProviderSource.Entry getSource();

    @Nullable
    KClass<T> type();

}
