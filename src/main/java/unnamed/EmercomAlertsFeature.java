/*
 * Describes one feature toggle for FeatureBase. It supplies a config key, a settings key and a
 * default value, while FeatureBase receives the Json instance and the value source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class EmercomAlertsFeature extends FeatureBase {
    @NotNull
    public final String title;
    @NotNull
    public final String key;
    @NotNull
    public final FeatureToggleDto defaultValue;

    public EmercomAlertsFeature(@NotNull final Json serializer, @NotNull final ValueSource3 featureRepositoryProvider) {
        super(serializer, featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.title = "Включение Emercom алертов";
        this.key = "enable_emercom_alerts";
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2025, Month.MAY, 19, 0, 0, 0, 0);
        // The default is a FeatureToggleDto built with false, and getDefaultValue returns that
        // same object on every call.
        this.defaultValue = new FeatureToggleDto(false);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // The settings key is the title string, not the config key.
        return this.title;
    }
}
