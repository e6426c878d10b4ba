/*
 * Turns a list and a per-item function into a one-argument function of an index: invoke fetches
 * that element and returns the function's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexInvoker extends Lambda implements Function1 {
   public final Function1 transform;
   public final List items;

   public ListIndexInvoker(Function1 transform, List items) {
      super(1);
      this.transform = transform;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      // Any Number is accepted; intValue truncates fractional values.
      int i = ((Number)index).intValue();
      Object item = this.items.get(i);
      return this.transform.invoke(item);
   }
}
