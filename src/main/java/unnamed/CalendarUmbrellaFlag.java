/*
 * Defines one feature flag: a boolean toggle that is off by default, read from a fixed config key
 * and shown under a fixed human-readable title. The base class receives the JSON serializer and
 * value source, and this subclass supplies only the key, the title and the default.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;

public final class CalendarUmbrellaFlag extends FeatureBase {
    @NotNull
    public final String title;
    @NotNull
    public final String flagKey;
    @NotNull
    public final FeatureToggleDto flag;

    public CalendarUmbrellaFlag(@NotNull kotlinx.serialization.json.Json serializer, @NotNull ValueSource3 valueSource3) {
        super(serializer, valueSource3);
        this.title = "Календарь в коллекциях зонтов";
        this.flagKey = "enable_umbrella_collections_calendar";
        ConfigDateKt.createDate(2026, Month.AUGUST, 4, 0, 0, 0, 0);
        this.flag = new FeatureToggleDto(false);
    }

    @Override
    public Object getDefaultValue() {
        // Returns the same disabled toggle instance on every call.
        return this.flag;
    }

    @Override
    @NotNull
    public String getConfigKey() {
        return this.flagKey;
    }

    @Override
    @NotNull
    public String getSettingsKey() {
        // Returns the title rather than flagKey, so the settings side and the config side use
        // different keys.
        return this.title;
    }
}
