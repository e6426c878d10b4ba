/*
 * Supplies a WidgetPromoFeatureToggleManager to the Dagger graph. It takes a Gson and a
 * FeatureRepositoryProvider from their providers and passes both to FeatureManagerModule's
 * provider method. get() resolves the two dependencies and then delegates to the static
 * provideWidgetPromoFeatureToggleManager. Code that already holds both objects can call that
 * static method directly.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.WidgetPromoFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideWidgetPromoFeatureToggleManagerFactory implements Factory<WidgetPromoFeatureToggleManager> {
    private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;
    private final Provider<Gson> gsonProvider;

    public FeatureManagerModule_ProvideWidgetPromoFeatureToggleManagerFactory(Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
        this.gsonProvider = gsonProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public WidgetPromoFeatureToggleManager get() {
        // Both providers are queried on every call. This factory keeps no result, so each get()
        // runs the module method again.
        return provideWidgetPromoFeatureToggleManager(this.gsonProvider.get(), this.featureRepositoryProvider.get());
    }

    public static FeatureManagerModule_ProvideWidgetPromoFeatureToggleManagerFactory create(Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
        return new FeatureManagerModule_ProvideWidgetPromoFeatureToggleManagerFactory(gsonProvider, featureRepositoryProvider);
    }

    public static WidgetPromoFeatureToggleManager provideWidgetPromoFeatureToggleManager(Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideWidgetPromoFeatureToggleManager(gson, featureRepositoryProvider));
    }
}
