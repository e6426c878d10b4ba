/*
 * Supplies SetWindSpeedUnitUseCase from the same UnitSettingsRepository type the temperature
 * setter uses. get() resolves the repository provider and passes it to the static provide method,
 * which delegates to UnitsModule.INSTANCE and rejects null. No instance is held between calls.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.units.SetWindSpeedUnitUseCase;
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsModule_ProvideSetWindSpeedUnitUseCaseFactory implements Factory<SetWindSpeedUnitUseCase> {
  /**
   * Looked up on each get() call, so the factory itself never holds a repository.
   */
  private final Provider<UnitSettingsRepository> repositoryProvider;

  public UnitsModule_ProvideSetWindSpeedUnitUseCaseFactory(
      Provider<UnitSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWindSpeedUnitUseCase get() {
    return provideSetWindSpeedUnitUseCase(repositoryProvider.get());
  }

  public static UnitsModule_ProvideSetWindSpeedUnitUseCaseFactory create(
      Provider<UnitSettingsRepository> repositoryProvider) {
    // Only stores the provider; the repository is first requested when get() runs.
    return new UnitsModule_ProvideSetWindSpeedUnitUseCaseFactory(repositoryProvider);
  }

  public static SetWindSpeedUnitUseCase provideSetWindSpeedUnitUseCase(
      UnitSettingsRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UnitsModule.INSTANCE.provideSetWindSpeedUnitUseCase(repository));
  }
}
