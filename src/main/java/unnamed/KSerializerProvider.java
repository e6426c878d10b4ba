/*
 * Supplies a serializer on demand by returning the value of the lazily created
 * SerializerHolder.serializerLazy, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;

public final class KSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        SerializerHolder.Companion.getClass();
        return (KSerializer) ((LazyValue) SerializerHolder.serializerLazy).getValue();
    }
}
