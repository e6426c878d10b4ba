/*
 * Holds one process-wide AppDatabase reference, null until something assigns it; volatile makes a
 * write from one thread visible to reads on any other.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.data.local.room.AppDatabase;

@StabilityInferred(parameters = 0)
public final class AppDatabaseHolder {

    @Nullable
    public static volatile AppDatabase database;

    @NotNull
    public static final AppDatabaseHolder instance = new AppDatabaseHolder();
}
