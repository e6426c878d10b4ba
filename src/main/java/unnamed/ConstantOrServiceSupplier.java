/*
 * A Producer that returns Unit.INSTANCE when mode is 0. Any other mode calls ServiceProvider.g0()
 * on each invoke and returns its result.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import kotlin.Unit;

public final class ConstantOrServiceSupplier implements Producer {
   public final int mode;

   public ConstantOrServiceSupplier(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
      case 0:
         result = Unit.INSTANCE;
         break;
      default:
         result = ServiceProvider.g0();
      }

      return result;
   }
}
