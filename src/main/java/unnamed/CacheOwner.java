package unnamed;

/**
 * Records whether a failure happened. Written from its caller (OnFailureHandler), which set its hasErrors flag.
 */
public final class CacheOwner {
    public boolean hasErrors;
}
