/*
 * Feature-config entry for the allergy block's advertising, looked up under the key
 * "allergy_ad_top". getConfigKey supplies that lookup key, and parseValue decodes the raw string
 * into an advert config through the injected JSON serializer. The default value is null.
 * getSettingsKey returns a separate human-readable title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class AllergyAdTopFeature extends AbstractFeatureConfigManager {
    @NotNull
    public final String key;

    @NotNull
    public final kotlinx.serialization.json.Json serializer;

    @NotNull
    public final String title;

    public AllergyAdTopFeature(
        @NotNull kotlinx.serialization.json.Json serializer,
        @NotNull ValueSource3 featureRepositoryProvider
    ) {
        super(featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.serializer = serializer;
        // The settings key is this title rather than the config key, so the settings entry and the
        // config lookup use different keys.
        this.title = "Реклама блока аллергии";
        this.key = "allergy_ad_top";
        ConfigDateKt.createDate(2024, Month.DECEMBER, 12, 0, 0, 0, 0);
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final Object parseValue(String value) {
        // Touching the Companion only dereferences it; the decoding itself is done by the static
        // parser using this instance's serializer.
        AdvertConfigDto.Companion.getClass();
        return AdvertConfigDto.AdvertConfigParser.decode(this.serializer, value);
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }
}
