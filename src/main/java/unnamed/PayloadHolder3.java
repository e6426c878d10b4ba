/*
 * Holds a single non-null FlowSourceHolder in an immutable field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayloadHolder3 {
   @NotNull
   public final FlowSourceHolder payload;

   public PayloadHolder3(@NotNull FlowSourceHolder payload) {
      this.payload = payload;
   }
}
