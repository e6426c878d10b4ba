/*
 * Supplies FactResponseMapper instances by calling FactsModule.provideFactResponseMapper. get()
 * and the static helper share that single path. The factory keeps no instance of its own, so each
 * get() asks the module again; the WeatherScope name in the annotation below is only recorded
 * here.
 */
package ru.yandex.weatherplugin.weather.facts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.facts.mappers.FactResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FactsModule_ProvideFactResponseMapperFactory implements Factory<FactResponseMapper> {
  /**
   * Module whose provideFactResponseMapper method builds the mapper; it is set once in the
   * constructor.
   */
  private final FactsModule module;

  public FactsModule_ProvideFactResponseMapperFactory(FactsModule module) {
    this.module = module;
  }

  @Override
  public FactResponseMapper get() {
    return provideFactResponseMapper(module);
  }

  public static FactsModule_ProvideFactResponseMapperFactory create(FactsModule module) {
    return new FactsModule_ProvideFactResponseMapperFactory(module);
  }

  public static FactResponseMapper provideFactResponseMapper(FactsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null mapper fails here and not at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideFactResponseMapper());
  }
}
