/*
 * Function0 that acts by kind: 0 returns a registry service, 1 handles a fact alert click on the
 * view model, and any other value returns the default quality verifier.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class SwitchInvoker5 implements kotlin.jvm.functions.Function0 {

    public SwitchInvoker5(Object o, int id) {
        this.kind = id;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.q1((ServicesRegistry) this.target);
            case 1: {
                SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.target;
                // The getClass call throws on a null target before any side effect happens.
                viewModel.getClass();
                AnalyticsTracker.INSTANCE.getClass();
                // The click is reported before the coroutine starts, so it is recorded even if the
                // launched work fails.
                AnalyticsTracker.reportValue("card", "FactAlertClicked", "source");
                // Launched in the view model's own scope, so the work is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedesignFactClicked(viewModel, null));
                return Unit.INSTANCE;
            }
            default:
                return QualityVerifierFactory.createDefault();
        }
    }

    public final Object target;
    public final int kind;
}
