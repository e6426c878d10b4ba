package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

/**
 * Feature toggle stored under "enable_home_work_in_favorites", with a display title, and switched
 * off unless a stored value says otherwise.
 */
public final class HomeWorkFavoritesFeature extends FeatureToggle {
    public final String featureKey;
    public final String title;
    public final FeatureToggleDto defaultValue;

    public HomeWorkFavoritesFeature(@NotNull FeatureSerializer serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(serializer, featureRepositoryProvider);
        // Java runs the parent constructor first; the null checks then name the parameter of a
        // null argument.
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");

        this.featureKey = "enable_home_work_in_favorites";
        this.title = "Дом/Работа в избранном";

        RequestJsonMapper.dateAtMidnight(2025, Month.DECEMBER, 8);

        // Built once, so getDefaultValue returns this same instance on every call.
        this.defaultValue = new FeatureToggleDto(false);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getFeatureKey() {
        return this.featureKey;
    }

    @Override
    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
