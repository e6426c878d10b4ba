/*
 * Serves two roles depending on the constructor. With a Context and config it only creates
 * ResourceLoaders. With a LazyValue it queues downloads on a handler and remembers each download's
 * callback by id. The untyped provider and store fields hold whichever pair the chosen constructor
 * stored, and each method casts them to what its role expects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaRequestQueue implements RequestFactory {
    public final Object provider;
    public final Object store;

    public MediaRequestQueue(Context context, AdMediaConfig adMediaConfig) {
        this.provider = context;
        this.store = adMediaConfig;
    }

    @Override
    public final ResourceLoader createLoader(AdPlacement adPlacement, AdEventListener adEventListener) {
        return new ResourceLoader((Context) this.provider, adPlacement, adEventListener, (AdMediaConfig) this.store);
    }

    public MediaRequestQueue(LazyValue lazyValue) {
        this.provider = lazyValue;
        this.store = new ConcurrentHashMap();
    }

    /**
     * Sends message 7 with each remembered id to the handler, counting each send in
     * pendingMessages, then forgets all callbacks; when the handler state is unavailable, only the
     * map is cleared.
     */
    public final void removeAllDownloads() {
        ConcurrentHashMap callbacks = (ConcurrentHashMap) this.store;
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            String id = (String) entry.getKey();
            HandlerState handlerState = (HandlerState) ((LazyValue) this.provider).getValue();
            if (handlerState != null) {
                handlerState.pendingMessages++;
                handlerState.handler.obtainMessage(7, id).sendToTarget();
            }
        }
        callbacks.clear();
    }

    public final void startDownload(String url, DownloadCallback callback, String id) {
        HandlerState handlerState = (HandlerState) ((LazyValue) this.provider).getValue();
        // Without handler state the download cannot be queued, so the caller gets onError and
        // every other remembered download is dropped as well.
        if (handlerState == null) {
            callback.onError();
            removeAllDownloads();
            return;
        }
        Handler handler = handlerState.handler;
        CopyOnWriteArraySet listeners = handlerState.listeners;
        Uri uri = Uri.parse(url);
        DownloadConfig defaultConfig = DownloadDefaults.DEFAULT_CONFIG;
        yads.DownloadRequest request = new yads.DownloadRequest(id, uri, null, ImmutableArrayList.EMPTY, null, null, null);
        ((ConcurrentHashMap) this.store).put(id, callback);
        listeners.add(new VideoCacheConfig(id, callback));
        handlerState.pendingMessages++;
        // Message 6 carries the request itself, and each send is counted in pendingMessages.
        handler.obtainMessage(6, 0, 0, request).sendToTarget();
        // Queuing a download also resumes paused downloads with message 1 and refreshes the
        // handler state.
        if (handlerState.downloadsPaused) {
            handlerState.downloadsPaused = false;
            handlerState.pendingMessages++;
            handler.obtainMessage(1, 0, 0).sendToTarget();
            boolean changed = handlerState.refreshState();
            // Listeners have nothing to do here; each one is only null-checked.
            for (Listener listener : (CopyOnWriteArraySet<Listener>) listeners) {
                listener.getClass();
            }
            if (changed) {
                for (Listener listener : (CopyOnWriteArraySet<Listener>) listeners) {
                    listener.getClass();
                }
            }
        }
    }
}
