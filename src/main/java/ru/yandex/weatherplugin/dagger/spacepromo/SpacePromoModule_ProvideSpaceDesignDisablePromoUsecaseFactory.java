/*
 * Supplies the disable-promo use case from a single SpaceDesignPromoRepository provider by passing
 * the repository to the SpacePromoModule singleton. get draws a repository from the provider on
 * every call. The static provide method lets callers skip the provider when they already hold a
 * repository.
 */
package ru.yandex.weatherplugin.dagger.spacepromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignDisablePromoUsecase;
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpacePromoModule_ProvideSpaceDesignDisablePromoUsecaseFactory implements Factory<SpaceDesignDisablePromoUsecase> {
  private final Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider;

  public SpacePromoModule_ProvideSpaceDesignDisablePromoUsecaseFactory(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider) {
    // The provider itself is stored, so the repository is looked up only when get runs and not at
    // construction.
    this.spaceDesignPromoRepositoryProvider = spaceDesignPromoRepositoryProvider;
  }

  @Override
  public SpaceDesignDisablePromoUsecase get() {
    return provideSpaceDesignDisablePromoUsecase(spaceDesignPromoRepositoryProvider.get());
  }

  public static SpacePromoModule_ProvideSpaceDesignDisablePromoUsecaseFactory create(
      Provider<SpaceDesignPromoRepository> spaceDesignPromoRepositoryProvider) {
    return new SpacePromoModule_ProvideSpaceDesignDisablePromoUsecaseFactory(spaceDesignPromoRepositoryProvider);
  }

  public static SpaceDesignDisablePromoUsecase provideSpaceDesignDisablePromoUsecase(
      SpaceDesignPromoRepository spaceDesignPromoRepository) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SpacePromoModule.INSTANCE.provideSpaceDesignDisablePromoUsecase(spaceDesignPromoRepository));
  }
}
