/*
 * Fixed API config. The URL is joined from three constant parts, and the environment is always PA.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class ConfigEndpointSource implements ApiConfig {

    @Nullable
    public final String overrideValue;

    public ConfigEndpointSource(@Nullable String overrideValue) {
        this.overrideValue = overrideValue;
    }

    @Override
    @NotNull
    public final String getUrl() {
        return XmlTextUtils.concat("https://api.example/", "v2/", "mobile/config/android_meteum");
    }


    @Override
    @NotNull
    public final String getConfigName() {
        // The config name comes only from the optional override given at construction.
        String carrier = overrideValue;
        String trimmedCarrier = carrier != null ? StringsKt.trim(carrier).toString() : null;
        // A null override gives "", and "  abc " gives "abc"; a blank override also ends up as "".
        return trimmedCarrier == null ? "" : trimmedCarrier;
    }

    @Override
    @NotNull
    public final Environment getEnvironment() {
        return Environment.PA;
    }
}
