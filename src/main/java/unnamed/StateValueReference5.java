package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReference5 extends BoundPropertyReference
{
  public StateValueReference5(Object state, Class owner, String name, String signature, int flags)
  {
    super(state, owner, name, signature, flags);
  }

  @Override
  public final Object get()
  {
    // Reads the bound State on each call, so it reflects the current value.
    return ((State) receiver).getValue();
  }
}
