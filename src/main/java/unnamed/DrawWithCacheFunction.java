package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

/**
 * Adapts drawWithCache: the scope argument must be a CacheDrawScope.
 */
public final class DrawWithCacheFunction implements x26 {
        public final CacheDrawModifier cacheState;
        public final m36 drawFunction;

        public DrawWithCacheFunction(m36 function3, CacheDrawModifier cacheDrawModifier) {
                this.drawFunction = function3;
                this.cacheState = cacheDrawModifier;
        }

        @Override
        public final Object invoke(Object obj) {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                u08.i(cacheDrawScope, "$this$drawWithCache");
                // Both providers are invoked on every call, so drawFunction always sees current
                // values. Its result must be a DrawResult or the cast throws.
                return (DrawResult) this.drawFunction.invoke(
                        cacheDrawScope,
                        this.cacheState.scope.invoke(),
                        this.cacheState.enabledProvider.invoke());
        }
}
