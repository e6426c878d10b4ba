/*
 * Adapts a Kotlin one-argument function to java.util.function.Consumer; accept forwards the value
 * and discards the function's return value.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter4 implements Consumer {
   public final Function1 function;

   public ConsumerAdapter4(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}
