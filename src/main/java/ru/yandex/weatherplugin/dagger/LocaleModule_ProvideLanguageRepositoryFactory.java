/*
 * Builds the LanguageRepository from an Android Context and a LanguageGqlMapper. Both are taken
 * from providers on each get() and handed to LocaleModule.INSTANCE.provideLanguageRepository. The
 * module is reached through its static INSTANCE, so only the two providers are stored.
 * WeatherScope appears in the metadata, yet no repository is kept in this class.
 */
package ru.yandex.weatherplugin.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.language.LanguageRepository;
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocaleModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageGqlMapper> languageMapperProvider;

  @Override
  public LanguageRepository get() {
    // The Context is fetched before the mapper, matching the parameter order of
    // provideLanguageRepository.
    return provideLanguageRepository(contextProvider.get(), languageMapperProvider.get());
  }

  public LocaleModule_ProvideLanguageRepositoryFactory(Provider<Context> contextProvider,
      Provider<LanguageGqlMapper> languageMapperProvider) {
    this.contextProvider = contextProvider;
    this.languageMapperProvider = languageMapperProvider;
  }

  public static LocaleModule_ProvideLanguageRepositoryFactory create(
      Provider<Context> contextProvider, Provider<LanguageGqlMapper> languageMapperProvider) {
    return new LocaleModule_ProvideLanguageRepositoryFactory(contextProvider, languageMapperProvider);
  }

  public static LanguageRepository provideLanguageRepository(Context context,
      LanguageGqlMapper languageMapper) {
    // A null repository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocaleModule.INSTANCE.provideLanguageRepository(context, languageMapper));
  }
}
