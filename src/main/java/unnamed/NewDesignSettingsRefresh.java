/*
 * Function reference bound to a SettingsViewModel. Invoking it launches the view model's
 * nowcast-widget-click handling.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewDesignSettingsRefresh extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public NewDesignSettingsRefresh(int arity, Object obj, Class cls, String str, String str2, int i) {
        super(arity, obj, cls, str, str2, i);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a SettingsViewModel.
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        // The coroutine runs in the view model's scope on the Main dispatcher, so clearing the
        // view model cancels it. invoke returns Unit at once without waiting for the work to
        // finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> settingsViewModel.nowcastWidgetClicked((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
