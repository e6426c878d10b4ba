/*
 * A function reference bound to a SpaceSearchViewModel. Calling it launches a RefreshSearchAction
 * coroutine in that view model's viewModelScope and returns without waiting. The coroutine is
 * cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        SpaceSearchViewModel spaceSearchViewModel = (SpaceSearchViewModel) this.receiver;
        // A null receiver throws NullPointerException here, before anything is launched.
        spaceSearchViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(spaceSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSearchAction(spaceSearchViewModel, null));
        return Unit.INSTANCE;
    }

    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
