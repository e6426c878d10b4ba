/*
 * Wraps an EventListener3 as a FunctionAdapter4 whose identity is a function reference to its
 * onObservation method; equals and hashCode both go through that reference.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObservationFunctionAdapter implements FunctionAdapter4 {
   public final EventListener3 observer;

   public ObservationFunctionAdapter(EventListener3 observer) {
      this.observer = observer;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ObservationFunctionAdapter && other instanceof FunctionAdapter4) {
         boolean result;
         if (this.getFunctionDelegate().equals(((FunctionAdapter4)other).getFunctionDelegate())) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      // A fresh reference is built on each call; Kotlin's function-reference equality compares
      // receiver, owner, name and signature, so adapters around the same observer are equal.
      return new FunctionReferenceImpl(1, this.observer, EventListener3.class, "onObservation", "onObservation(Lru/yandex/weatherplugin/domain/location/quality/LocationObservationEvent;)V", 0);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
