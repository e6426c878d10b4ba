/*
 * Builds a SetAggregator from the session's AutoValuePair multibinding set and one registry shared
 * through the static GlobalRegistry.instance, created on first use with double-checked locking on
 * the GlobalRegistry class.
 */
package unnamed;

import java.util.Set;

public final class ComponentFactory5 implements ImageProvider2, ObjectCallback {
  @Override
  public Object create(SessionInput sessionInput) {
    Set multibinding = sessionInput.setOf(ComponentKey.of(AutoValuePair.class));
    // Lazily creates the shared registry instance.
    GlobalRegistry registry = GlobalRegistry.instance;
    if (registry == null) {
      synchronized (GlobalRegistry.class) {
        // Re-reading under the lock keeps two threads that both saw null from creating two
        // registries.
        registry = GlobalRegistry.instance;
        if (registry == null) {
          registry = new GlobalRegistry();
          GlobalRegistry.instance = registry;
        }
      }
    }
    return new SetAggregator(multibinding, registry);
  }

  @Override
  public void invoke(Object object) {
    ((ConsumerTarget) object).getClass();
  }
}
