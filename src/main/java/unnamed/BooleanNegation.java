/*
 * Function object that negates a Boolean argument, since XOR with true flips it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanNegation implements Function1 {
   public BooleanNegation() {}

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue() ^ true;
   }
}
