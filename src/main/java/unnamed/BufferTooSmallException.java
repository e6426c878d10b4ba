package unnamed;

/**
 * Thrown when a buffer is smaller than the size an operation needs.
 */
public final class BufferTooSmallException extends IllegalStateException {
    
    public BufferTooSmallException(int size, int required) {
        // The message puts the actual size first, then the required size.
        super(MessageFormatter.formatPair(size, required, "Buffer too small (", " < ", ")"));
    }
}
