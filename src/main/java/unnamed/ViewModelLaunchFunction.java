/*
 * A bound function reference that, when invoked, launches FinishConfigureCoroutine for its
 * NowcastWidgetSettingsViewModel receiver in the view model's scope on the IO dispatcher, then
 * returns Unit at once. Since the work runs in viewModelScope, it is cancelled when the view model
 * is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelLaunchFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ViewModelLaunchFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        NowcastWidgetSettingsViewModel nowcastWidgetSettingsViewModel = (NowcastWidgetSettingsViewModel) this.receiver;
        // Throws NullPointerException for a null bound receiver before any coroutine is launched.
        nowcastWidgetSettingsViewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(nowcastWidgetSettingsViewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FinishConfigureCoroutine(null, nowcastWidgetSettingsViewModel));
        return Unit.INSTANCE;
    }
}
