/*
 * Defines one feature setting: an advert configuration read under the config key
 * magnetic_field_ad_top, labelled in settings by a fixed title, with a null default and parsed
 * from JSON by the injected serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class MagneticFieldAdSource extends AbstractFeatureConfigManager {
    @NotNull
    public final String title;
    @NotNull
    public final String id;
    @NotNull
    public final Json serializer;

    public MagneticFieldAdSource(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.serializer = serializer;
        // Returned by getSettingsKey as the settings label.
        this.title = "\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u0431\u043b\u043e\u043a\u0430 \u043c\u0430\u0433\u043d\u0438\u0442\u043d\u044b\u0445 \u0431\u0443\u0440\u044c";
        this.id = "magnetic_field_ad_top";
        ConfigDateKt.createDate(2024, Month.DECEMBER, 12, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        // No default value is supplied, so the getter returns null.
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.id;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object parseValue(String value) {
        AdvertConfigDto.Companion.getClass();
        // Decodes the raw string with the injected Json instance through the AdvertConfigDto
        // parser.
        return AdvertConfigDto.AdvertConfigParser.decode(this.serializer, value);
    }
}
