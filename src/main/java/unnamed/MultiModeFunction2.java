/*
 * A single one-argument function whose behavior is chosen by the constructor's integer. 0 wraps a
 * RefinementRequest in a Request action. 1 turns a key and value pair into text. 2 parses a
 * selection mode name. Any other value tests whether the input is a MatchedItem.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiModeFunction2 implements Function1 {
    public final int $switch$field;

    public MultiModeFunction2(int i) {
        this.$switch$field = i;
    }

    @Override
    public final Object invoke(Object input) {
        return switch (this.$switch$field) {
            case 0 -> {
                RefinementRequest it = (RefinementRequest) input;
                Intrinsics.checkNotNullParameter(it, "it");
                yield new RefinementProvider.Action.Request(it);
            }
            case 1 -> {
                Pair it2 = (Pair) input;
                Intrinsics.checkNotNullParameter(it2, "it");
                String key = (String) it2.getFirst();
                Object value = it2.getSecond();
                // A null value gives the bare key. For example, ("q", 5) gives "q=5" and ("flag",
                // null) gives "flag".
                yield value != null ? key + '=' + value : key;
            }
            case 2 -> {
                String it3 = (String) input;
                SelectionMode.Companion.getClass();
                SelectionMode mode = SelectionMode.NONE;
                // Only "none" and "single" map to modes. Any other string, including null, yields
                // null.
                if (!Intrinsics.areEqual(it3, "none")) {
                    mode = SelectionMode.SINGLE;
                    if (!Intrinsics.areEqual(it3, "single")) {
                        mode = null;
                    }
                }
                yield mode;
            }
            default -> input instanceof MatchedItem;
        };
    }
}
