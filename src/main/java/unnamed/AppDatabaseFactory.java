/*
 * Builds the app's Room database once and hands back the cached instance after that, keeping it in
 * AppDatabaseHolder. The first call creates the "weather_database" builder and registers the full
 * migration chain plus a UnitsMigrationCallback. Fixed steps come from static
 * AppDatabaseMigrations fields, the preference-backed steps are created here, and the remaining
 * steps are injected by the caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.weatherplugin.data.local.room.AppDatabase;

public final class AppDatabaseFactory implements Callback4 {

    /**
     * Returns the single shared database and builds it on the first call. Every call, whether
     * cached or not, checks it is not null before returning.
     */
    public static AppDatabase getDatabase$core(Context context, SharedPreferences prefs, AppDatabaseMigrations.WidgetMigration widgetMigration, AppDatabaseMigrations.FavoriteMigration favoriteMigration, AppDatabaseMigrations.HistoryMigration historyMigration, AppDatabaseMigrations.LocalizationMigration localizationMigration, AppDatabaseMigrations.ImageCacheMigration imageCacheMigration) {
        // prefs is rejected when null even on cached calls, although after the first build none of
        // the arguments is used.
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        AppDatabaseHolder holder = AppDatabaseHolder.instance;

        AppDatabase db = AppDatabaseHolder.database;
        // Double-checked locking on the holder: the unlocked read skips the monitor once the
        // database exists, and the second read inside the lock keeps two threads that both saw
        // null from building two databases.
        if (db == null) {
            synchronized (holder) {
                db = AppDatabaseHolder.database;
                if (db == null) {
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "weather_database");

                    AppDatabaseMigrations.UnitsPreferencesMigration unitsMigration = new AppDatabaseMigrations.UnitsPreferencesMigration(prefs);
                    AppDatabaseMigrations.DesignPreferencesMigration designMigration = new AppDatabaseMigrations.DesignPreferencesMigration(prefs);
                    AppDatabaseMigrations.AdsEnabledMigration adsEnabledMigration = new AppDatabaseMigrations.AdsEnabledMigration(prefs);
                    // Mode 0 is Context.MODE_PRIVATE; the notification-channel step is given its
                    // own preferences file, not prefs.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("notification_channels", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    AppDatabaseMigrations.NotificationChannelMigration notificationChannelMigration = new AppDatabaseMigrations.NotificationChannelMigration(sharedPreferences);

                    // Room picks each migration by its start and end versions, so list order does
                    // not decide which step runs. No destructive fallback is set here, so a gap in
                    // the chain makes opening an older database fail.
                    builder = builder.addMigrations(AppDatabaseMigrations.migration1To2, AppDatabaseMigrations.migration2To3, unitsMigration, designMigration, AppDatabaseMigrations.migration5To6, AppDatabaseMigrations.migration6To7, adsEnabledMigration, AppDatabaseMigrations.migration8To9, AppDatabaseMigrations.migration9To10, AppDatabaseMigrations.migration10To11, AppDatabaseMigrations.migration11To12, notificationChannelMigration, AppDatabaseMigrations.migration13To14, AppDatabaseMigrations.migration14To15, AppDatabaseMigrations.migration15To16, AppDatabaseMigrations.migration16To17, widgetMigration, AppDatabaseMigrations.migration18To19, AppDatabaseMigrations.migration19To20, AppDatabaseMigrations.migration20To21, AppDatabaseMigrations.migration21To22, favoriteMigration, AppDatabaseMigrations.migration23To24, AppDatabaseMigrations.migration24To25, AppDatabaseMigrations.migration25To26, AppDatabaseMigrations.migration26To27, AppDatabaseMigrations.migration27To28, AppDatabaseMigrations.migration28To29, AppDatabaseMigrations.migration29To30, historyMigration, AppDatabaseMigrations.migration31To32, AppDatabaseMigrations.migration32To33, AppDatabaseMigrations.migration33To34, localizationMigration, imageCacheMigration, AppDatabaseMigrations.migration36To37, AppDatabaseMigrations.migration37To38).addCallback(new UnitsMigrationCallback(prefs));

                    db = builder.build();
                    // Published before the lock is released so later unlocked reads find it.
                    AppDatabaseHolder.database = db;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(db);
        return db;
    }
}
