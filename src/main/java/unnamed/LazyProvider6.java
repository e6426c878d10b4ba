/*
 * Lazy value provider whose result is chosen by type.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LazyProvider6 implements kotlin.jvm.functions.Function0 {

    // selects which value invoke() produces
    public final int type;

    public LazyProvider6(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields Unit. Any other value, for example 1, yields a new list serializer for
        // ImageSerializer elements on each call.
        switch(this.type) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return new ArrayListSerializer<>(ImageSerializer.INSTANCE);
            }
        }
    }
}
