/*
 * Kotlin function reference to the no-argument TimeBreakdown constructor. Each invoke returns a
 * new TimeBreakdown, and INSTANCE is the shared reference object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeBreakdownConstructor extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   /**
    * Arity 0 and the signature <init>()V describe the no-argument constructor to Kotlin's
    * reflection support.
    */
   public static final TimeBreakdownConstructor INSTANCE = new TimeBreakdownConstructor(0, TimeBreakdown.class, "<init>", "<init>()V", 0);

   public TimeBreakdownConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new TimeBreakdown();
   }
}
