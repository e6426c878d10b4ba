/*
 * A zero-argument function that reads a Compose State. Kind 0 returns the value only if it is a
 * j4a.a, and null otherwise; any other kind casts the value to uzd.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SkinsRetryLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final State state;

    public SkinsRetryLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Object value = this.state.getValue();
                    return value instanceof j4a.a ? (j4a.a) value : null;
                }
            default:
                // Throws ClassCastException for a value that is not a uzd; a null value passes
                // through.
                return (uzd) this.state.getValue();
        }
    }
}
