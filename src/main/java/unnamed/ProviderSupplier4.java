/*
 * Lazy supplier whose kind selects both what it builds and how the target is cast. A target of the
 * wrong type for its kind throws ClassCastException when invoked.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProviderSupplier4 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ProviderSupplier4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Creates a new MutableStateFlow on each call, seeded with the meteum URL's
                // current value. Later changes to the source are not passed on by this code.
                return StateFlowKt.MutableStateFlow(((FeatureConfigManagers) this.target).getMeteumUrl().getValue());
            case 1:
                return HandleInvocationsFromAdViewer.e((HandleInvocationsFromAdViewer) this.target);
            case 2:
                return ServiceProvider.R2((ServicesRegistry) this.target);
            default:
                // Every kind other than 0, 1 and 2 lands here. The lazy service dependency is
                // resolved and then wrapped.
                LazyDependencies dependencies = (LazyDependencies) this.target;
                return new ServiceDependencyWrapper((ServiceDependency) dependencies.serviceDependency.getValue());
        }
    }
}
