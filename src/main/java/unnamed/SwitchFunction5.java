package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction5 implements Function1 {
    public final int kind;

    public SwitchFunction5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 tests for FilterTarget. Any other kind casts to String, which throws for other
        // types, and returns Unit.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof FilterTarget);
            default:
                String text = (String) obj;
                return Unit.INSTANCE;
        }
    }
}
