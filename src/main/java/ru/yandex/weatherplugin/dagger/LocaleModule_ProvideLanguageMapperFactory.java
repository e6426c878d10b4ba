/*
 * Supplies the LanguageGqlMapper from the LocaleModule singleton. It needs no inputs, so the
 * factory has no fields, and one shared factory instance serves every caller.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocaleModule_ProvideLanguageMapperFactory implements Factory<LanguageGqlMapper> {
  @Override
  public LanguageGqlMapper get() {
    return provideLanguageMapper();
  }

  public static LocaleModule_ProvideLanguageMapperFactory create() {
    // create never allocates. It returns the holder's instance, which Java class initialization
    // builds once, the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static LanguageGqlMapper provideLanguageMapper() {
    return Preconditions.checkNotNullFromProvides(LocaleModule.INSTANCE.provideLanguageMapper());
  }

  public static final class InstanceHolder {
    public static final LocaleModule_ProvideLanguageMapperFactory INSTANCE = new LocaleModule_ProvideLanguageMapperFactory();
  }
}
