/*
 * Pairs a position with a fact response and compares by value: two instances are equal only when
 * both parts are equal by equals. hashCode combines the same two fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class Fact {
   @NotNull
   public final Position2 position;
   @NotNull
   public final FactResponse2 fact;

   /**
    * No runtime null check runs here, so a null argument first fails in hashCode.
    */
   public Fact(@NotNull Position2 position, @NotNull FactResponse2 fact) {
      this.position = position;
      this.fact = fact;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fact)) {
         return false;
      } else {
         Fact that = (Fact)other;
         if (!Intrinsics.areEqual(this.position, that.position)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fact, that.fact);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.position.hashCode() * 31 + this.fact.hashCode();
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is FactWithPositionResponse rather than the class name, which matters
      // when searching logs.
      builder.append("FactWithPositionResponse(position=").append(this.position).append(", fact=").append(this.fact).append(')');
      return builder.toString();
   }
}
