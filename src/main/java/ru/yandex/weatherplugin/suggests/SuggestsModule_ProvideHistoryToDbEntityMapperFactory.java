/*
 * Supplies a HistoryToDbEntityMapper by calling SuggestsModule.provideHistoryToDbEntityMapper,
 * which takes no arguments, so the factory needs only the module. get() and the static helper both
 * end in a null check, and nothing is cached between calls.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.history.HistoryToDbEntityMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideHistoryToDbEntityMapperFactory implements Factory<HistoryToDbEntityMapper> {
  private final SuggestsModule module;

  public SuggestsModule_ProvideHistoryToDbEntityMapperFactory(SuggestsModule module) {
    this.module = module;
  }

  @Override
  public HistoryToDbEntityMapper get() {
    return provideHistoryToDbEntityMapper(module);
  }

  public static SuggestsModule_ProvideHistoryToDbEntityMapperFactory create(
      SuggestsModule module) {
    return new SuggestsModule_ProvideHistoryToDbEntityMapperFactory(module);
  }

  public static HistoryToDbEntityMapper provideHistoryToDbEntityMapper(SuggestsModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryToDbEntityMapper());
  }
}
