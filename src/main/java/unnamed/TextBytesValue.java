/*
 * A ByteArrayValue built from either a String or a byte array, each handed straight to the
 * matching superclass constructor.
 */
package unnamed;

public final class TextBytesValue extends ByteArrayValue {

    public TextBytesValue(String str) {
        super(str);
    }

    public TextBytesValue(byte[] bArr) {
        super(bArr);
    }
}
