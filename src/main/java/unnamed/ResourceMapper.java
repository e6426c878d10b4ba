package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(FeelsLikeNewYearDto), written from its caller FeatureConfigRepository:
 * the same three fields; no config (the manager has no default) gives null.
 */
public final class ResourceMapper extends FunctionReferenceImpl implements Function1 {
    public ResourceMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        FeelsLikeNewYearDto dto = (FeelsLikeNewYearDto) p0;
        return dto != null ? new ru.yandex.weatherplugin.domain.manager.model.FeelsLikeNewYearConfig(dto.enabled, dto.dateFrom, dto.dateTo) : null;
    }
}
