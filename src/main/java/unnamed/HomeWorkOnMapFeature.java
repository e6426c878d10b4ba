/*
 * Feature toggle read from the config key "enable_home_work_on_map", with a default toggle built
 * from false. Its settings key is the title string rather than the config key. The serializer and
 * repository provider are handed to FeatureBase through the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class HomeWorkOnMapFeature extends FeatureBase {
    @NotNull
    public final String title = "\u0414\u043e\u043c/\u0420\u0430\u0431\u043e\u0442\u0430 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435";
    @NotNull
    public final String featureKey = "enable_home_work_on_map";
    @NotNull
    public final FeatureToggleDto defaultValue;

    @NotNull
    @Override
    public final String getSettingsKey() {
        // Returns the title string, not the config key.
        return this.title;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.featureKey;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public HomeWorkOnMapFeature(@NotNull
    Json serializer, @NotNull
    ValueSource3 featureRepositoryProvider) {
        super(serializer, featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2025, Month.DECEMBER, 8, 0, 0, 0, 0);
        // The value returned by getDefaultValue is a toggle constructed with false.
        this.defaultValue = new FeatureToggleDto(false);
    }
}
