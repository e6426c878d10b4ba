package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(NowcastMapLayerTypeDto), written from its caller FeatureConfigRepository:
 * the manager already yields the layer type enum (RenderLayerType: Hardware/Software), which is
 * passed on as it is; no other layer type enum is held by any file.
 */
public final class NowcastMapLayerTypeMapperRef extends FunctionReferenceImpl implements Function1 {
    public NowcastMapLayerTypeMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        RenderLayerType dto = (RenderLayerType) p0;
        return dto;
    }
}
