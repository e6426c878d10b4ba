/*
 * v5 subclass over a byte array: k writes the array through x5.j with the constant 4, and m sizes
 * it with x5.d on the array length. l always gives false, and r and s both return this instance.
 */
package unnamed;

import java.io.IOException;

public final class LiteralByteString extends v5 {

    @Override
    public final void k(final x5 outputStream, final boolean withTag) throws IOException {
        outputStream.j(4, b, withTag);
    }
    
    @Override
    public final int m(final boolean withTag) {
        return x5.d(b.length, withTag);
    }

    @Override
    public final boolean l() {
        return false;
    }
    
    public LiteralByteString(final byte[] b) {
        super(b);
    }
    
    @Override
    public final a6 r() {
        return this;
    }
    
    @Override
    public final a6 s() {
        return this;
    }
}
