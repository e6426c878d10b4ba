/*
 * Fixed ApiConfig that reports a constant remote-config URL and the PROD environment. None of its
 * values vary at run time.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters=1)
public final class WeatherApiConfig
implements ApiConfig {
    @Override
    @NotNull
    public String getConfigName() {
        return "";
    }

    @Override
    @NotNull
    public String getUrl() {
        return "https://api.weather.example/mobile/config/android_app";
    }

    @Override
    @NotNull
    public Environment getEnvironment() {
        return Environment.PROD;
    }
}
