/*
 * A Function0 whose invoke runs one of seven branches chosen by the id given at construction,
 * casting target to the type that branch expects. The caller must pair each id with a target of
 * the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SwitchingFunction2 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object target;

    public SwitchingFunction2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The data source is loaded on each invoke and wrapped in a new MutableStateFlow,
                // so every call yields a separate flow.
                return StateFlowKt.MutableStateFlow(((FeatureConfigRepository) obj).dataSource.load());
            case 1:
                return HandleInvocationsFromAdViewer.M((HandleInvocationsFromAdViewer) obj);
            case 2:
                return PrecipitationUrlHelper.concat("handleJsCommand - ", (String) obj);
            case 3:
                return ServiceProvider.S2((ServicesRegistry) obj);
            case 4:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return Unit.INSTANCE;
            case 5:
                return CollectionsKt.listOf((ConfigModel.Item) obj);
            default:
                ((MediationEnvironment) obj).getClass();
                return new AdTrackingInfo();
        }
    }
}
