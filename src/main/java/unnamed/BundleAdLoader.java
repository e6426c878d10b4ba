/*
 * Contract for a suspending ad request that is driven by a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;

public interface BundleAdLoader {
    Object requestAd(Bundle extras, Continuation continuation);
}
