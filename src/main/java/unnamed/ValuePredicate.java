/*
 * Pairs a fixed value with a predicate: getValue returns the value, and accepts runs the predicate
 * on its argument and unboxes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValuePredicate implements ValueProvider7 {
   public final Function1 predicate;
   public final Object value;

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean accepts(Object o) {
      // A predicate returning null or a non-Boolean makes this throw.
      return ((Boolean)this.predicate.invoke(o)).booleanValue();
   }

   public ValuePredicate(Function1 predicate, Object value) {
      this.predicate = predicate;
      this.value = value;
   }
}
