package unnamed;

/**
 * Implements ByteArrayType by keeping another ByteArrayType as its delegate.
 */
public final class DelegatingWrapper implements ByteArrayType {
    public final ByteArrayType delegate;

    // Only the delegate is kept; the byte arrays are not stored
    public DelegatingWrapper(ByteArrayType delegate, byte[] firstBytes, byte[] secondBytes) {
        this.delegate = delegate;
    }
}
