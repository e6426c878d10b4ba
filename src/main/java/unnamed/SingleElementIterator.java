/*
 * List iterator over a single element, with the base class set up for size 1. next and previous
 * both return that element, moving the inherited cursor up or down, and throw
 * NoSuchElementException when hasNext or hasPrevious is false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator<E> extends ListIteratorBase<E> {
   public final E element;

   public SingleElementIterator(E element, int index) {
      super(index, 1);
      this.element = element;
   }

   @Override
   public E next() {
      if (this.hasNext()) {
         ++this.cursor;
         return this.element;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public E previous() {
      if (this.hasPrevious()) {
         --this.cursor;
         return this.element;
      } else {
         throw new NoSuchElementException();
      }
   }
}
