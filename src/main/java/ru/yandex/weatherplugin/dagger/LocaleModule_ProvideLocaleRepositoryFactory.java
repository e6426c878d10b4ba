/*
 * Wraps a LanguageRepository into a LocaleRepository by calling
 * LocaleModule.INSTANCE.provideLocaleRepository on each get(). The single provider yields the type
 * that LocaleModule_ProvideLanguageRepositoryFactory builds, so this binding sits one step above
 * the language repository.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.language.LanguageRepository;
import ru.yandex.weatherplugin.domain.locale.LocaleRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocaleModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  @Override
  public LocaleRepository get() {
    // The repository is requested on every call, so nothing here ties the result to one
    // LanguageRepository instance.
    return provideLocaleRepository(languageRepositoryProvider.get());
  }

  public LocaleModule_ProvideLocaleRepositoryFactory(
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  public static LocaleModule_ProvideLocaleRepositoryFactory create(
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new LocaleModule_ProvideLocaleRepositoryFactory(languageRepositoryProvider);
  }

  public static LocaleRepository provideLocaleRepository(LanguageRepository languageRepository) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocaleModule.INSTANCE.provideLocaleRepository(languageRepository));
  }
}
