/*
 * Produces a new object on each call, chosen by kind. Nothing is cached, so two calls return
 * different instances.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderFactory4 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderFactory4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns a serializer for a list of strings, and kind 1 returns one for a
                // list of CommonGoalMessage3 values.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(CommonGoalMessage3.CommonGoalMessageSerializer.INSTANCE);
            default:
                // Any other kind, including negative values, returns a new DefaultEntry.
                return new DefaultEntry();
        }
    }
}
