/*
 * Function reference bound to a SettingsViewModel that takes a number and starts setPressureIndex
 * with its int value in a coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsFunctionReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        // getClass throws NullPointerException on a null receiver, before any coroutine starts.
        settingsViewModel.getClass();
        // Runs on the Default dispatcher in the view model's scope, so invoke returns Unit at once
        // without waiting, and the work is cancelled along with that scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> settingsViewModel.setPressureIndex(intValue, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
