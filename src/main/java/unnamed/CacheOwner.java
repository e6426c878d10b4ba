package unnamed;

/**
 * Records whether a failure happened. Used by OnFailureHandler, which sets its hasErrors flag.
 */
public final class CacheOwner {
    public boolean hasErrors;
}
