/*
 * Compose disposal hook that deletes all WebView web storage data when its effect leaves
 * composition.
 */
package unnamed;

import android.webkit.WebStorage;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebStorageClearer implements DisposableEffectResult {
    @Override
    public final void dispose() {
        WebStorage.getInstance().deleteAllData();
    }
}
