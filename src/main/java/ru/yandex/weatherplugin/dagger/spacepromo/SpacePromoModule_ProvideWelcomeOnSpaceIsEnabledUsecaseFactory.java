/*
 * Produces WelcomeOnSpaceIsEnabledUsecase from a promo repository and feature configs, both taken
 * from providers and passed to the SpacePromoModule singleton. It takes the same two inputs, in
 * the same order, as the factory for WelcomeOnSpaceSetEnabledUsecase. get and the static provide
 * method reach the same module call, one through the providers and one with ready instances.
 * Nothing is cached in this class.
 */
package ru.yandex.weatherplugin.dagger.spacepromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoRepository;
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceIsEnabledUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpacePromoModule_ProvideWelcomeOnSpaceIsEnabledUsecaseFactory implements Factory<WelcomeOnSpaceIsEnabledUsecase> {
  // These are held as providers so that each get asks for current instances rather than ones fixed
  // when the factory was built.
  private final Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider;

  private final Provider<FeatureConfigManagers> featureConfigManagersProvider;

  public SpacePromoModule_ProvideWelcomeOnSpaceIsEnabledUsecaseFactory(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    this.spaceDesignPromoRepositoryProvider = spaceDesignPromoRepositoryProvider;
    this.featureConfigManagersProvider = featureConfigManagersProvider;
  }

  @Override
  public WelcomeOnSpaceIsEnabledUsecase get() {
    // The repository is resolved before the feature configs, so if either provider throws, the
    // call stops before the module method runs.
    return provideWelcomeOnSpaceIsEnabledUsecase(spaceDesignPromoRepositoryProvider.get(), featureConfigManagersProvider.get());
  }

  public static SpacePromoModule_ProvideWelcomeOnSpaceIsEnabledUsecaseFactory create(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    return new SpacePromoModule_ProvideWelcomeOnSpaceIsEnabledUsecaseFactory(spaceDesignPromoRepositoryProvider, featureConfigManagersProvider);
  }

  public static WelcomeOnSpaceIsEnabledUsecase provideWelcomeOnSpaceIsEnabledUsecase(
      SpaceDesignPromoRepository spaceDesignPromoRepository,
      FeatureConfigManagers featureConfigManagers) {
    // The module result passes through checkNotNullFromProvides, so a null return throws
    // NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(SpacePromoModule.INSTANCE.provideWelcomeOnSpaceIsEnabledUsecase(spaceDesignPromoRepository, featureConfigManagers));
  }
}
