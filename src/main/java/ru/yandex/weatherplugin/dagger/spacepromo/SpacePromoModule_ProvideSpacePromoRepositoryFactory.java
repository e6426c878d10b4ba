/*
 * Creates the SpaceDesignPromoRepository from SharedPreferences, the one input this factory pulls
 * from its provider, through the SpacePromoModule singleton. The repository it returns is the type
 * that the other four factories in this package ask their providers for.
 */
package ru.yandex.weatherplugin.dagger.spacepromo;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class SpacePromoModule_ProvideSpacePromoRepositoryFactory implements Factory<SpaceDesignPromoRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SpacePromoModule_ProvideSpacePromoRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SpaceDesignPromoRepository get() {
    // The preferences object is requested on each get call, and whether that is the same instance
    // every time depends on the provider passed in.
    return provideSpacePromoRepository(sharedPreferencesProvider.get());
  }

  public static SpacePromoModule_ProvideSpacePromoRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SpacePromoModule_ProvideSpacePromoRepositoryFactory(sharedPreferencesProvider);
  }

  public static SpaceDesignPromoRepository provideSpacePromoRepository(
      SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException here, so no null repository is handed
    // on.
    return Preconditions.checkNotNullFromProvides(SpacePromoModule.INSTANCE.provideSpacePromoRepository(sharedPreferences));
  }
}
