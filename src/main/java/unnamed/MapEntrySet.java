/*
 * Base for an entries collection. Every operation casts this to MultiValueMap.EntriesView and
 * delegates to its backingMap, so any other subclass fails with ClassCastException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Map;

public abstract class MapEntrySet<K, V> extends AbstractCollection<Map.Entry<K, V>> {
  @Override
  public final void clear() {
    ((MultiValueMap.EntriesView) this).backingMap.clear();
  }


  @Override
  public final boolean contains(Object o) {
    // Returns false instead of throwing for objects that are not entries. An entry counts as
    // contained only if the backing map holds that exact key and value pair.
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      MultiValueMap.EntriesView view = (MultiValueMap.EntriesView) this;
      return view.backingMap.containsEntry(entry.getKey(), entry.getValue());
    }
    return false;
  }

  @Override
  public final boolean remove(Object o) {
    // Removes only the exact key and value pair. The result is the backing map's answer, and
    // non-entries give false.
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      MultiValueMap.EntriesView view = (MultiValueMap.EntriesView) this;
      return view.backingMap.remove(entry.getKey(), entry.getValue());
    }
    return false;
  }

  @Override
  public final int size() {
    // Reads the backing map's size field directly instead of iterating.
    return ((MultiValueMap.EntriesView) this).backingMap.size;
  }
}
