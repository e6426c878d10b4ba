package unnamed;

import android.os.Bundle;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface BundleCallback {
    void onResult(int resultCode, Bundle data);
}
