/*
 * Adapts a Kotlin no-argument function to a Guava Supplier, calling it on each get and casting the
 * result to String.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class FunctionErrorSource implements Supplier {
   public final kotlin.jvm.functions.Function0 function;

   public FunctionErrorSource(kotlin.jvm.functions.Function0 function) {
      this.function = function;
   }

   @Override
   public final Object get() {
      return (String)this.function.invoke();
   }
}
