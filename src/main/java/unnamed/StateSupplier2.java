package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class StateSupplier2 implements Function0 {
    public final int kind;
    public final Object source;

    public StateSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // kind decides what source is. 0 means a ScrollState. Any other value means a
        // Boolean Function0, whose result is negated.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((ScrollState) this.source).getMaxValue());
            default:
                return Boolean.valueOf(!((Boolean) ((kotlin.jvm.functions.Function0) this.source).invoke())
                        .booleanValue());
        }
    }
}
