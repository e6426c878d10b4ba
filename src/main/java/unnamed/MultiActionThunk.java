/*
 * Zero-argument thunk whose action is chosen by type. Type 0 reports whether a ScrollState has
 * moved off its start, type 1 returns what ServiceProvider.B0 gives for a registry, and any other
 * type launches a coroutine on a SpaceHomeFactViewModel.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionThunk implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int type;

    public MultiActionThunk(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Only a scroll value above 0 gives true, so a position of 0 gives false.
                return Boolean.valueOf(((ScrollState) this.target).getValue() > 0);
            case 1:
                return ServiceProvider.B0((ServicesRegistry) this.target);
            default:
                SpaceHomeFactViewModel factViewModel = (SpaceHomeFactViewModel) this.target;
                // This null-checks the view model before it is used.
                factViewModel.getClass();
                // The coroutine runs in the view model's own scope on its ioDispatcher, so it is
                // cancelled along with that scope. invoke returns Unit at once without waiting for
                // the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(factViewModel), factViewModel.ioDispatcher, CoroutineStart.DEFAULT, new CorrectObservationSender(factViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
