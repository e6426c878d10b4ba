/*
 * Feature config manager for a fallback bottom ad space. The base class receives the feature
 * repository, and this subclass supplies the two lookup keys, a null default and a parser that
 * turns a raw string into advert config using the stored Json instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class FallbackBottomAdBlock extends AbstractFeatureConfigManager {
    @NotNull
    public final Json loader;
    @NotNull
    public final String title;
    @NotNull
    public final String adSpaceId;

    public FallbackBottomAdBlock(@NotNull Json loader, @NotNull ValueSource3 featureRepository) {
        super(featureRepository);
        this.loader = loader;
        this.title = "Fallback нижнего рекламного блока space";
        this.adSpaceId = "fallback_home_bottom_ad_space";
        ConfigDateKt.createDate(2023, Month.JUNE, 30, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.adSpaceId;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    /**
     * Decoding is left entirely to AdvertConfigParser.decode with the stored Json; nothing is
     * caught here, so decode errors reach the caller.
     */
    @Override
    public final Object parseValue(String str) {
        return AdvertConfigDto.AdvertConfigParser.decode(this.loader, str);
    }
}
