package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(AdsOnMapConfigDto), written from its caller FeatureConfigRepository:
 * the same two fields; no config gives null.
 */
public final class AdsOnMapMapperRef extends FunctionReferenceImpl implements Function1 {
    public AdsOnMapMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        AdsOnMapConfigDto dto = (AdsOnMapConfigDto) p0;
        return dto != null ? new ru.yandex.weatherplugin.domain.manager.model.AdsOnMapConfig(dto.isEnabled, dto.onlyStartingFromSession) : null;
    }
}
