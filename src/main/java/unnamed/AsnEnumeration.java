/*
 * Enumerates ASN.1 objects from an Asn1InputStream, keeping one object read ahead in next so that
 * hasMoreElements never reads. input and next must be set before use, and iteration ends once next
 * is null.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class AsnEnumeration implements Enumeration {
    public Asn1InputStream input;
    public Asn1Object next;

    public final Asn1Object readNext() {
        try {
            return this.input.readObject();
        } catch (IOException e) {
            // Enumeration methods cannot declare IOException, so read failures are rethrown
            // unchecked.
            throw new WrappedStateException("malformed ASN.1: " + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        return this.next != null;
    }

    @Override
    public final Object nextElement() {
        Asn1Object asn1Object = this.next;
        if (asn1Object == null) {
            throw new NoSuchElementException();
        }
        this.next = readNext();
        return asn1Object;
    }
}
