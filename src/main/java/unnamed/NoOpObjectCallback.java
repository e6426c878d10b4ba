package unnamed;

/**
 * Does nothing, but throws on null or on a non-AnalyticsListener argument.
 */
public final class NoOpObjectCallback implements ObjectCallback {
    @Override
    public final void invoke(Object listener) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) listener).getClass();
    }
}
