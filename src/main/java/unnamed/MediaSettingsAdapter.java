/*
 * Implements three unrelated callback interfaces, each in a single statement. The resolver
 * overload of a reads a global system setting string, the session overload casts its argument to u
 * and calls a on it, and track-selection invalidation calls DefaultPreloadManager.g.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.maticoo.sdk.video.exo.drm.u;

public final class MediaSettingsAdapter implements TrackSelector.InvalidationListener, com.maticoo.sdk.video.exo.util.j,
        com.applovin.impl.sdk.m.d {
    @Override
    public String a(ContentResolver resolver, String name) {
        // Settings.Global.getString returns null when no global setting has that name.
        return Settings.Global.getString(resolver, name);
    }

    @Override
    public void a(Object session) {
        ((u) session).a();
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DefaultPreloadManager.g();
    }
}
