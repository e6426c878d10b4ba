/*
 * Builds a UnitSettingsRepository for injection from four dependencies: a SharedPreferences plus
 * temperature, wind-speed and pressure unit mappers, each held as a Provider. On every get() call
 * it pulls a value from each provider, in that order, and hands them to
 * UnitsModule.INSTANCE.provideUnitSettingsRepository. No result is stored, so every call reruns
 * the module method.
 */
package ru.yandex.weatherplugin.dagger;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.units.PressureUnitMapper;
import ru.yandex.weatherplugin.data.units.TemperatureUnitMapper;
import ru.yandex.weatherplugin.data.units.WindSpeedUnitMapper;
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideUnitSettingsRepositoryFactory implements Factory<UnitSettingsRepository> {
  /**
   * Source of the preferences passed to the module, queried anew on each get().
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TemperatureUnitMapper> temperatureUnitMapperProvider;

  private final Provider<WindSpeedUnitMapper> windSpeedUnitMapperProvider;

  private final Provider<PressureUnitMapper> pressureUnitMapperProvider;

  public UnitsModule_ProvideUnitSettingsRepositoryFactory(Provider<SharedPreferences> prefsProvider,
      Provider<TemperatureUnitMapper> temperatureUnitMapperProvider,
      Provider<WindSpeedUnitMapper> windSpeedUnitMapperProvider,
      Provider<PressureUnitMapper> pressureUnitMapperProvider) {
    this.prefsProvider = prefsProvider;
    this.temperatureUnitMapperProvider = temperatureUnitMapperProvider;
    this.windSpeedUnitMapperProvider = windSpeedUnitMapperProvider;
    this.pressureUnitMapperProvider = pressureUnitMapperProvider;
  }

  @Override
  public UnitSettingsRepository get() {
    // Argument order must match provideUnitSettingsRepository(prefs, temperature, wind speed,
    // pressure); the four distinct types let the compiler catch a swap.
    return provideUnitSettingsRepository(prefsProvider.get(), temperatureUnitMapperProvider.get(), windSpeedUnitMapperProvider.get(), pressureUnitMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static UnitsModule_ProvideUnitSettingsRepositoryFactory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<TemperatureUnitMapper> temperatureUnitMapperProvider,
      Provider<WindSpeedUnitMapper> windSpeedUnitMapperProvider,
      Provider<PressureUnitMapper> pressureUnitMapperProvider) {
    return new UnitsModule_ProvideUnitSettingsRepositoryFactory(prefsProvider, temperatureUnitMapperProvider, windSpeedUnitMapperProvider, pressureUnitMapperProvider);
  }

  public static UnitSettingsRepository provideUnitSettingsRepository(SharedPreferences prefs,
      TemperatureUnitMapper temperatureUnitMapper,
      WindSpeedUnitMapper windSpeedUnitMapper, PressureUnitMapper pressureUnitMapper) {
    // Rejects a null repository from the module with NullPointerException; code that already holds
    // all four values can call this directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideUnitSettingsRepository(prefs, temperatureUnitMapper, windSpeedUnitMapper, pressureUnitMapper));
  }
}
