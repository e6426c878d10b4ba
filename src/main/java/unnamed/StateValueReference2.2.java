package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads value from a Compose State receiver, so each get sees the current value.
 */
public final class StateValueReference2 extends PropertyReference {
   public StateValueReference2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      return ((State)this.receiver).getValue();
   }
}
