package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import com.yandex.passport.internal.Environment;

/**
 * Fixed production configuration with a constant base URL and the PROD environment.
 */
@StabilityInferred(parameters=1)
public final class WeatherApiConfig
implements ApiConfig {
    @Override
    @NotNull
    public String getApiKey() {
        return "";
    }

    @Override
    @NotNull
    public String getBaseUrl() {
        return "https://api.weather.example/mobile/config/android_app";
    }

    @Override
    @NotNull
    public Environment getEnvironment() {
        return Environment.PROD;
    }
}
