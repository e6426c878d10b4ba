package unnamed;

/**
 * Records whether its request failed. Written from its caller (IOExceptionHandler), which sets failed on an
 * I/O error.
 */
public final class RequestOwner {
    public boolean failed;
}
