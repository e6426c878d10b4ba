/*
 * Builds the ConfigDataSource from SharedPreferences and Gson through FeatureRepositoryModule's
 * provider method. The constructor stores the two providers. get() resolves them and calls the
 * static provideConfigDataSource, which rejects a null result.
 */
package ru.yandex.weatherplugin.dagger.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideConfigDataSourceFactory implements Factory<ConfigDataSource> {
    private final Provider<Gson> gsonProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Parameter order here (preferences, then Gson) matches get() and the module method, not the
     * order the fields are declared in.
     */
    public FeatureRepositoryModule_ProvideConfigDataSourceFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public ConfigDataSource get() {
        // Each call resolves both providers again and caches nothing. Any reuse of one
        // ConfigDataSource depends on whoever calls get().
        return provideConfigDataSource(this.sharedPreferencesProvider.get(), this.gsonProvider.get());
    }

    public static FeatureRepositoryModule_ProvideConfigDataSourceFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        return new FeatureRepositoryModule_ProvideConfigDataSourceFactory(sharedPreferencesProvider, gsonProvider);
    }

    public static ConfigDataSource provideConfigDataSource(SharedPreferences sharedPreferences, Gson gson) {
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideConfigDataSource(sharedPreferences, gson));
    }
}
