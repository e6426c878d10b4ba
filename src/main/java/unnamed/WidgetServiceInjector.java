/*
 * Each callback takes a service created elsewhere and assigns its fields from the providers of the
 * AppComponent given at construction; apart from that component, no state is kept.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;

import ru.yandex.weatherplugin.pushsdk.service.FirebaseMessagingMasterService;
import ru.yandex.weatherplugin.widgets.classic.nowcast.WeatherWidgetJobService;
import ru.yandex.weatherplugin.widgets.classic.nowcast.WeatherWidgetService;

/**
 * Hilt's service component: injects the app's services (the nowcast widget services and the push
 * messaging service) from the application component's providers.
 */
public final class WidgetServiceInjector implements ServiceComponent, MessagingServiceCallback, JobServiceCallback, WidgetServiceListener {

    public final AppComponent appComponent;

    public WidgetServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void onStartJob(WeatherWidgetJobService jobService) {
        AppComponent component = this.appComponent;
        // Each call asks the providers again, so two services share helper instances only if the
        // providers return the same one.
        jobService.weatherNowcastWidgetHelper = component.nowcastWidgetHelperProvider.get();
        jobService.weatherSquareWidgetHelper = component.squareWidgetHelperProvider.get();
    }

    @Override
    public final void bindService(WeatherWidgetService service) {
        AppComponent component = this.appComponent;
        service.weatherNowcastWidgetHelper = component.nowcastWidgetHelperProvider.get();
        service.weatherSquareWidgetHelper = component.squareWidgetHelperProvider.get();
    }

    @Override
    public final void onServiceCreated(FirebaseMessagingMasterService service) {
        AppComponent component = this.appComponent;
        CacheHolder cacheHolder = component.cacheHolderY;
        // The analytics interactor is constructed directly on each call instead of being taken
        // from a provider.
        service.analyticsInteractor = new AnalyticsInteractor();
        service.configFetchWaiter = component.configFetchProvider.get();
    }
}
