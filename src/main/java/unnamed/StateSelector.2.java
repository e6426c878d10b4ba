package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads a Compose State and selects part of it according to kind.
 */
public final class StateSelector implements Function0 {
   public final int kind;
   public final State state;

   public StateSelector(int kind, State state) {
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
