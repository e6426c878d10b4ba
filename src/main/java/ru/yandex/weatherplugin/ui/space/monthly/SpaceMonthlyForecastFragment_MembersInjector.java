/*
 * Gives a SpaceMonthlyForecastFragment its AdsStableDependencies object. The constructor or create
 * captures the Provider, and injectMembers resolves it once per call before handing the value to
 * injectAdsStableDependencies, the only place the field is written.
 */
package ru.yandex.weatherplugin.ui.space.monthly;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.ads.AdsStableDependencies;

@DaggerGenerated
@QualifierMetadata
public final class SpaceMonthlyForecastFragment_MembersInjector implements MembersInjector<SpaceMonthlyForecastFragment> {
    /**
     * The field is final and assigned only in the constructor, so one injector uses the same
     * provider for every fragment it fills.
     */
    private final Provider<AdsStableDependencies> adsStableDependenciesProvider;

    public SpaceMonthlyForecastFragment_MembersInjector(Provider<AdsStableDependencies> adsStableDependenciesProvider) {
        this.adsStableDependenciesProvider = adsStableDependenciesProvider;
    }

    public static MembersInjector<SpaceMonthlyForecastFragment> create(Provider<AdsStableDependencies> adsStableDependenciesProvider) {
        return new SpaceMonthlyForecastFragment_MembersInjector(adsStableDependenciesProvider);
    }

    @Override
    public void injectMembers(SpaceMonthlyForecastFragment instance) {
        injectAdsStableDependencies(instance, this.adsStableDependenciesProvider.get());
    }

    @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment.adsStableDependencies")
    public static void injectAdsStableDependencies(SpaceMonthlyForecastFragment instance, AdsStableDependencies adsStableDependencies) {
        // This is a plain assignment with no null check. The fragment's field must be reachable
        // from this package for the write to compile.
        instance.adsStableDependencies = adsStableDependencies;
    }
}
