package unnamed;

import java.io.IOException;

/**
 * A stateless singleton that writes the value's code under the field name
 * originAssociatedProductId.
 */
public final class OriginAssociatedProductEncoder implements TypedListener {
    public static final OriginAssociatedProductEncoder INSTANCE = new OriginAssociatedProductEncoder();
    public static final zn5 originAssociatedProductIdField = zn5.a("originAssociatedProductId");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException for anything that is not a NullableIntValue.
        NullableIntValue value = (NullableIntValue) obj;
        ((v6b) obj2).g(originAssociatedProductIdField, value.getCode());
    }
}
