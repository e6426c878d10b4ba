/*
 * Callback that takes a Boolean, dismisses the tooltip state first, then passes the same Boolean
 * on to the wrapped onDismiss callback.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissTooltipAction implements Function1 {
   public final TooltipState tooltipState;
   public final Function1 onDismiss;

   public DismissTooltipAction(TooltipState tooltipState, Function1 onDismiss) {
      super();
      this.tooltipState = tooltipState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean flag = (Boolean)value;
      // Unboxing here makes a null argument fail with a NullPointerException before the tooltip is
      // dismissed.
      flag.booleanValue();
      this.tooltipState.dismiss();
      this.onDismiss.invoke(flag);
      return Unit.INSTANCE;
   }
}
