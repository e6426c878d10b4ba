/*
 * Kotlin one-argument function that casts its argument to WeakReference and returns what
 * InterruptionController$b.a gives for it. Any other argument type throws ClassCastException.
 */
package unnamed;

import com.chartboost.sdk.internal.interruption.InterruptionController$b;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class InterruptionCallbackInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return InterruptionController$b.a((WeakReference) obj);
    }
}
