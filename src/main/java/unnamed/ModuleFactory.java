/*
 * Zero-argument factory that picks its result by kind and casts arg to the matching type. It can
 * return an empty state flow, the result of HandleInvocationsFromAdViewer.b, ServiceProvider.G or
 * b$a.a, a log message string, the shared AppServices instance, or a new ActionJsonParser. An arg
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b$a;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ModuleFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg;

    public ModuleFactory(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Reads the repository's mapper and feature fields only to null-check them; the
                // flow starts at null whatever they contain.
                final FeatureConfigRepository featureConfigRepository = (FeatureConfigRepository) arg;
                DtoMapper configManagerMapper = featureConfigRepository.configManagerMapper;
                featureConfigRepository.factCardsOrderFeature.getClass();
                configManagerMapper.getClass();
                return StateFlowKt.MutableStateFlow(null);
            case 1:
                return HandleInvocationsFromAdViewer.b((AdObject) arg);
            case 2:
                // Builds a callback message by appending the event string to the fixed prefix.
                return PrecipitationUrlHelper.concat("Callback - onCalendarEvent: ", (String) arg);
            case 3:
                return ServiceProvider.G((ServicesRegistry) arg);
            case 4:
                return b$a.a((kotlin.jvm.functions.Function0) arg);
            case 5:
                AppServices appServices;
                Context context = (Context) arg;
                // Double-checked creation. The unlocked read avoids locking once the instance
                // exists. The second read under AppServices.lock stops two threads from both
                // creating one.
                AppServices appServices2 = AppServices.instance;
                if (appServices2 != null) {
                    appServices = appServices2;
                } else {
                    synchronized (AppServices.lock) {
                        appServices = AppServices.instance;
                        if (appServices == null) {
                            // Passes the application context rather than the caller's context.
                            appServices = new AppServices(context.getApplicationContext());
                            AppServices.instance = appServices;
                        }
                    }
                }
                return appServices;
            // Kind 6 and any other unlisted value, including negatives, create a new
            // ActionJsonParser on each call.
            default:
                ParserContext parserContext = (ParserContext) arg;
                return new ActionJsonParser(parserContext);

        }
    }
}
