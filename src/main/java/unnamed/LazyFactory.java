/*
 * Zero-argument factory keyed by kind: 0 builds a list serializer of strings, 1 builds a list
 * serializer of CommonGoalMessage3 values, 2 returns Of.e(), and any other value builds a new
 * ValueJsonParser2.
 */
package unnamed;

import com.ironsource.Of;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(CommonGoalMessage3.CommonGoalMessageSerializer.INSTANCE);
            case 2:
                return Of.e();
            // Negative kinds and anything above 2 land here too.
            default:
                return new ValueJsonParser2();
        }
    }
}
