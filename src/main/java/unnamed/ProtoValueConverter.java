// Used by StructBuilderHolder.putAll: turns one event parameter into a protobuf Value.
package unnamed;

import androidx.annotation.Nullable;

import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.Map;

public final class ProtoValueConverter {
    private ProtoValueConverter() {
    }

    /**
     * Strings, numbers and booleans become the matching Value kind, maps a struct and iterables a list
     * (their elements converted the same way). Null, and any other type, gives null, which the caller skips.
     */
    @Nullable
    public static Value toProtoValue(@Nullable Object value) {
        if (value instanceof String) {
            return Value.newBuilder().setStringValue((String) value).build();
        }
        if (value instanceof Number) {
            return Value.newBuilder().setNumberValue(((Number) value).doubleValue()).build();
        }
        if (value instanceof Boolean) {
            return Value.newBuilder().setBoolValue((Boolean) value).build();
        }
        if (value instanceof Map) {
            Struct.Builder struct = Struct.newBuilder();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Value field = toProtoValue(entry.getValue());
                if (field != null) {
                    struct.putFields(String.valueOf(entry.getKey()), field);
                }
            }
            return Value.newBuilder().setStructValue(struct).build();
        }
        if (value instanceof Iterable) {
            ListValue.Builder list = ListValue.newBuilder();
            for (Object element : (Iterable<?>) value) {
                Value item = toProtoValue(element);
                if (item != null) {
                    list.addValues(item);
                }
            }
            return Value.newBuilder().setListValue(list).build();
        }
        return null;
    }
}
