/*
 * Supplies a StickyDataSource built from an Android Context and Gson taken from two providers,
 * with construction handed to FeatureRepositoryModule.INSTANCE. The constructor and create() only
 * store the providers, which are read when get() runs. The output type matches the
 * StickyDataSource input of FeatureRepositoryModule_ProvideStickyRepositoryFactory.
 */
package ru.yandex.weatherplugin.dagger.config;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.sticky.StickyDataSource;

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
public final class FeatureRepositoryModule_ProvideStickyDataSourceFactory implements Factory<StickyDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureRepositoryModule_ProvideStickyDataSourceFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StickyDataSource get() {
    // Context is requested first, then Gson, and no result is kept between calls.
    return provideStickyDataSource(contextProvider.get(), gsonProvider.get());
  }

  public static FeatureRepositoryModule_ProvideStickyDataSourceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FeatureRepositoryModule_ProvideStickyDataSourceFactory(contextProvider, gsonProvider);
  }

  public static StickyDataSource provideStickyDataSource(Context context, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideStickyDataSource(context, gson));
  }
}
