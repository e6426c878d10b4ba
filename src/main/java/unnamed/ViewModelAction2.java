/*
 * Bound function reference that, given two ints, starts a map-mode update on the view model. It
 * launches SetWidgetMapModeCoroutine on the IO dispatcher in the view model's scope and keeps only
 * the newest job in updateJob.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelAction2 extends FunctionReference implements kotlin.jvm.functions.Function2 {


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();

        NowcastWidgetSettingsViewModel viewModel = (NowcastWidgetSettingsViewModel) this.receiver;

        viewModel.getClass();
        BaseDispatcher dispatcher = DispatcherProvider.dispatcher;
        Job job = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetWidgetMapModeCoroutine(intValue, viewModel, intValue2, null));
        // The new job is launched before the previous one is cancelled, so the two may briefly
        // overlap. Storing the new job afterwards means the next call cancels this one.
        Job job2 = viewModel.updateJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        viewModel.updateJob = job;
        return Unit.INSTANCE;
    }

    public ViewModelAction2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
