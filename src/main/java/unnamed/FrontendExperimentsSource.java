/*
 * A feature configuration entry under the config key experiments_frontend whose value is a
 * JSON-encoded string. parseValue decodes the raw text with the stored Json instance and falls
 * back to the manager's current or default value when no text is given. The default value is null,
 * and getSettingsKey returns the fixed display label rather than the config key.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class FrontendExperimentsSource extends AbstractFeatureConfigManager {
    @NotNull
    public final Json store;
    @NotNull
    public final String displayName = "\u042d\u043a\u0441\u043f\u0435\u0440\u0438\u043c\u0435\u043d\u0442\u044b frontend-a";
    @NotNull
    public final String sourceKey;

    public FrontendExperimentsSource(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.store = json;
        this.sourceKey = "experiments_frontend";
        ConfigDateKt.createDate(2024, Month.MAY, 1, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.sourceKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.displayName;
    }

    @Override
    public final Object parseValue(String str) {
        String decoded;
        // Decoding with the string serializer expects a JSON string literal, so quoted input
        // yields the text without quotes, and malformed input throws a serialization exception
        // instead of reaching the fallback.
        if (str != null && (decoded = this.store.decodeFromString(kotlinx.serialization.internal.StringSerializer.INSTANCE, str)) != null) {
            return decoded;
        }
        // Reached only when str is null, because decoding a string never yields null.
        String str2 = (String) getValueOrDefault();
        return str2;
    }
}
