/*
 * Builds a service object on demand, choosing the path by kind. Kind 0 passes the ServicesRegistry
 * source to ServiceProvider.k3. Kind 1 builds a ServiceBundle from a ServiceHolder, and every
 * other kind builds one from an AdvertisingConfigLoader. Both bundle paths follow one chain. First
 * comes a ServiceContainer3 built from the context, the database, the shared AdMediaConfig and an
 * AppDependencies. Then comes a LogImpl over that container, a NetworkStack using that log, and
 * AppServices over the stack. Each step needs the result of the one before it.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import ru.yandex.weatherplugin.data.logger.LogImpl;

public final class ServiceSupplier8 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    /**
     * kind picks the branch in invoke. source must be of the type that branch casts to, or the
     * cast throws ClassCastException.
     */
    public ServiceSupplier8(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.k3((ServicesRegistry) this.source);
            case 1: {
                ServiceHolder serviceHolder = (ServiceHolder) this.source;
                // The tracking info is read first and goes into the returned bundle unchanged.
                AdTrackingInfo adTrackingInfo = serviceHolder.getTrackingInfo();

                ContextHolder5 contextHolder5 = serviceHolder.contextHolder;
                Context context = contextHolder5.context;

                serviceHolder.getTrackingInfo();
                contextHolder5.getDatabase();
                serviceHolder.getSlotInfo();
                AppComponents2 appComponents2 = contextHolder5.storage;
                AdMediaConfig adMediaConfig = appComponents2.lazyHolder;

                context.getApplicationContext();

                context.getApplicationContext();
                ConfigHolder12 db = contextHolder5.getDatabase();

                AdMediaConfig def = appComponents2.lazyHolder;

                ConfigHolder12 configHolder12 = contextHolder5.getDatabase();

                AdSlotInfo adSlotInfo = serviceHolder.getSlotInfo();

                ConsentChecker consentChecker = new ConsentChecker(context);
                // The consent checker and slot info are bundled into AppDependencies, which the
                // container receives next.
                AppDependencies appDependencies = new AppDependencies(context, configHolder12, adSlotInfo, consentChecker);

                // The container gets the database handle read earlier and the AdMediaConfig held
                // by the storage components.
                ServiceContainer3 serviceContainer = new ServiceContainer3(context, db, def, appDependencies);

                contextHolder5.getDatabase();

                ConfigHolder12 db2 = contextHolder5.getDatabase();

                AdSlotInfo adSlotInfo2 = serviceHolder.getSlotInfo();

                context.getApplicationContext();

                new ContextHolder6(context);
                ConfigHolder12 db3 = contextHolder5.getDatabase();


                // The log wraps the container, so the container must exist before any network
                // pieces are built.
                LogImpl logImpl = new LogImpl(serviceContainer);

                NetworkStack networkStack = new NetworkStack(context, logImpl);
                AppServices appServices = new AppServices(context, networkStack);

                // Each call pairs the tracking info with a freshly built service chain, so no
                // services are shared between calls.
                return new ServiceBundle(adTrackingInfo, appServices);
            }

            default: {
                // Any kind other than 0 and 1 lands here. The components and the environment are
                // reached through the loader's dependencies.
                AdvertisingConfigLoader advertisingConfigLoader = (AdvertisingConfigLoader) this.source;
                AdComponents3 adComponents3 = advertisingConfigLoader.dependencies;
                AdTrackingInfo adLoadingPhasesManager = adComponents3.getAdLoadingPhasesManager();
                ContextHolder5 contextHolder5 = adComponents3.environment;
                Context context = contextHolder5.context;
                adComponents3.getAdLoadingPhasesManager();
                Context context2 = contextHolder5.context;
                contextHolder5.getDatabase();
                advertisingConfigLoader.getAdvertisingConfiguration();
                AppComponents2 appComponents2 = contextHolder5.storage;
                AdMediaConfig adMediaConfig = appComponents2.lazyHolder;
                context2.getApplicationContext();

                context2.getApplicationContext();
                ConfigHolder12 db = contextHolder5.getDatabase();

                AdMediaConfig def = appComponents2.lazyHolder;

                ConfigHolder12 configHolder12 = contextHolder5.getDatabase();

                // Slot info comes from the loader's advertising configuration here, not from a
                // ServiceHolder.
                AdSlotInfo adSlotInfo = advertisingConfigLoader.getAdvertisingConfiguration();

                ConsentChecker consentChecker = new ConsentChecker(context2);
                AppDependencies appDependencies = new AppDependencies(context2, configHolder12, adSlotInfo, consentChecker);

                ServiceContainer3 serviceContainer = new ServiceContainer3(context2, db, def, appDependencies);

                contextHolder5.getDatabase();

                AdMediaConfig def2 = appComponents2.lazyHolder;

                contextHolder5.getDatabase();

                advertisingConfigLoader.getAdvertisingConfiguration();

                context2.getApplicationContext();

                new ContextHolder6(context2);
                ConfigHolder12 db2 = contextHolder5.getDatabase();

                LogImpl logImpl = new LogImpl(serviceContainer);

                // context and context2 are both read from the same environment's context field, so
                // either one serves.
                NetworkStack networkStack = new NetworkStack(context, logImpl);
                AppServices appServices = new AppServices(context, networkStack);

                return new ServiceBundle(adLoadingPhasesManager, appServices);
            }
        }
    }
}
