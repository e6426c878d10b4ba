/*
 * Supplies a VarioqubDataSource with no inputs, so the factory holds no state and one shared
 * instance is returned from create(). Both get() and the static provideVarioqubDataSource call
 * FeatureRepositoryModule.INSTANCE and reject a null result.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.appsettings.source.flags.varioqub.VarioqubDataSource;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureRepositoryModule_ProvideVarioqubDataSourceFactory implements Factory<VarioqubDataSource> {
  @Override
  public VarioqubDataSource get() {
    return provideVarioqubDataSource();
  }

  public static FeatureRepositoryModule_ProvideVarioqubDataSourceFactory create() {
    // No new factory is allocated here; every call returns the same shared object.
    return InstanceHolder.INSTANCE;
  }

  public static VarioqubDataSource provideVarioqubDataSource() {
    return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideVarioqubDataSource());
  }

  // The holder is initialized on first access to INSTANCE, so the JVM builds the shared factory
  // lazily and only once.
  public static final class InstanceHolder {
    public static final FeatureRepositoryModule_ProvideVarioqubDataSourceFactory INSTANCE = new FeatureRepositoryModule_ProvideVarioqubDataSourceFactory();
  }
}
