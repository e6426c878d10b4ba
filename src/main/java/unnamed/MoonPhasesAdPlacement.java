/*
 * A feature-config entry for the ad slot on the moon phases page: it supplies the remote config
 * key, returns a Russian title as its settings key, has a null default, and turns raw config
 * strings into advert config objects with the injected Json instance. The base class receives the
 * repository provider and decides when these members are called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class MoonPhasesAdPlacement extends AbstractFeatureConfigManager {
    @NotNull
    public final Json serializer;
    @NotNull
    public final String title;
    @NotNull
    public final String key;

    public MoonPhasesAdPlacement(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        // These null checks run after super, so the base constructor has already been given the
        // provider by the time it is checked.
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.serializer = serializer;
        this.title = "Реклама на странице фаз Луны";
        this.key = "moon_phases_ad_top";
        ConfigDateKt.createDate(2025, Month.AUGUST, 13, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        // No fallback of its own: the default value is null.
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // The human-readable title, not the config key, is returned here.
        return this.title;
    }

    @Override
    public final Object parseValue(String value) {
        Json json = this.serializer;
        // Decoding is left to AdvertConfigParser with the injected Json; failures surface as
        // whatever that decoder throws.
        return AdvertConfigDto.AdvertConfigParser.decode(json, value);
    }
}
