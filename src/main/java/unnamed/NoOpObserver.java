/*
 * Callback that only checks that its argument is a non-null AnalyticsListener and does nothing
 * else.
 */
package unnamed;

public final class NoOpObserver
implements ObjectCallback {
    @Override
    public final void invoke(Object object) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) object).getClass();
    }
}
