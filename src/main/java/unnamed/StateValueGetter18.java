/*
 * Kotlin property reference whose get returns the current value of the Compose State held as its
 * receiver; any other receiver type makes get throw.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter18 extends PropertyReference0Impl {
  public StateValueGetter18(Object obj, Class cls, String str, String str2, int i) {
    super(obj, cls, str, str2, i);
  }

  @Override
  public final Object get() {
    return ((State) this.receiver).getValue();
  }
}
