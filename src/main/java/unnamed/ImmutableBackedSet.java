/*
 * Shows the keys of a Kotlin MapBuilder as a mutable set, sending every lookup and change straight
 * to that backing map, so the set and map never diverge. The bulk operations first call
 * checkIsMutable on the map and then use the element-by-element logic inherited from
 * AbstractMutableSet, which comes back through add, remove and iterator here. A shared EMPTY
 * instance wraps MapBuilder.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public final class ImmutableBackedSet<E> extends AbstractMutableSet<E> implements Serializable {
   @NotNull
   public static final ImmutableBackedSet EMPTY;
   @NotNull
   public final MapBuilder<E, ?> backing;

   static {
      MapBuilder emptyMap = MapBuilder.EMPTY;
      EMPTY = new ImmutableBackedSet(MapBuilder.EMPTY);
   }

   public ImmutableBackedSet(@NotNull MapBuilder<E, ?> backing) {
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.backing = backing;
   }

   public ImmutableBackedSet() {
      this(new MapBuilder());
   }

   @Override
   public final boolean add(E element) {
      boolean added;
      // addKey gives a non-negative index when the key is newly stored and a negative one when it
      // was already present, so adding a duplicate returns false.
      if (this.backing.addKey(element) >= 0) {
         added = true;
      } else {
         added = false;
      }

      return added;
   }

   @Override
   public final boolean addAll(@NotNull Collection<? extends E> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Checked before any element is handled, so a read-only map fails even when the given
      // collection is empty.
      this.backing.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.containsKey(element);
   }

   @Override
   public final int getSize() {
      return this.backing.length;
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   @NotNull
   public final Iterator<E> iterator() {
      MapBuilder<E, ?> map = this.backing;
      map.getClass();
      // Walks the keys of the backing map itself rather than a copy.
      return new MapBuilder.KeysIterator<>(map);
   }

   @Override
   public final boolean remove(Object element) {
      MapBuilder<E, ?> map = this.backing;
      map.checkIsMutable();
      // A negative index means the element is absent; that case returns false and leaves the map
      // untouched.
      int index = map.findKey((E) element);
      if (index < 0) {
         return false;
      } else {
         map.removeKeyAt(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(@NotNull Collection<?> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(@NotNull Collection<?> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable();
      return super.retainAll(elements);
   }
}
