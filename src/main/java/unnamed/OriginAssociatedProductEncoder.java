/*
 * Firebase object encoder that writes a NullableIntValue as a single field,
 * originAssociatedProductId, holding the value's code. It keeps no state, so the one INSTANCE
 * serves every call.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OriginAssociatedProductEncoder implements TypedListener {
    public static final OriginAssociatedProductEncoder INSTANCE = new OriginAssociatedProductEncoder();
    public static final FieldDescriptor originAssociatedProductIdField = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException for any other value or context type.
        NullableIntValue value = (NullableIntValue) obj;
        ((ObjectEncoderContext) obj2).add(originAssociatedProductIdField, value.getCode());
    }
}
