/*
 * Fills injectable fields of several fragment types from providers held by one shared
 * AppComponent, and forwards the view-model factory lookup to the ActivityInjector it is given.
 * Each method reads its providers at the moment it is called, so a fragment's fields stay unset
 * until its matching method has run.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class AppComponentInjector extends CompositeBase2 implements dagger.hilt.internal.GeneratedComponent {
    /**
     * Source of every provider read below; all the injection methods share this one component.
     */
    public final AppComponent component;
    /**
     * Used only to answer getHiltInternalFactoryFactory.
     */
    public final ActivityInjector module;

    public AppComponentInjector(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.module.getHiltInternalFactoryFactory();
    }

    @Override
    public final void onEvent(ComposeFragment2 instance) {
        // The field named contentState here, and viewModelFactory in DetailsFragment, are both
        // filled from configProvider, so each receives whatever that provider yields.
        instance.contentState = this.component.configProvider.get();
    }

    @Override
    public final void onResult(AirQualityDialogFragment instance) {
        instance.config = this.component.configProvider.get();
        // prefsProvider feeds differently named fields across the fragments (dependencies,
        // analytics, adsStableDependencies), but they all come from the same source.
        instance.dependencies = this.component.prefsProvider.get();
    }

    @Override
    public final void injectUvIndexDependencies(UvIndexDialogFragment instance) {
        instance.config = this.component.configProvider.get();
        instance.analytics = this.component.prefsProvider.get();
    }

    @Override
    public final void injectPressureDependencies(PressureDialogFragment instance) {
        instance.config = this.component.configProvider.get();
        instance.adsStableDependencies = this.component.prefsProvider.get();
    }

    @Override
    public final void onResult(WeatherSettingsFragment instance) {
        instance.config = this.component.configProvider.get();
        instance.adsStableDependencies = this.component.prefsProvider.get();
        instance.sendStartMetricUseCase = this.component.sendStartMetricUseCaseProvider.get();
    }

    @Override
    public final void onEvent(SpaceMonthlyForecastFragment instance) {
        instance.adsStableDependencies = this.component.prefsProvider.get();
    }

    @Override
    public final void onResult(DetailsFragment instance) {
        instance.viewModelFactory = this.component.configProvider.get();
        instance.adsStableDependencies = this.component.prefsProvider.get();
    }

    @Override
    public final void onResult(ComposeBottomSheetFragment instance) {
        instance.adsStableDependencies = this.component.prefsProvider.get();
    }

    @Override
    public final void injectAlertsDependencies(SpaceAlertsBottomDialog instance) {
        instance.config = this.component.configProvider.get();
    }
}
