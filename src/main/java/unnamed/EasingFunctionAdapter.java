/*
 * Implements Easing by passing each fraction to EasingFunctionsKt.e and returning its result
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingFunctionAdapter implements Easing {
   @Override
   public final float transform(float fraction) {
      return EasingFunctionsKt.e(fraction);
   }
}
