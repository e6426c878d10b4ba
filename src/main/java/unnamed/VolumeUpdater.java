/*
 * Runnable that applies one volume value. It stores the value on the VolumeHandler of the owner's
 * session. Then, for each page registered in that handler's WebViewRegistry, it calls
 * JsInvoker.invoke on the page's WebView with "setDeviceVolume", the volume and the holder id.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdater implements Runnable {

    public final WebViewOwner owner;
    public final float volume;

    public VolumeUpdater(WebViewOwner webViewOwner, float f) {
        this.owner = webViewOwner;
        this.volume = f;
    }

    // Stores the new volume and pushes it to every registered web view
    @Override
    public final void run() {
        VolumeHandler volumeHandler = this.owner.session.volumeHandler;
        float newVolume = volumeHandler.volume = this.volume;
        if (volumeHandler.registry == null) {
            // The registry is set lazily to the shared WebViewRegistry.INSTANCE the first time it
            // is needed.
            volumeHandler.registry = WebViewRegistry.INSTANCE;
        }
        // The loop iterates over an unmodifiable view of the registry's pages, so it cannot add or
        // remove pages.
        Iterator iterator = Collections.unmodifiableCollection(volumeHandler.registry.pages).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            WebViewHolder holder = ((RegisteredPage) iterator.next()).webViewHolder;
            WebView view = (WebView) holder.webViewRef.get();
            String id = holder.id;
            args[0] = newVolume;
            args[1] = id;
            JsInvoker.invoke(view, "setDeviceVolume", args);
        }
    }
}
