/*
 * Feature config entry for an advert placement. It supplies a fixed settings title and config key,
 * and parses stored values by decoding them as AdvertConfigDto with the injected Json. Its default
 * value is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class MoonPhasesAdSource extends AbstractFeatureConfigManager {

    @NotNull
    public final Json serializer;

    @NotNull
    public final String title;

    @NotNull
    public final String placementId;

    public MoonPhasesAdSource(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.serializer = serializer;
        this.title = "Реклама на странице фаз Луны";
        this.placementId = "moon_phases_ad_bottom";
        ConfigDateKt.createDate(2025, Month.AUGUST, 13, 0, 0, 0, 0);
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // The settings key is the display title, while the config key is the placement id.
        return this.title;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.placementId;
    }

    @Override
    public final Object parseValue(String value) {
        return AdvertConfigDto.AdvertConfigParser.decode(this.serializer, value);
    }

    @Override
    public final Object getDefaultValue() {
        // Callers get null, not an empty config, when no value has been parsed.
        return null;
    }
}
