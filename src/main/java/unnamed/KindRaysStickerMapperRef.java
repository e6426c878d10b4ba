package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.weatherplugin.domain.manager.model.KindRaysEntryStickerConfig;

/**
 * Bound reference to DtoMapper's toDomainModel(KindRaysEntryStickerConfigDto), written from its
 * caller FeatureConfigRepository: a missing or disabled config gives null, as KindRaysConfigWrapper
 * reads it.
 */
public final class KindRaysStickerMapperRef extends FunctionReferenceImpl implements Function1 {
    public KindRaysStickerMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        KindRaysEntryStickerConfigDto dto = (KindRaysEntryStickerConfigDto) p0;
        return dto != null && dto.enabled ? new KindRaysEntryStickerConfig() : null;
    }
}
