package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The debug screen's bound reference to DebugViewModel.onCustomLocalizationUrlChanged: updates the field in the view model's scope.
 * Used by DebugRouteKt.
 */
public final class CustomLocalizationUrlReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CustomLocalizationUrlReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String) p0;
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CustomLocalizationUrlChangedKt.CustomLocalizationUrlChanged(debugViewModel, value, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
