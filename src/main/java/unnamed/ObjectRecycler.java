package unnamed;

public final class ObjectRecycler implements ObjectCallback {
    /**
     * Only checks the argument: null throws, and anything other than an AnalyticsListener throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) listener).getClass();
    }
}
