/*
 * Provides the image cache DAO from an AppDatabase for injection, failing at once if either the
 * database or the DAO it returns is null.
 */
package unnamed;

import ru.yandex.weatherplugin.data.local.room.AppDatabase;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherDaoModule implements ProvisionFactory {
    public static ImageCacheDaoBase provideWeatherDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");

        ImageCacheDaoBase dao = appDatabase.imageCacheDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
