/*
 * Read-only Collection view over a short array whose elements are handed out as UnsignedShort
 * boxes. Size, emptiness and hashing come straight from the array. contains and containsAll scan
 * it linearly and compare raw short values. Every mutating method, including the iterator's
 * remove, throws UnsupportedOperationException. Iteration uses the nested iterator, which boxes
 * each element as it is reached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UShortArrayCollection implements Collection, KMappedMarker {
   @NotNull
   public final short[] storage;

   @Override
   public final Object[] toArray() {
      // Array conversion is delegated to CollectionToArrayKt, which works from this collection.
      return CollectionToArrayKt.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return CollectionToArrayKt.toArray(this, array);
   }

   public UShortArrayCollection(short[] storage) {
      this.storage = storage;
   }

   @Override
   public final boolean add(Object obj) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // Only UnsignedShort elements can match; anything else, including null, gives false.
      if (!(element instanceof UnsignedShort)) {
         return false;
      }
      short value = ((UnsignedShort) element).data;
      short[] storage = this.storage;
      Intrinsics.checkNotNullParameter(storage, "<this>");
      int length = storage.length;
      int index = 0;
      // Linear search that leaves index at the first match or at -1; e.g. storage {3, 5} and value
      // 5 ends with index 1, so the result is true.
      while (true) {
         if (index >= length) {
            index = -1;
            break;
         }
         // Compares the stored short bits, so an UnsignedShort whose data is -1 matches a stored
         // -1.
         if (value == storage[index]) {
            break;
         }
         index++;
      }
      return index >= 0;
   }

   @Override
   public final boolean containsAll(@NotNull Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // An empty argument skips the loop and returns true.
      if (!elements.isEmpty()) {
         for (Object element$iv : elements) {
            // A single element that is not an UnsignedShort makes the whole check false.
            if (!(element$iv instanceof UnsignedShort)) {
               return false;
            }
            short value = ((UnsignedShort) element$iv).data;
            short[] storage = this.storage;
            Intrinsics.checkNotNullParameter(storage, "<this>");
            int length = storage.length;
            int index = 0;
            while (true) {
               if (index >= length) {
                  index = -1;
                  break;
               }
               if (value == storage[index]) {
                  break;
               }
               index++;
            }
            if (index < 0) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UShortArrayCollection) {
         short[] var2 = ((UShortArrayCollection)other).storage;
         // Intrinsics.areEqual calls the array's equals, which compares references, so only views
         // over the same array instance are equal.
         if (Intrinsics.areEqual(this.storage, var2)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash depends on the array contents; e.g. {1, 2} hashes to (31 + 1) * 31 + 2 = 994.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   @NotNull
   public final Iterator<UnsignedShort> iterator() {
      return new UShortArrayCollection.UShortArrayIterator(this.storage);
   }

   @Override
   public final boolean remove(Object p0) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection p0) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection p0) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final String toString() {
      return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   /**
    * Single-pass cursor over the array, advanced only by next.
    */
   public static final class UShortArrayIterator implements Iterator, KMappedMarker {
      /**
       * Index of the next element to return; it starts at 0 and only increases.
       */
      public int index;
      @NotNull
      public final short[] array;

      public UShortArrayIterator(@NotNull short[] array) {
         Intrinsics.checkNotNullParameter(array, "array");
         this.array = array;
      }

      @Override
      public final boolean hasNext() {
         return index < array.length;
      }

      @Override
      public final Object next() {
         int current = this.index;
         short[] array = this.array;
         // Past the end, next throws with the index in the message rather than returning a value.
         if (current >= array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
         }
         this.index = current + 1;
         short value = array[current];
         // Each call wraps the element in a new UnsignedShort.
         return new UnsignedShort(value);
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
