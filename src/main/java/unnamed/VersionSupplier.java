package unnamed;

import com.ironsource.Mb;

public final class VersionSupplier implements v26 {
   public final int type;

   public VersionSupplier(int type) {
      this.type = type;
   }

   /**
    * Type 0 returns reg.a. Any other type returns Mb.Y0() on each call.
    */
   @Override
   public final Object invoke() {
      int type = this.type;
      Object result;
      if (type != 0) {
         result = Mb.Y0();
      } else {
         result = reg.a;
      }

      return result;
   }
}
