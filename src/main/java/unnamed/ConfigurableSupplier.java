/*
 * Function0 whose invoke chooses one of four behaviours by the kind set at construction, casting
 * target to the type that branch expects. Kind 0 sends GoMainAction to a RateMeViewModel. Kind 1
 * reads a Compose State and returns the value only when it is a PromoItem. Kind 2 wraps a
 * TaskSource in WorkSupplier, WrapperLoader and ItemList. Any other kind assembles an AdsRuntime
 * from a ContextProvider.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.Unit;
import ru.yandex.weatherplugin.data.logger.LogImpl;

public final class ConfigurableSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; if target is not the type that branch casts to, invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ConfigurableSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((RateMeViewModel) obj).handleAction(FeedbackAction.GoMainAction.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                Object value = ((State) obj).getValue();
                if (value instanceof PromoAction.PromoItem) {
                    return (PromoAction.PromoItem) value;
                }
                // Any other state value, including null, gives null.
                return null;
            }
            case 2:
                return new ItemList(new WrapperLoader(new WorkSupplier((TaskSource) obj, 3)));
            default: {
                // Every kind other than 0, 1 and 2 ends up here, so target must be a
                // ContextProvider.
                ContextProvider adFactory = (ContextProvider) obj;
                AdTrackingInfo videoAdsTrackingInfo = adFactory.getTrackingInfo();
                AdEnvironment environment = adFactory.environment;
                Context context = environment.context;
                adFactory.getTrackingInfo();
                environment.getDispatcher();
                adFactory.getPreferences();
                AdSettings settings = environment.settings;
                FlagStore flags = settings.flags;
                context.getApplicationContext();
                context.getApplicationContext();
                Dispatcher dispatcher = environment.getDispatcher();
                FlagStore flags1 = settings.flags;
                Dispatcher dispatcher1 = environment.getDispatcher();
                Preferences preferences = adFactory.getPreferences();
                ConsentChecker consentChecker = new ConsentChecker(context);
                // Objects are built inside out: ConsentChecker goes into AppDependencies, that
                // goes into ContextHolder, and ContextHolder feeds the LogImpl behind
                // ServiceFactory and AdComponents.
                AppDependencies appDependencies = new AppDependencies(context, dispatcher1, preferences, consentChecker);
                ContextHolder contextHolder = new ContextHolder(context, dispatcher, flags1, appDependencies);
                environment.getDispatcher();
                environment.getDispatcher();
                adFactory.getPreferences();
                context.getApplicationContext();
                new ContextBinder(context);
                environment.getDispatcher();
                LogImpl logImpl = new LogImpl(contextHolder);
                ServiceFactory serviceFactory = new ServiceFactory(context, logImpl);
                AdComponents adComponents = new AdComponents(context, serviceFactory);
                // The tracking info in the result is the one read at the start of this branch.
                return new AdsRuntime(videoAdsTrackingInfo, adComponents);
            }
        }
    }
}
