/*
 * Returns a new ArrayListSerializer of SingleConsumerResponse elements on every invoke call.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class StateFlowFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(SingleConsumerResponse.Serializer.INSTANCE);
    }
}
