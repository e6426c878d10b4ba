/*
 * Implements the ads initialization-complete callback as a no-op, so the InitializationStatus,
 * including any per-adapter results, is dropped unread.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization completes.
    }
}
