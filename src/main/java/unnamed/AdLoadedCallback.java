/*
 * Listener for ad events that also receives the loaded view, which may be null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

public interface AdLoadedCallback extends AdEventListener {
    void onAdLoaded(@Nullable View view);
}
