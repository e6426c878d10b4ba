/*
 * Property reference that reads and writes the int held by a Compose MutableIntState receiver,
 * boxing it on get and accepting any Number on set.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableIntStateProperty extends MutablePropertyReference0Impl {
   @Override
   public final Object get() {
      return ((MutableIntState)this.receiver).getIntValue();
   }

   @Override
   public final void set(Object value) {
      ((MutableIntState)this.receiver).setIntValue(((Number)value).intValue());
   }

   public MutableIntStateProperty(Object receiver,
      Class owner,
      String name,
      String signature,
      int flags) {
         // The receiver must be a MutableIntState, since get and set cast it on every call.
         super(receiver, owner, name, signature, flags);
      }
}
