/*
 * No-argument function whose action is picked by kind, with the stored target cast to the type
 * that kind expects: 0 reads a deferred value, 1 reads the telegram setting from the settings UI
 * state, 2 runs a pending pair of actions, and any other kind builds a command factory.
 */
package unnamed;

import androidx.compose.runtime.State;

import ru.yandex.weatherplugin.newui.settings.newdesign.SpaceSettingsUiState;
import kotlin.Unit;

public final class SwitchedThunk2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchedThunk2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A target that does not match its kind's type throws ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                return ((DeferredValue) this.target).get();
            case 1:
                return ((SpaceSettingsUiState) ((State) this.target).getValue()).weatherTelegramState.value;
            case 2:
                {
                    PendingActions actions = (PendingActions) this.target;
                    // Both actions run only while the owner is still active
                    if (OwnerChecks.isActive(actions.owner)) {
                        actions.first.run();
                        actions.second.run();
                    }
                    // Unit is returned whether or not the actions ran.
                    return Unit.INSTANCE;
                }
            default:
                {
                    DependencyRegistry registry = (DependencyRegistry) this.target;
                    return new CommandFactory(registry);
                }
        }
    }
}
