/*
 * Property reference whose get() reads getValue() from the bound receiver, which must be a Compose
 * State; any other receiver makes get() throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference5 extends PropertyReference0Impl
{
  public StateValueReference5(Object state, Class owner, String name, String signature, int flags)
  {
    super(state, owner, name, signature, flags);
  }

  @Override
  public final Object get()
  {
    return ((State) receiver).getValue();
  }
}
