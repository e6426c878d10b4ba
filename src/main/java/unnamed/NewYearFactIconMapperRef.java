package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(NewYearFactIconDto), written from its caller FeatureConfigRepository:
 * the same three fields; no config gives null.
 */
public final class NewYearFactIconMapperRef extends FunctionReferenceImpl implements Function1 {
    public NewYearFactIconMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        NewYearFactIconDto dto = (NewYearFactIconDto) p0;
        return dto != null ? new ru.yandex.weatherplugin.domain.manager.model.NewYearFactIconConfig(dto.enabled, dto.dateFrom, dto.dateTo) : null;
    }
}
