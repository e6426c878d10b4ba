/*
 * Supplies the notifications channel setting to AbstractFeatureConfigManager, stored under config
 * key notifications_config_v2 and shown under a display title. parseValue turns the stored JSON
 * string into a NotificationConfigDto using the injected Json instance. Missing input and a failed
 * decode both give null, the same as the default value.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class NotificationsConfigSetting extends AbstractFeatureConfigManager {

    @NotNull
    public final Json json;

    @NotNull
    public final String key;

    @NotNull
    public final String title;

    public NotificationsConfigSetting(@NotNull Json json, @NotNull ValueSource3 configPreferences) {
        super(configPreferences);
        this.json = json;
        this.title = "Каналы уведомлений";
        this.key = "notifications_config_v2";
        ConfigDateKt.createDate(2023, Month.JUNE, 30, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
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
        return this.title;
    }

    @Override
    public final Object parseValue(String s) {
        Object result = null;
        if (s != null) {
            Object decoded;
            try {
                decoded = this.json.decodeFromString(NotificationConfigDto.Companion.serializer(), s);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            // a failed decode yields null
            if (!(decoded instanceof Result.Failure)) {
                result = decoded;
            }
        }
        return result;
    }
}
