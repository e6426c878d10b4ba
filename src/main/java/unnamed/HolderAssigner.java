/*
 * Function1 that stores its argument, cast to AsyncOption, in the captured holder's adUnit field
 * and returns Unit; a null argument stores null, and any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HolderAssigner implements Function1 {
   public final CarouselHolder holder;

   @Override
   public final Object invoke(Object option) {
      this.holder.adUnit = (AsyncOption)option;
      return Unit.INSTANCE;
   }

   public HolderAssigner(CarouselHolder holder) {
      this.holder = holder;
   }
}
