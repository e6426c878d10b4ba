/*
 * Zero-argument function that creates a new Handler on the main looper each time it is invoked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
