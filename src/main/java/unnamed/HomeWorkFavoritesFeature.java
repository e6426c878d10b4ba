/*
 * Defines one boolean feature toggle, off by default, and hands the JSON serializer and repository
 * provider to its FeatureBase parent. The config key is the fixed string
 * enable_home_work_in_favorites, and getSettingsKey returns the human-readable title rather than
 * that key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class HomeWorkFavoritesFeature extends FeatureBase {
    public final String featureKey;
    public final String title;
    public final FeatureToggleDto defaultValue;

    public HomeWorkFavoritesFeature(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(serializer, featureRepositoryProvider);
        // Java runs the parent constructor first; the null checks then name the parameter of a
        // null argument.
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");

        this.featureKey = "enable_home_work_in_favorites";
        this.title = "Дом/Работа в избранном";

        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2025, Month.DECEMBER, 8, 0, 0, 0, 0);

        // Created once per instance, so getDefaultValue returns the same FeatureToggleDto object
        // on every call.
        this.defaultValue = new FeatureToggleDto(false);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.featureKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // Returns title, not featureKey, so the config key and the settings key differ.
        return this.title;
    }
}
