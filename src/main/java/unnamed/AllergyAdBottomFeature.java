/*
 * Feature-config entry for an ad in the allergy block. The feature repository provider goes to the
 * base manager. The config key is the fixed id allergy_ad_bottom, the settings key is the fixed
 * Russian title, and the default value is null. Raw string values are parsed with the Json
 * serializer injected here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class AllergyAdBottomFeature extends AbstractFeatureConfigManager {
    @NotNull
    public final Json serializer;
    @NotNull
    public final String title;
    @NotNull
    public final String featureId;

    public AllergyAdBottomFeature(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.serializer = serializer;
        this.title = "Реклама блока аллергии";
        this.featureId = "allergy_ad_bottom";
        ConfigDateKt.createDate(2024, Month.DECEMBER, 12, 0, 0, 0, 0);
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        // The config key is the fixed feature id, not the title, so stored config lookups and
        // settings entries use different keys.
        return this.featureId;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final Object parseValue(String value) {
        AdvertConfigDto.Companion.getClass();
        // Decoding of the raw value is handed to the advert config parser, together with the
        // serializer supplied at construction.
        return ((AdvertConfigDto.AdvertConfigParser) null).decode(this.serializer, value);
    }
}
