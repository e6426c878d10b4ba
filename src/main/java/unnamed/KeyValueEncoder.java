/*
 * Encoder callback that writes an entry as two fields, key then value, into the given object
 * encoder context. The shared instance and both field descriptors are created once, when the class
 * loads.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class KeyValueEncoder implements TypedListener {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_FIELD = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_FIELD = FieldDescriptor.of("value");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EntryHolder.Entry entry = (EntryHolder.Entry) value;
        ObjectEncoderContext objectEncoderContext;
        objectEncoderContext = (ObjectEncoderContext) context;
        // Both fields are added in this order for every entry, and an IOException from the context
        // propagates to the caller.
        objectEncoderContext.add(KEY_FIELD, entry.getKey());
        objectEncoderContext.add(VALUE_FIELD, entry.getValue());
    }
}
