/*
 * A single Function1 with two behaviours picked by selector: 0 passes a PopUpToBuilder to
 * NavOptionsBuilder.c, and any other value returns whether the argument is a ContentState.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;

public final class TypeCheckFunction2 implements Function1 {
   public final int selector;

   public TypeCheckFunction2(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.selector) {
      case 0:
         return NavOptionsBuilder.c((PopUpToBuilder) value);
      default:
         return value instanceof ContentState;
      }
   }
}
