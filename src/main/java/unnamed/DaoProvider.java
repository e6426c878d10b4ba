package unnamed;

import ru.yandex.weatherplugin.data.local.room.AppDatabase;

public final class DaoProvider implements t8c {
    /**
     * Static provider; each call asks appDatabase for its localDao.
     */
    public static LocalDao provideDao(AppDatabase appDatabase) {
        u08.i(appDatabase, "appDatabase");
        LocalDao dao = appDatabase.localDao();
        n4h.a(dao);
        return dao;
    }
}
