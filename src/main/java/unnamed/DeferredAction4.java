/*
 * Zero-argument action chosen by kind: 0 runs the function now held in a Compose State, 1 returns
 * ServiceProvider.p1 of a services registry, and any other kind starts a job on a view model. The
 * captured object must match the cast for its kind.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction4 implements Function0 {
    public final int kind;
    public final Object got;

    public DeferredAction4(Object obj, int i) {
        this.kind = i;
        this.got = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) ((State) this.got).getValue()).invoke();
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.p1((ServicesRegistry) this.got);
            default:
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.got;
                spaceHomeFactViewModel.getClass();
                // launch returns at once, leaving the job to run on the view model's scope with
                // its ioDispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), spaceHomeFactViewModel.ioDispatcher, CoroutineStart.DEFAULT, new LightningTooltipShownJob(spaceHomeFactViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
