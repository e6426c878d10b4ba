/*
 * Single Function0 class that serves three different jobs, chosen by the classId given at
 * construction. The target object is cast to whatever that job needs, so a mismatched id and
 * target fail with ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class DispatchingInvoker2 implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object target;

    public DispatchingInvoker2(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Id 0 returns whatever ServiceProvider.H gives for the registry.
                return ServiceProvider.H((ServicesRegistry) this.target);
            case 1: {
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.target;
                LocationProvider2.State state = (LocationProvider2.State) spaceHomeFactViewModel.locationProvider.stateHolder.stateFlow.getValue();
                // DidTapGoHome is reported, and GoHomeCoroutine launched in the view model scope
                // with its launch context, only when the current location state is not at home;
                // Unit is returned either way.
                if (!state.isAtHome()) {
                    AnalyticsTracker.reportEvent("DidTapGoHome");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), spaceHomeFactViewModel.launchContext, CoroutineStart.DEFAULT, new GoHomeCoroutine(spaceHomeFactViewModel, null));
                }
                return Unit.INSTANCE;
            }
            // Every id other than 0 and 1 ends up here and builds a provider from the
            // environment's factory and context.
            default: {
                ServiceEnvironment environment = ((EnvironmentHolder) this.target).environment;
                Context context = environment.context;
                return environment.serviceFactory.getProvider().create(context);
            }
        }
    }
}
