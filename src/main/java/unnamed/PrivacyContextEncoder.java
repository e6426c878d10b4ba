/*
 * Stateless encoder, used through its single INSTANCE. It writes a PrivacyData value into an
 * ObjectEncoderContext as two fields, privacyContext and productIdOrigin, in that order.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class PrivacyContextEncoder implements TypedListener {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor privacyContextKey;
    public static final FieldDescriptor productIdOriginKey;

    static {
        privacyContextKey = FieldDescriptor.of("privacyContext");
        productIdOriginKey = FieldDescriptor.of("productIdOrigin");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        PrivacyData data = (PrivacyData)value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        encoderContext.add(privacyContextKey, data.getPrivacyContext());
        encoderContext.add(productIdOriginKey, data.getProductIdOrigin());
    }
}
