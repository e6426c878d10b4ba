/*
 * Base for ASN.1 values. Subclasses supply encoding, encoded length, value comparison and hashing,
 * while this class fixes equality and parsing from a byte array. Equality converts any
 * EncodableElement to its canonical object and then calls matchesValue, and each instance serves
 * as its own canonical and DER form here.
 */
package unnamed;

import java.io.IOException;

public abstract class Asn1Object extends Asn1Base {
    public abstract void encode(ByteWriter2 out, boolean encoding) throws IOException;

    public abstract int encodedLength(boolean withTag) throws IOException;

    public Asn1Object toDerObject() {
        return this;
    }

    public Asn1Object toAsn1Object() {
        return this;
    }

    public abstract boolean matchesValue(Asn1Object other);

    public static Asn1Object fromBytes(byte[] bytes) throws IOException {
        Asn1InputStream asn1InputStream = new Asn1InputStream(bytes);
        try {
            Asn1Object result = asn1InputStream.readObject();
            // Rejects input that holds more than one object: any bytes left after the first object
            // make the whole parse fail.
            if (asn1InputStream.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
            return result;
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in stream");
        }
    }

    public abstract boolean isConstructed();

    @Override
    public abstract int hashCode();

    public final boolean matches(Asn1Object other) {
        return this == other || matchesValue(other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EncodableElement) && matchesValue(((EncodableElement) other).toCanonical());
        }
        return true;
    }

    @Override
    public final Asn1Object toCanonical() {
        return this;
    }
}
