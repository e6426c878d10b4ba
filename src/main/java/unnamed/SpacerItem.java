/*
 * Settings-list spacer whose weight and spacing come from its priority. Equality and hashing
 * depend on priority alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpacerItem extends SettingsItemBase<kotlinx.datetime.format.DateFieldContainer> {
   @NotNull
   public final Priority priority;

   public SpacerItem(@NotNull Priority priority) {
      int weight;
      // ZERO gives weight 2 and any other priority gives 1; only SPACE gets spacing 2, the rest
      // null. For example, SPACE yields weight 1 and spacing 2.
      if(priority == Priority.ZERO) {
         weight = 2;
      } else {
         weight = 1;
      }

      Integer spacing;
      if(priority == Priority.SPACE) {
         spacing = Integer.valueOf(2);
      } else {
         spacing = null;
      }

      super(SettingsKind.INTEGER, weight, spacing);
      this.priority = priority;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean isEqual;
      // Only priority is compared, so spacers with equal priority are equal; the weight and
      // spacing passed to the superclass come from it, which keeps this consistent.
      if(!(other instanceof SpacerItem) || this.priority != ((SpacerItem)other).priority) {
         isEqual = false;
      } else {
         isEqual = true;
      }

      return isEqual;
   }

   @Override
   public int hashCode() {
      return this.priority.hashCode();
   }
}
