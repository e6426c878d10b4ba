/*
 * Builds the space-promo use case that needs a SpaceDesignPromoRepository and
 * FeatureConfigManagers. It asks two injected providers for those inputs and hands them to the
 * SpacePromoModule singleton. The container can keep a factory made by the constructor or by
 * create and call get, or it can call the static provide method with inputs it already holds. The
 * class holds no use-case instance, so any reuse under the recorded scope must come from whatever
 * calls it.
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
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpacePromoModule_ProvideShowSpacePromoIfNeededUsecaseFactory implements Factory<SpaceDesignPromoUsecase> {
  // Both dependencies are stored as providers, not values, so they are resolved only when get
  // runs.
  private final Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider;

  private final Provider<FeatureConfigManagers> featureConfigManagersProvider;

  public SpacePromoModule_ProvideShowSpacePromoIfNeededUsecaseFactory(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    this.spaceDesignPromoRepositoryProvider = spaceDesignPromoRepositoryProvider;
    this.featureConfigManagersProvider = featureConfigManagersProvider;
  }

  @Override
  public SpaceDesignPromoUsecase get() {
    // Each call fetches the repository first and then the feature configs, because Java evaluates
    // arguments left to right, and nothing is cached between calls.
    return provideShowSpacePromoIfNeededUsecase(spaceDesignPromoRepositoryProvider.get(), featureConfigManagersProvider.get());
  }

  public static SpacePromoModule_ProvideShowSpacePromoIfNeededUsecaseFactory create(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    return new SpacePromoModule_ProvideShowSpacePromoIfNeededUsecaseFactory(spaceDesignPromoRepositoryProvider, featureConfigManagersProvider);
  }

  public static SpaceDesignPromoUsecase provideShowSpacePromoIfNeededUsecase(
      SpaceDesignPromoRepository spaceDesignPromoRepository,
      FeatureConfigManagers featureConfigManagers) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers only ever receive a non-null use case.
    return Preconditions.checkNotNullFromProvides(SpacePromoModule.INSTANCE.provideShowSpacePromoIfNeededUsecase(spaceDesignPromoRepository, featureConfigManagers));
  }
}
