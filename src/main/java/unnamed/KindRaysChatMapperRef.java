package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.weatherplugin.domain.manager.model.KindRaysEntryChatConfig;

/**
 * Bound reference to DtoMapper's toDomainModel(KindRaysEntryChatConfigDto), written from its
 * caller FeatureConfigRepository: a missing or disabled config gives null, as KindRaysConfigWrapper
 * reads it.
 */
public final class KindRaysChatMapperRef extends FunctionReferenceImpl implements Function1 {
    public KindRaysChatMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        KindRaysEntryChatConfigDto dto = (KindRaysEntryChatConfigDto) p0;
        return dto != null && dto.isEnabled ? new KindRaysEntryChatConfig(dto.readonlyChatsForEveryone) : null;
    }
}
