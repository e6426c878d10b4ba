/*
 * Builds WelcomeOnSpaceSetEnabledUsecase, whose provide method here is named
 * provideWelcomeOnSpaceUsecase, from a promo repository and feature configs taken from two
 * providers. get resolves both inputs and delegates to the SpacePromoModule singleton. The
 * constructor and create are interchangeable ways to make the factory. Callers that already hold
 * both dependencies can use the static provide method and bypass the providers.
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
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceSetEnabledUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpacePromoModule_ProvideWelcomeOnSpaceUsecaseFactory implements Factory<WelcomeOnSpaceSetEnabledUsecase> {
  private final Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider;

  private final Provider<FeatureConfigManagers> featureConfigManagersProvider;

  public SpacePromoModule_ProvideWelcomeOnSpaceUsecaseFactory(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    this.spaceDesignPromoRepositoryProvider = spaceDesignPromoRepositoryProvider;
    this.featureConfigManagersProvider = featureConfigManagersProvider;
  }

  @Override
  public WelcomeOnSpaceSetEnabledUsecase get() {
    // There is no caching, so two get calls mean two module calls, each with the providers'
    // current instances.
    return provideWelcomeOnSpaceUsecase(spaceDesignPromoRepositoryProvider.get(), featureConfigManagersProvider.get());
  }

  public static SpacePromoModule_ProvideWelcomeOnSpaceUsecaseFactory create(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    // create only forwards to the constructor, so both build the same kind of object.
    return new SpacePromoModule_ProvideWelcomeOnSpaceUsecaseFactory(spaceDesignPromoRepositoryProvider, featureConfigManagersProvider);
  }

  public static WelcomeOnSpaceSetEnabledUsecase provideWelcomeOnSpaceUsecase(
      SpaceDesignPromoRepository spaceDesignPromoRepository,
      FeatureConfigManagers featureConfigManagers) {
    // A null returned by the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SpacePromoModule.INSTANCE.provideWelcomeOnSpaceUsecase(spaceDesignPromoRepository, featureConfigManagers));
  }
}
