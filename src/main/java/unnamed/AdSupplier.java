/*
 * Guava Supplier that branches on mode. Mode 0 passes the target AdResponse to AdResponse.f. Any
 * other mode initializes SdkInitState from a ContextProvider's application context. A target whose
 * type does not match the mode fails its cast.
 */
package unnamed;

import io.bidmachine.AdResponse;
import io.bidmachine.ContextProvider;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Supplier;

public final class AdSupplier implements Supplier {
   public final int mode;
   public final Object target;

   public AdSupplier(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Object target = this.target;
      switch(mode) {
      case 0:
         return AdResponse.f((AdResponse) target);
      default:
         ContextProvider provider = (ContextProvider) target;
         AtomicBoolean initialized = SdkInitState.initialized;
         // The application context passes through ContextHelper.applicationContextOf before
         // SdkInitState.init receives it, and init's result is returned.
         return SdkInitState.init(ContextHelper.applicationContextOf(provider.getApplicationContext()));
      }
   }
}
