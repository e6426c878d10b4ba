/*
 * Supplier that returns Unit when type is 0, and the result of Mb.Y0() for any other type.
 */
package unnamed;

import com.ironsource.Mb;
import kotlin.Unit;

public final class VersionSupplier implements kotlin.jvm.functions.Function0 {
   public final int type;

   public VersionSupplier(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object result;
      if (type != 0) {
         result = Mb.Y0();
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
