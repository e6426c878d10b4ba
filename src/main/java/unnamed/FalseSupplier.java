/*
 * A no-argument Kotlin function object whose invoke always returns Boolean.FALSE, boxed as an
 * Object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ComposableLambda composableLambda = ComposableSingletons.sharedLambda;
        return Boolean.FALSE;
    }
}
