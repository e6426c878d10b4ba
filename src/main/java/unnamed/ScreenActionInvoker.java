/*
 * Function reference bound to a DetailsProViewModel. Each call reads value from a StateSnapshot
 * and starts a ScreenSelectionJob with it on the default dispatcher. It returns at once without
 * waiting for the job.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenActionInvoker extends FunctionReferenceImpl implements Function1 {
    public ScreenActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((StateSnapshot) obj).value;
        DetailsProViewModel viewModel = (DetailsProViewModel) this.receiver;
        viewModel.getClass();
        // Launching in viewModelScope ties the job to the view model, so it is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ScreenSelectionJob(viewModel, value, null));
        return Unit.INSTANCE;
    }
}
