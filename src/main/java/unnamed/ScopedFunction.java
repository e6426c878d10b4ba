/*
 * One-argument function whose behaviour the $arity tag selects. With 0 it converts a String with
 * UserAgentUtils.toCaseInsensitive; with any other value it unboxes an Integer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedFunction implements Function1 {
    public final int $arity;

    @Override
    public final Object invoke(Object arg) {
        switch (this.$arity) {
            case 0:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "$this$DelegatingMutableSet");
                return UserAgentUtils.toCaseInsensitive(text);
            default:
                Integer number = (Integer) arg;
                // The value is discarded; unboxing only makes a null argument throw.
                number.intValue();
                return Unit.INSTANCE;
        }
    }

    public ScopedFunction(int i) {
        this.$arity = i;
    }
}
