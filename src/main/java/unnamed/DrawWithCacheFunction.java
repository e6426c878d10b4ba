/*
 * Adapts a three-argument draw function to the one-argument form drawWithCache takes, passing the
 * CacheDrawScope plus two values read from a CacheDrawModifier.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DrawWithCacheFunction implements Function1 {
        public final CacheDrawModifier cacheState;
        public final Function3 drawFunction;

        public DrawWithCacheFunction(Function3 function3, CacheDrawModifier cacheDrawModifier) {
                this.drawFunction = function3;
                this.cacheState = cacheDrawModifier;
        }

        @Override
        public final Object invoke(Object obj) {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                // Both providers are invoked on every call, so each result reflects their values
                // at that moment; the result is cast to DrawResult.
                return (DrawResult) this.drawFunction.invoke(
                        cacheDrawScope,
                        this.cacheState.isVisibleFlow.invoke(),
                        this.cacheState.lifecycle.invoke());
        }
}
