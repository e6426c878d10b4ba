/*
 * Bundles four factories behind one Function0, and the branch number fixed at construction chooses
 * which one invoke runs. receiver is cast to the type that branch needs, so a receiver that does
 * not match the branch fails with a ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.yandex.mobile.ads.mediation.digitalturbine.ScopeFactory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ServiceFactory7 implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final Object receiver;

    public ServiceFactory7(Object receiver, int branch) {
        this.branch = branch;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return ServiceProvider.t1((ServicesRegistry) receiver);
            case 1:
                return com.startapp.sdk.ads.video.downloader.impl.b.d((com.startapp.sdk.ads.video.downloader.impl.b) receiver);
            case 2:
                Baggage baggage = ((DivContextWrapper) receiver).context.baggage;
                return new SupportedFormatsProvider();
            // Any branch other than 0 to 2 builds a coroutine scope. The error handler element
            // wraps the stored errorCallback when there is one, and otherwise falls back to a
            // default handler element.
            default:
                ErrorCallback errorCallback = ((SdkComponent) ((ComponentRef) receiver).target).storage.errorCallback;
                CoroutineContext handlerElement = errorCallback != null ? new CallbackHandlerElement(errorCallback) : new ExceptionHandlerElement();
                SilentExceptionHandler handler = RangeFormatter.createHandler();
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // The handler and the chosen dispatcher are combined first, and the error handler
                // element is added last. The IO dispatcher is wrapped only when the ad config's
                // wrapDispatcher flag is set.
                return ScopeFactory.createScope(CoroutineContext.Element.Defaults.combine(handler, ((AdConfig) ErrorStates.adConfigProvider.invoke()).wrapDispatcher ? BaseSeekParser.wrap(ioDispatcher) : ioDispatcher).plus(handlerElement));
        }
    }
}
