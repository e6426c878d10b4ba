/*
 * Points the app at a config file in the S3 environment, with an optional suffix selecting a
 * variant file.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class RemoteConfigSource implements ApiConfig {
    @Nullable
    public final String configSuffix;
    @NotNull
    public final String baseUrl;

    public RemoteConfigSource(@Nullable String configSuffix) {
        this.configSuffix = configSuffix;
        this.baseUrl = "https://cdn.example/".concat("weather/i/app/");
    }

    @Override
    @NotNull
    public Environment getEnvironment() {
        return Environment.S3;
    }

    @Override
    @NotNull
    public String getUrl() {
        String configName = "config.json";
        // A null or blank suffix keeps config.json. Otherwise the name is built from config_, the
        // suffix and .json, so suffix beta selects config_beta.json.
        if (this.configSuffix != null && !StringsKt.isBlank(this.configSuffix)) {
            configName = XmlTextUtils.concat("config_", this.configSuffix, ".json");
        }

        return XmlTextUtils.concat(this.baseUrl, "test-configs/android/", configName);
    }

    @Override
    @NotNull
    public String getConfigName() {
        String trimmed;
        // Null maps to the empty string and any other suffix is trimmed, so a blank suffix also
        // yields an empty name.
        if (this.configSuffix != null) {
            trimmed = StringsKt.trim(this.configSuffix).toString();
        } else {
            trimmed = null;
        }

        return trimmed == null ? "" : trimmed;
    }
}
