/*
 * Dagger provider that obtains the LocalDao from the Room AppDatabase.
 */
package unnamed;

import ru.yandex.weatherplugin.data.local.room.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DaoProvider implements Provider {
    public static LocalDao provideDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        LocalDao dao = appDatabase.localDao();
        // Throws if localDao() returned null, because Dagger requires a non-null provided value.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
