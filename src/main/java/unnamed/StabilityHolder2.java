/*
 * Shares one volatile Holder reference and a lock object across threads.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityHolder2 {
  public static volatile Holder instance;
  public static final Object lock = new Object();
}
