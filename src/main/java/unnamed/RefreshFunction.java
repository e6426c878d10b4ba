package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands RefreshSearchAction to viewModelScope, which is cancelled when the view model is cleared.
 * invoke does not wait for it.
 */
public final class RefreshFunction extends y36 implements Function0 {
    @Override
    public final Object invoke() {
        SpaceSearchViewModel spaceSearchViewModel = (SpaceSearchViewModel) this.receiver;
        spaceSearchViewModel.getClass();
        fg1.d(ViewModelKt.getViewModelScope(spaceSearchViewModel), null, null, new RefreshSearchAction(spaceSearchViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
