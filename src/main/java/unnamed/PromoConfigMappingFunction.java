/*
 * Function reference that maps an AdvertConfigDto to a promo config through the static
 * DtoMapper.mapPromoConfig. The bound DtoMapper receiver is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoConfigMappingFunction extends FunctionReferenceImpl implements Function1 {
    public PromoConfigMappingFunction(int i, Object receiver, Class<?> owner, String name, String signature, int modifiers) {
        super(i, receiver, owner, name, signature, modifiers);
    }

    @Override
    public final Object invoke(Object object) {
        AdvertConfigDto config = (AdvertConfigDto) object;
        ((DtoMapper) this.receiver).getClass();
        return DtoMapper.mapPromoConfig(config);
    }
}
