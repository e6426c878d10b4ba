/*
 * Supplies SetTemperatureUnitUseCase built around a single UnitSettingsRepository. get() resolves
 * the repository provider, and the static provide method asks UnitsModule.INSTANCE for the use
 * case and rejects null. Nothing is cached, so each get() call reaches the module again.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.units.SetTemperatureUnitUseCase;
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideSetTemperatureUnitUseCaseFactory implements Factory<SetTemperatureUnitUseCase> {
  /**
   * Resolved on every get() call rather than once at construction.
   */
  private final Provider<UnitSettingsRepository> repositoryProvider;

  public UnitsModule_ProvideSetTemperatureUnitUseCaseFactory(
      Provider<UnitSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetTemperatureUnitUseCase get() {
    return provideSetTemperatureUnitUseCase(repositoryProvider.get());
  }

  public static UnitsModule_ProvideSetTemperatureUnitUseCaseFactory create(
      Provider<UnitSettingsRepository> repositoryProvider) {
    // Only stores the provider; no repository is requested until get() runs.
    return new UnitsModule_ProvideSetTemperatureUnitUseCaseFactory(repositoryProvider);
  }

  public static SetTemperatureUnitUseCase provideSetTemperatureUnitUseCase(
      UnitSettingsRepository repository) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideSetTemperatureUnitUseCase(repository));
  }
}
