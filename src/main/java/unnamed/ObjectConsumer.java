/*
 * Callback that casts its argument to AnalyticsListener and calls getClass, so a null or wrongly
 * typed argument throws and nothing else happens.
 */
package unnamed;

public final class ObjectConsumer implements ObjectCallback {
    @Override
    public final void invoke(Object listener) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) listener).getClass();
    }
}
