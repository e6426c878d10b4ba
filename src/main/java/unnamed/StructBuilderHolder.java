package unnamed;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * Collects values for a protobuf Struct. Its builder is created only when the first non-null map
 * arrives, and later calls add to the same builder.
 */
public final class StructBuilderHolder {
    @Nullable
    public Double doubleValue;
    @Nullable
    public String stringValue;
    @Nullable
    public Struct.Builder structBuilder;

    public boolean hasValues;

    /**
     * A null map is ignored. Entries whose converted Value is null are skipped. Keys must be
     * Strings. A repeated key replaces the value stored earlier. This method changes neither
     * hasValues nor the scalar fields.
     */
    public final void putAll(@Nullable Map parameters) {
        if (parameters == null) {
            return;
        }
        Struct.Builder fieldsMapBuilder = structBuilder;
        if (fieldsMapBuilder == null) {
            fieldsMapBuilder = Struct.newBuilder();
            structBuilder = fieldsMapBuilder;
        }

        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            Value value = ProtoValueConverter.toProtoValue(entry.getValue());
            if (value != null) {
                fieldsMapBuilder.putFields((String) entry.getKey(), value);
            }
        }
    }
}
