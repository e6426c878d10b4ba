/*
 * Kotlin function returning a boxed Boolean: true only when the argument is a ModelType, and false
 * for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfFilter implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return value instanceof ModelType;
   }
}
