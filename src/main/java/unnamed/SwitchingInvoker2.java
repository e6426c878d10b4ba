/*
 * Returns one of five results, chosen by caseId. Each case casts the shared receiver to the type
 * that case expects, so a mismatched receiver throws ClassCastException. Any caseId outside 0–3,
 * including a negative one, takes the default branch and wraps the receiver in a DependencyHolder.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.serialization.json.Json;

public final class SwitchingInvoker2 implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object receiver;

    public SwitchingInvoker2(Object obj, int i) {
        caseId = i;
        receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                FeatureConfigRepository repository = (FeatureConfigRepository) this.receiver;
                // These two calls only throw if either field is null; neither value is used. The
                // result is always a new MutableStateFlow holding null.
                repository.configManagerMapper.getClass();
                repository.inAppUpdateConfig.getClass();
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
            case 1:
                return HandleInvocationsFromAdViewer.V((HandleInvocationsFromAdViewer) this.receiver);
            case 2:
                return ServiceProvider.i((ServicesRegistry) this.receiver);
            case 3:
                // dependencyT's lazy value is read on each invocation, and a new JsonDataSource is
                // built each time.
                return new JsonDataSource((Json) ((LazyDependencies) this.receiver).dependencyT.getValue());
            default:
                DependencyRegistry registry = (DependencyRegistry) this.receiver;
                return new DependencyHolder(registry);
        }
    }
}
