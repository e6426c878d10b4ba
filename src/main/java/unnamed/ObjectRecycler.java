package unnamed;

public final class ObjectRecycler implements ObjectCallback {
    /**
     * Only checks the argument: null throws, and anything other than a ConsumerTarget throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }
}
