/*
 * Property reference whose get() returns the current value of its State receiver. It throws
 * ClassCastException if the receiver is not a State.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter extends PropertyReference0Impl {
   public StateValueGetter(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      return ((State)this.receiver).getValue();
   }
}
