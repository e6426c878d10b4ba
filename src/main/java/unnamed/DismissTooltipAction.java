package unnamed;

import androidx.compose.material3.TooltipState;

public final class DismissTooltipAction implements OneArgFunction {
   public final TooltipState tooltipState;
   public final OneArgFunction onDismiss;

   public DismissTooltipAction(TooltipState tooltipState, OneArgFunction onDismiss) {
      super();
      this.tooltipState = tooltipState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean flag = (Boolean)value;
      flag.booleanValue();
      this.tooltipState.dismiss();
      this.onDismiss.invoke(flag);
      return UnitResult.INSTANCE;
   }
}
