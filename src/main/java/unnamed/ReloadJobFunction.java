/*
 * Bound function reference on a NowcastWidgetSettingsViewModel that starts a reload coroutine for
 * two numeric arguments and keeps only the newest reload job on the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReloadJobFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public ReloadJobFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments arrive as Numbers and are narrowed with intValue, so 2.9, for example,
        // becomes 2.
        int first = ((Number) p0).intValue();
        int second = ((Number) p1).intValue();
        NowcastWidgetSettingsViewModel viewModel = (NowcastWidgetSettingsViewModel) this.receiver;
        // The job is launched in viewModelScope, so it ends when the view model is cleared. The
        // new job starts before the previous one is cancelled.
        LaunchedJob job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineContexts.launchContext, CoroutineStart.DEFAULT,
                new ReloadJobBlock(first, viewModel, second, null));
        // Cancel the previous reload before remembering the new one.
        CoroutineJob previous = viewModel.reloadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        viewModel.reloadJob = job;
        return Unit.INSTANCE;
    }
}
