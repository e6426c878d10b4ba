/*
 * Immutable pair of a name and a byte array; the array reference is kept exactly as passed in.
 */
package unnamed;

public final class KeyValueBytes {
    public final String name;
    public final byte[] data;

    public KeyValueBytes(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
