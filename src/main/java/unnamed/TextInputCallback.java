/*
 * Callback that takes a non-null string and publishes it as a MapUiState.TextMessage on the
 * NowcastMapFragment's state flow, replacing the current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputCallback implements Function1 {
    public final NowcastMapFragment this$0;

    public TextInputCallback(NowcastMapFragment nowcastMapFragment) {
        this.this$0 = nowcastMapFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null argument fails here, naming the parameter it, before any state changes.
        Intrinsics.checkNotNullParameter(text, "it");
        // updateState(null, value) is StateFlow.setValue inlined.
        this.this$0.stateFlow.setValue(new MapUiState.TextMessage(text));
        return Unit.INSTANCE;
    }
}
