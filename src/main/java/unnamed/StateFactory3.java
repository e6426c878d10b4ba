/*
 * Supplier whose result is picked by kind: 0 yields a new list serializer for
 * UmbrellaSkinPackDbEntity elements, and any other value yields a new ValueParser2, built fresh on
 * each invoke.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class StateFactory3 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return new ArrayListSerializer<>(UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer.INSTANCE);
        }
        return new ValueParser2();
    }
}
