/*
 * A function reference whose zero-argument invoke does one of two things, chosen by the class id
 * passed at construction. It either reads the current state from the receiver's state source, or
 * launches the allergy-click coroutine in the receiver view model's scope and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class StateFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int $r8$classId;

    public StateFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        // Id 0 expects a StateHolder receiver and any other id expects a DetailsProViewModel, so a
        // mismatched receiver fails with ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return ((StateHolder) this.receiver).stateSource.getState();
            default:
                DetailsProViewModel detailsProViewModel = (DetailsProViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver before any coroutine is
                // launched.
                detailsProViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailsProViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsProViewModel$onAllergyClicked$$inlined$launchDefault$1(detailsProViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
