/*
 * Stream encoder that writes every element it is given in its DER form, passing itself as the
 * target of each encode call. No bytes are buffered here, and each element's encode call itself
 * writes to the wrapped byte stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteArrayEncoder extends StreamEncoder {
    public ByteArrayEncoder(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }

    @Override
    public final ByteArrayEncoder self() {
        return this;
    }

    @Override
    public final void writeArray(EncodableElement[] encodableElementArr) throws IOException {
        // Each element is first converted to its primitive form, then to DER, and written in array
        // order.
        for (EncodableElement encodableElement : encodableElementArr) {
            encodableElement.toPrimitive().toDerObject().encode(this, true);
        }
    }

    @Override
    public final void writeElement(Asn1Object asn1Object) throws IOException {
        asn1Object.toDerObject().encode(this, true);
    }

    @Override
    public final void writeElements(Asn1Object[] asn1ObjectArr) throws IOException {
        // Same as writeElement, repeated for each object in order, so an empty array writes
        // nothing.
        for (Asn1Object asn1Object : asn1ObjectArr) {
            asn1Object.toDerObject().encode(this, true);
        }
    }
}
