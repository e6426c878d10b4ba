/*
 * Function object that passes each value to AdaptiveRenderingUtils.convert and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdaptiveRenderingMapper implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return AdaptiveRenderingUtils.convert(value);
   }
}
