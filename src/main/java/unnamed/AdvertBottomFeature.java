/*
 * Feature configuration for the advert placement "details_advert_bottom", built on
 * AbstractFeatureConfigManager. The placement id is its config key, a fixed Russian title about
 * advertising on the detailed forecast page is its settings key, and it has no default value. Raw
 * config strings become values through parseValue, which uses the injected Json instance.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class AdvertBottomFeature extends AbstractFeatureConfigManager {

    @NotNull
    public final Json serializer;
    @NotNull
    public final String title;
    @NotNull
    public final String placementId;

    /**
     * The provider goes to the base class first. Both arguments are then checked, and a null one
     * throws at once.
     */
    public AdvertBottomFeature(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.serializer = serializer;
        this.title = "Реклама на странице подробного прогноза";
        this.placementId = "details_advert_bottom";
        ConfigDateKt.createDate(2025, Month.OCTOBER, 1, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.placementId;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // Settings are looked up by this human-readable title, not by the placement id that
        // getConfigKey returns.
        return this.title;
    }

    @Override
    public final Object parseValue(String value) {
        // Decoding is left to the AdvertConfigDto parser together with the injected Json, so the
        // accepted format is whatever that parser reads.
        AdvertConfigDto.Companion.getClass();
        return ((AdvertConfigDto.AdvertConfigParser) null).decode(this.serializer, value);
    }
}
