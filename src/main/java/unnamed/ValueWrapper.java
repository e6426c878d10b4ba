/*
 * Keyed holder with attached and dirty flags and a subscriber list, whose equality and hash depend
 * only on the key.
 */
package unnamed;

public final class ValueWrapper {

    public final Object key;

    public boolean isAttached;

    public boolean isDirty;

    /**
     * Each wrapper starts with its own empty subscriber list.
     */
    public SubscriberList subscribers = new SubscriberList();

    public ValueWrapper(Object key) {
      this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ValueWrapper that = (ValueWrapper) o;
      // The key must be non-null, and the flags and subscribers are ignored, so wrappers with
      // equal keys are equal whatever their state.
      return key.equals(that.key);
    }

    @Override
    public final int hashCode() {
      return key.hashCode();
    }
}
