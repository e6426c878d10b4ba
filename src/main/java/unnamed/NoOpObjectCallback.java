package unnamed;

/**
 * Does nothing, but throws on null or on a non-ConsumerTarget argument.
 */
public final class NoOpObjectCallback implements ObjectCallback {
    @Override
    public final void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }
}
