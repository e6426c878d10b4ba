package unnamed;

/**
 * A state path that cannot be parsed. Used by AdaptiveRenderingUtils.parseNodePath.
 */
public final class PathFormatException extends Exception {
    public PathFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
