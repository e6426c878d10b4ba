/*
 * Provides a RateMeStateMapper that RateMeModule builds with no inputs. create() returns one
 * holder-backed factory, while get() calls the module afresh each time.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.rateme.mapper.RateMeStateMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideRateMeStateMapperFactory implements Factory<RateMeStateMapper> {
  @Override
  public RateMeStateMapper get() {
    return provideRateMeStateMapper();
  }

  public static RateMeModule_ProvideRateMeStateMapperFactory create() {
    // The same stateless factory object is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static RateMeStateMapper provideRateMeStateMapper() {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideRateMeStateMapper());
  }

  public static final class InstanceHolder {
    public static final RateMeModule_ProvideRateMeStateMapperFactory INSTANCE = new RateMeModule_ProvideRateMeStateMapperFactory();
  }
}
