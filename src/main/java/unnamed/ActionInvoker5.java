/*
 * Bundles six zero-argument actions in one Function0; kind picks the branch and how target is
 * cast, so a kind paired with the wrong target type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActionInvoker5 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Object obj2 = this.target;
                // Builds a new MutableStateFlow on every call, seeded with the config's current
                // value or its default.
                return StateFlowKt.MutableStateFlow(((FeatureConfigRepository) obj2).weatherTelegramUrlFeatureConfig.getValueOrDefault());
            case 2:
                Object obj3 = this.target;
                return HandleInvocationsFromAdViewer.L((HandleInvocationsFromAdViewer) obj3);
            case 3:
                Object obj4 = this.target;
                return ServiceProvider.D2((ServicesRegistry) obj4);
            case 4:
                Object obj5 = this.target;
                ((DismissibleDialog) obj5).dismiss();
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here and wraps the lazily resolved dependency in a
            // new RepositoryClient.
            default:
                Object obj6 = this.target;
                return new RepositoryClient((Repository2) ((LazyDependencies) obj6).dependencyAd.getValue());
        }
    }
}
