/*
 * Serializer factory in which each invoke builds a new kotlinx serializer chosen by the
 * constructor value: case 0 gives a list of NotificationChannelConfigDto, and any other value
 * gives a String-to-String LinkedHashMap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ValueSupplier5 implements Function0 {
    public final int switching_field;

    public ValueSupplier5(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return new ArrayListSerializer(NotificationChannelConfigDto.Serializer.INSTANCE);
            default:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
