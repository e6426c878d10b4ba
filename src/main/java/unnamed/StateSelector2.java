package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Reads a Compose State and selects part of it according to kind.
 */
public final class StateSelector2 implements Function0 {
   public final int kind;
   public final State state;

   public StateSelector2(int kind, State state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kind 0 yields proModes or null. Any other kind yields the value only when it is a Success,
      // else null.
      switch (this.kind) {
         case 0: {
            LocationDaysState value = (LocationDaysState) this.state.getValue();
            return value != null ? value.proModes : null;
         }
         default: {
            Object value = this.state.getValue();
            return value instanceof ContentState.Success ? (ContentState.Success) value : null;
         }
      }
   }
}
