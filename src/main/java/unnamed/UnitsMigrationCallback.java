/*
 * Room callback that seeds a newly created database. Only when the temperature, wind and pressure
 * preferences all hold exact enum names does it write them as row 0 of UnitsEntity and delete the
 * three keys. If any is missing or unknown, no row is written and all three stay. It then removes
 * the use_space_design_v2 preference if present and always inserts fixed rows into
 * SwitchDesignEntity and ConfigBooleanEntity.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.yandex.weatherplugin.utils.WindUnit;
import ru.yandex.weatherplugin.data.units.PressureUnitEntity;
import ru.yandex.weatherplugin.data.units.TemperatureUnitEntity;

public final class UnitsMigrationCallback extends RoomDatabase.Callback {

    public final SharedPreferences preferences;

    public UnitsMigrationCallback(final SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Room calls onCreate only when it first creates the database, not on later opens, so this
        // seeding runs once per database file.
        super.onCreate(db);

        final String sTemperature = preferences.getString("TEMPERATURE_UNIT", null);
        if (sTemperature != null) {
            TemperatureUnitEntity temperatureUnit = null;
            final Iterator temperatureIterator = TemperatureUnitEntity.getEntries().iterator();
            while (temperatureIterator.hasNext()) {
                final TemperatureUnitEntity temperatureUnit1 = (TemperatureUnitEntity) temperatureIterator.next();
                // Matching uses the exact, case-sensitive enum name, so a stored value in a
                // different case counts as unknown.
                if (Intrinsics.areEqual(temperatureUnit1.name(), sTemperature)) {
                    temperatureUnit = temperatureUnit1;
                    break;
                }
            }

            // Each unit is looked up only after the previous one matched, which makes the three
            // preferences all or nothing.
            if (temperatureUnit != null) {
                final String sWind = preferences.getString("WIND_UNIT", null);
                if (sWind != null) {
                    WindUnit windUnit = null;
                    final Iterator windIterator = WindUnit.getEntries().iterator();
                    while (windIterator.hasNext()) {
                        final WindUnit windUnit1 = (WindUnit) windIterator.next();
                        if (Intrinsics.areEqual(windUnit1.name(), sWind)) {
                            windUnit = windUnit1;
                            break;
                        }
                    }
                    if (windUnit != null) {
                        final String sPressure = preferences.getString("PRESSURE_UNIT", null);
                        if (sPressure != null) {
                            PressureUnitEntity pressureUnit = null;
                            final Iterator pressureIterator = PressureUnitEntity.getEntries().iterator();
                            while (pressureIterator.hasNext()) {
                                final PressureUnitEntity pressureUnit1 = (PressureUnitEntity) pressureIterator.next();
                                if (Intrinsics.areEqual(pressureUnit1.name(), sPressure)) {
                                    pressureUnit = pressureUnit1;
                                    break;
                                }
                            }
                            if (pressureUnit != null) {
                                // Only enum constant names, never the raw preference strings,
                                // reach the SQL text; trim strips the surrounding newline and
                                // indentation.
                                final String query = StringsKt.trim(
                                        "\n"
                                                + "            INSERT INTO UnitsEntity (`id`, `windUnit`, `temperatureUnit`, `pressureUnit`) VALUES (0, '"
                                                + windUnit.name()
                                                + "', '"
                                                + temperatureUnit.name()
                                                + "', '"
                                                + pressureUnit.name()
                                                + "')\n"
                                                + "        "
                                ).toString();
                                db.execSQL(query);
                                // The preferences are removed only after execSQL returns, so if
                                // the insert throws they stay in place.
                                SharedPreferencesUtilsKt.removePreference(preferences, "TEMPERATURE_UNIT");
                                SharedPreferencesUtilsKt.removePreference(preferences, "WIND_UNIT");
                                SharedPreferencesUtilsKt.removePreference(preferences, "PRESSURE_UNIT");
                            }
                        }
                    }
                }
            }
        }

        // The key is removed whatever its stored value; the insert below writes isSwitched 0
        // either way.
        if (preferences.contains("use_space_design_v2")) {
            SharedPreferencesUtilsKt.removePreference(preferences, "use_space_design_v2");
        }
        // These three inserts run on every creation, whether or not the unit rows were migrated:
        // isSwitched 0, is_design_enabled_in_settings 0 and skin_selector_tooltip_key 1.
        db.execSQL("INSERT INTO `SwitchDesignEntity` (`isSwitched`, `id`) VALUES (0, 0)");
        db.execSQL(
                "INSERT INTO ConfigBooleanEntity (`key_id`, `value`) VALUES ('is_design_enabled_in_settings', 0)"
        );
        db.execSQL("INSERT INTO ConfigBooleanEntity (`key_id`, `value`) VALUES ('skin_selector_tooltip_key', 1)");
    }
}
