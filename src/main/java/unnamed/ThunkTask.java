/*
 * Zero-argument function whose type code, fixed at construction, decides how target is used: 0
 * sends a reset intent to a DoctorsViewModel, 1 passes a ServicesRegistry to ServiceProvider.d, 2
 * reads a boolean state reference, 3 and 4 call static helpers on the target, and any other code
 * builds an AdQualityVerificationReporter.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;

public final class ThunkTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ThunkTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((DoctorsViewModel) this.target).onIntent(NavigationAnalytics.Reset.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.d((ServicesRegistry) this.target);
            case 2:
                // Unboxing throws NullPointerException if the reference yields null.
                return Boolean.valueOf(((Boolean) ((StateValueReference) this.target).invoke()).booleanValue());
            case 3:
                return com.startapp.sdk.internal.al.j((com.startapp.sdk.internal.al) this.target);
            case 4:
                return com.startapp.sdk.ads.video.downloader.impl.b.f((com.startapp.sdk.ads.video.downloader.impl.b) this.target);
            default:
                AdQualityModule module = (AdQualityModule) this.target;
                // Builds a new reporter on every call from the module's database, its logger, a
                // ProviderThunk with code 2 and a fresh metrics pipeline.
                return new AdQualityVerificationReporter(module.dependencies.database, module.eventLogger(), new ProviderThunk(module, 2), new MetricsPipeline(module.dependencies.storage.config, new MetricsSource(module.settings(), new MetricsCollector1()), new MetricsCollector2(module.eventLogger())));
        }
    }
}
