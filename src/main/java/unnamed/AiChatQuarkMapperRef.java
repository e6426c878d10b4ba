package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(AIChatQuarkDto), written from its caller FeatureConfigRepository:
 * the repository keeps no state for it (the mapped value is discarded) and no file holds a domain
 * type, so the parsed config is passed on as it is.
 */
public final class AiChatQuarkMapperRef extends FunctionReferenceImpl implements Function1 {
    public AiChatQuarkMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        AIChatQuarkDto dto = (AIChatQuarkDto) p0;
        return dto;
    }
}
