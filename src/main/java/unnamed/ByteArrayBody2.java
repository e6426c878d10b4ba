/*
 * Passes the given byte array straight to the OctetStringValue2 constructor and adds nothing.
 */
package unnamed;

public final class ByteArrayBody2 extends OctetStringValue2 {
    public ByteArrayBody2(byte[] bArr) {
        super(bArr);
    }
}
