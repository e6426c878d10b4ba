package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(AllergyDoctorsAdvicesDto), written from its caller FeatureConfigRepository:
 * the repository keeps no state for it (the mapped value is discarded) and no file holds a domain
 * type, so the parsed advices are passed on as they are.
 */
public final class AllergyDoctorsMapperRef extends FunctionReferenceImpl implements Function1 {
    public AllergyDoctorsMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        AllergyDoctorsAdvicesDto dto = (AllergyDoctorsAdvicesDto) p0;
        return dto;
    }
}
