/*
 * Function reference bound to a SettingsViewModel receiver. Given a number, it launches
 * setTempIndex with its int value in the view model's scope on the default dispatcher. It returns
 * Unit immediately, before the update runs.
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

public final class SettingsChangeReference extends FunctionReferenceImpl implements Function1 {
    public SettingsChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and intValue truncates, so 2.7 becomes index 2.
        int value = ((Number) obj).intValue();
        // The receiver passed to the constructor must be a SettingsViewModel, or this cast throws.
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        settingsViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> settingsViewModel.setTempIndex(value, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
