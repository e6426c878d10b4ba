/*
 * Feature config entry for the map style, read under the config key main_map_style and listed in
 * settings under its title string. It has no default, and a raw value that is present is decoded
 * as a JSON string through kotlinx.serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class MapStyleFeature extends AbstractFeatureConfigManager {

    @NotNull
    public final kotlinx.serialization.json.Json serializer;

    @NotNull
    public final String title;

    @NotNull
    public final String styleKey;

    public MapStyleFeature(@NotNull kotlinx.serialization.json.Json serializer2,
            @NotNull ValueSource3 valueSource3) {
        super(valueSource3);
        Intrinsics.checkNotNullParameter(serializer2, "serializer");
        Intrinsics.checkNotNullParameter(valueSource3, "featureRepositoryProvider");
        this.serializer = serializer2;
        this.title = "Задаем стиль карты";
        this.styleKey = "main_map_style";
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2025, ru.yandex.weatherplugin.data.appsettings.managers.model.Month.JUNE, 25, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.styleKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object parseValue(String value) {
        // The raw value has to be a quoted JSON string: the text "dark", quotes included, decodes
        // to dark, while unquoted text makes the decoder throw. Null input gives null, the same as
        // the default.
        if (value != null) {
            return (String) this.serializer.decodeFromString(StringSerializer.INSTANCE, value);
        }
        return null;
    }
}
