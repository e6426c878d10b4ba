package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference that maps an AdvertConfigDto through DtoMapper.
 */
public final class ReceiverFunctionRef2 extends FunctionReferenceImpl implements Function1 {

    public ReceiverFunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        AdvertConfigDto advertConfigDto = (AdvertConfigDto) object;
        ((DtoMapper) this.receiver).getClass();
        // The receiver's getClass() call only forces a null check on the receiver. mapAdsExperiment
        // is static and does not use the receiver.
        return DtoMapper.mapAdsExperiment(advertConfigDto);
    }
}
