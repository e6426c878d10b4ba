/*
 * Wraps a WeakHashMap, whose entries drop once their keys are no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakValueRegistry {
  public final WeakHashMap<Object, Object> entries = new WeakHashMap<>();
}
