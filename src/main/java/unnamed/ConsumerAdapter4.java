package unnamed;

import java.util.function.Consumer;

/**
 * Exposes the function as a java.util.function.Consumer, discarding whatever it returns.
 */
public final class ConsumerAdapter4 implements Consumer {
   public final x26 function;

   public ConsumerAdapter4(x26 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}
