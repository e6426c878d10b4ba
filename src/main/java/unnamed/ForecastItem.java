/*
 * Contract for one selectable forecast entry: an optional resource id, a selection flag, and a
 * date-time label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ForecastItem {
   /**
    * Null when the entry has no resource to show.
    */
   @Nullable
   Integer getResId();

   boolean isSelected();

   @NotNull
   kotlinx.datetime.LocalDateTime getLabel();
}
