/*
 * Describes one feature-config entry for the UV index ad block. The config key selects the remote
 * value, and the settings key is a Russian display title. Raw text is decoded into an advert
 * config with the injected Json instance, and the default when no value exists is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class UvIndexAdBlock extends AbstractFeatureConfigManager {

    @NotNull
    public final String title;
    @NotNull
    public final String blockId;

    @NotNull
    public final Json serializer;

    public UvIndexAdBlock(@NotNull Json serializer,
                          @NotNull ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        this.serializer = serializer;
        title = "Реклама блока УФ индекса";
        blockId = "uv_index_ad_top";
        // The created date is not stored or returned.
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2024, Month.DECEMBER, 12, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return blockId;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return title;
    }

    @Override
    public final Object parseValue(String text) {
        // getClass() on the companion acts only as a null check before decoding.
        AdvertConfigDto.Companion.getClass();
        return AdvertConfigDto.AdvertConfigParser.decode(serializer, text);
    }
}
