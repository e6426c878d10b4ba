/*
 * Decorator over another AdIdentifierProvider. open and close pass straight through to the
 * delegate. setCallback wraps the given callback in a ThrottledCallback tied to this instance
 * before handing it on.
 */
package unnamed;

public final class ThrottledDelegate implements AdIdentifierProvider {
    public final AdIdentifierProvider delegate;
    public final long timeoutMillis;

    public ThrottledDelegate(long j, AdIdentifierProvider adIdentifierProvider) {
        this.timeoutMillis = j;
        this.delegate = adIdentifierProvider;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void setCallback(SeekMap2 seekMap2) {
        // The wrapper receives this instance, so it can reach timeoutMillis and the delegate.
        ThrottledCallback callback = new ThrottledCallback(this, seekMap2);
        this.delegate.setCallback(callback);
    }

    @Override
    public final TrackOutput2 open(int i, int i2) {
        return this.delegate.open(i, i2);
    }
}
