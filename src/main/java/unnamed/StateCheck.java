/*
 * Zero-argument lambda whose behavior is chosen by kind. Kind 0 reports whether a Compose State
 * currently holds a LoadState2.SuccessState. Any other kind marks an LbsClient operation closed
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class StateCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state;

    public StateCheck(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads getValue on each call, so the answer follows the current state.
                return Boolean.valueOf(((State) this.state).getValue() instanceof LoadState2.SuccessState);
            default:
                ((LbsClient.Operation) this.state).setClosed(true);
                return Unit.INSTANCE;
        }
    }
}
