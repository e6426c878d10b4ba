/*
 * Holds a host, an empty copy-on-write listener list and a guard whose check runs in the
 * constructor, after the fields are set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry6 {
    public final NativeAdLoaderFactory host;
    /**
     * Copy-on-write, so iteration sees a snapshot even while listeners change.
     */
    public final CopyOnWriteArrayList listeners;
    public final MainThreadGuard lifecycle;

    public ListenerRegistry6(NativeAdLoaderFactory nativeAdLoaderFactory, MainThreadGuard mainThreadGuard) {
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        this.host = nativeAdLoaderFactory;
        this.listeners = copyOnWriteArrayList;
        this.lifecycle = mainThreadGuard;
        mainThreadGuard.checkMainThread();
    }
}
