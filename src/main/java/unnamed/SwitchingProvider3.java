/*
 * No-argument function whose work depends on kind. Kind 0 reads a Float from a Compose State, kind
 * 1 loads the background mode from WidgetPreferences, and any other value builds a new
 * ChangesActionParser from a DependencyRegistry. target must have the type that its kind expects.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SwitchingProvider3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchingProvider3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                State state = (State) this.target;
                Float f = (Float) state.getValue();
                // A null state value becomes 0.0f.
                return f != null ? f.floatValue() : 0.0f;
            case 1:
                return WidgetPreferences.loadBackgroundMode((WidgetPreferences) this.target);
            default:
                DependencyRegistry dependencyRegistry = (DependencyRegistry) this.target;
                ChangesActionParser changesActionParser = new ChangesActionParser(dependencyRegistry);
                // Each call returns a new parser instance.
                return changesActionParser;
        }
    }
}
