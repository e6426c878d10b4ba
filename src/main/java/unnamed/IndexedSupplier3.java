/*
 * Chooses one of three results by the index fixed at construction. Index 0 returns Unit, index 1
 * builds a new ArrayListSerializer of KindRaysEntryChatTextsByGeoIdDto elements on every call, and
 * any other index returns the result of a static n call on an imported class.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Unit;

public final class IndexedSupplier3 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public IndexedSupplier3(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return Unit.INSTANCE;
            case 1: return new ArrayListSerializer<>(KindRaysEntryChatTextsByGeoIdDto.Serializer.instance);
            default: return com.chartboost.sdk.impl.n1.n();
        }
    }
}
