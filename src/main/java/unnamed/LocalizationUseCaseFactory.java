/*
 * Static factory that builds a WeatherRepository from the local and remote localization
 * repositories and an error reporter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository;
import ru.yandex.weatherplugin.weather.localization.LocalizationRemoteRepository;

public final class LocalizationUseCaseFactory implements ProviderFactory {

  public static WeatherRepository create(LocalizationContext context, LocalizationLocalRepository localizationLocalRepository, LocalizationRemoteRepository localizationRemoteRepository, ErrorMetricaSender errorMetricaSender) {
    // Dereferences the context only so that a null fails at once; nothing else uses it.
    context.getClass();
    // Each dependency is checked so that a null fails fast with its parameter name in the message.
    Intrinsics.checkNotNullParameter(localizationLocalRepository, "localizationLocalRepository");
    Intrinsics.checkNotNullParameter(localizationRemoteRepository, "localizationRemoteRepository");
    Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
    return new WeatherRepository(localizationLocalRepository, localizationRemoteRepository, errorMetricaSender);
  }
}
