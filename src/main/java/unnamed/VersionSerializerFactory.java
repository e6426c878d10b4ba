package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Lazily gives the serializer of PendingAppUpdateInfo's priority element (slot 1 of its child
 * serializers).
 */
public final class VersionSerializerFactory implements Function0<KSerializer<Object>> {
    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) UpdatePriority.Companion.serializer();
    }
}
