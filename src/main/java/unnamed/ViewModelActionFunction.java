/*
 * Function reference bound to a DetailsProViewModel. invoke reads the int field a from the am3
 * argument and launches PressureDetailsClickHandler with that index. The job runs in the view
 * model's scope on the Default dispatcher, and invoke returns without waiting for it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelActionFunction extends FunctionReferenceImpl implements Function1 {
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be an am3, or the cast throws.
        int index = ((am3) value).a;
        DetailsProViewModel detailsProViewModel = (DetailsProViewModel) this.receiver;
        detailsProViewModel.getClass();
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(detailsProViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PressureDetailsClickHandler(detailsProViewModel, index, null));
        return Unit.INSTANCE;
    }
}
