/*
 * Supplies a fixed log message lazily, so no string work happens until invoke is called.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CacheStartedLogger extends Lambda implements Function0 {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final CacheStartedLogger INSTANCE = new CacheStartedLogger(0);

   public CacheStartedLogger(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return "Cleanup is triggered by cache started event";
   }
}
