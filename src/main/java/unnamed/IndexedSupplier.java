/*
 * Supplier whose kind picks what invoke returns: 0 gives a new list serializer over
 * CrmConsumersDto.Serializer, 1 returns U.k(), and any other kind wraps a new DelegateImpl in a
 * Holder. Kind 0 and the default case build fresh objects on every call.
 */
package unnamed;

import com.ironsource.U;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class IndexedSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CrmConsumersDto.Serializer serializer = CrmConsumersDto.Serializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            case 1:
                return U.k();
            default:
                DelegateImpl delegateImpl = new DelegateImpl();
                Object keys = RequestConverter.excludedKeys;
                return new Holder(delegateImpl);
        }
    }
}
