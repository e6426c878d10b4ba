/*
 * One-argument callback whose kind picks the action. Kind 0 stores a query string into a
 * MutableState, and every other kind launches a favorite-star coroutine on a
 * SpaceHomeFactViewModel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction2 implements Function1 {
    public final int kind;
    public final Object target;

    public StateUpdateAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String query = (String) obj;
                // Fails with NullPointerException on a null query before the state is touched.
                query.getClass();
                ((MutableState) this.target).setValue(query);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.target;
                // Launches on the view model's scope with its ioDispatcher, so the work is
                // cancelled along with that scope. The callback itself returns immediately.
                BuildersKt.launch(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), spaceHomeFactViewModel.ioDispatcher, CoroutineStart.DEFAULT, new FavoriteStarClickedCoroutine(spaceHomeFactViewModel, booleanValue, null));
                return Unit.INSTANCE;
        }
    }
}
