package unnamed;

import android.os.Bundle;

/**
 * Requests an ad from Bundle extras; the continuation makes the call suspending.
 */
public interface BundleAdLoader {
    Object requestAd(Bundle extras, CoroutineContinuation continuation);
}
