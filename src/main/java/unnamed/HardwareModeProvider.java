package unnamed;

import androidx.compose.runtime.State;

public final class HardwareModeProvider implements kotlin.jvm.functions.Function0 {
    public final boolean overrideEnabled;
    public final State modeState;

    public HardwareModeProvider(boolean overrideEnabled, State modeState) {
        this.overrideEnabled = overrideEnabled;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        // When overrideEnabled is false, returns Hardware whatever the state holds. When true,
        // reads the state on each call, and the value must be a RenderLayerType.
        if (this.overrideEnabled) {
            return (RenderLayerType) this.modeState.getValue();
        }
        return RenderLayerType.Hardware;
    }
}
