/*
 * Function0 whose kind picks a factory call on the captured source: kinds 0 and 1 and the default
 * forward to ServiceProvider.f0, I.b and s1.l, while kind 2 builds a coroutine scope from an
 * optional AppConfig3.
 */
package unnamed;

import com.moloco.sdk.internal.publisher.I;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceInitTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ServiceInitTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.f0((ServicesRegistry) this.source);
            case 1:
                return I.b((I) this.source);
            case 2: {
                AppConfig3 appConfig3 = (AppConfig3) this.source;
                // A null AppConfig3 still gives a context element, an EmptyConfigElement, so plus
                // below never receives null.
                CoroutineContext configElement = appConfig3 != null ? new AppConfigElement(appConfig3) : new EmptyConfigElement();
                ParentJob parentJob = JobFactory.create();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher dispatcher = IoDispatcher2.DEFAULT;
                // The scope combines a new parent job with IoDispatcher2.DEFAULT, wrapped by
                // BaseSeekParser.wrap only when the CONFIGURATION response sets wrapDispatcher,
                // and then adds the config element.
                return ScopeFactory.create(CoroutineContext.Element.INSTANCE.combine(parentJob, ((ConfigurationResponse) ErrorStates.CONFIGURATION.invoke()).wrapDispatcher ? BaseSeekParser.wrap(dispatcher) : dispatcher).plus(configElement));
            }
            default:
                return com.chartboost.sdk.impl.s1.l((com.chartboost.sdk.impl.s1) this.source);
        }
    }
}
