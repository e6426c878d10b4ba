/*
 * Supplies the CachedDataSource by calling FeatureRepositoryModule's no-argument provider method.
 * With no dependencies the factory holds no state, so one shared instance serves every caller.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideCachedDataSourceFactory implements Factory<CachedDataSource> {

    /**
     * The single instance is created the first time create() reads this field. JVM class
     * initialization makes that happen once, even across threads.
     */
    public static final class InstanceHolder {
        public static final FeatureRepositoryModule_ProvideCachedDataSourceFactory cachedDataSourceFactory = new FeatureRepositoryModule_ProvideCachedDataSourceFactory();
    }

    @Override // javax.inject.Provider
    public CachedDataSource get() {
        // Calls the module on every get(), so the CachedDataSource itself is not reused by this
        // factory.
        return provideCachedDataSource();
    }

    public static FeatureRepositoryModule_ProvideCachedDataSourceFactory create() {
        return InstanceHolder.cachedDataSourceFactory;
    }

    public static CachedDataSource provideCachedDataSource() {
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideCachedDataSource());
    }
}
