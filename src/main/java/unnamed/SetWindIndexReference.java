package unnamed;

import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference bound to a SettingsViewModel's setWindIndex, the wind selector's callback of
 * SpaceSettingsContent (written from that caller, like its temperature and pressure siblings).
 */
public final class SetWindIndexReference extends FunctionReferenceImpl implements Function1 {
    public SetWindIndexReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        int windIndex = ((Number) value).intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> settingsViewModel.setWindIndex(windIndex, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
