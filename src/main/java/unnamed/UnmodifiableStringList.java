/*
 * Read-only list view over a lazy string list. Reads, byte-string access and iteration go to the
 * delegate; adding a ByteString and the iterators' write methods throw. The set, add and remove
 * inherited from AbstractList also throw. Nothing is copied, so changes made to the delegate show
 * through.
 */
package unnamed;

import com.explorestack.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements sh8, RandomAccess {

    public final com.explorestack.protobuf.e0 delegate;

    public UnmodifiableStringList(com.explorestack.protobuf.e0 lazyStringList) {
        this.delegate = lazyStringList;
    }

    @Override
    public final void a(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // Each element is cast to String, unlike getRaw, which returns the element as stored.
        return (String) this.delegate.get(i);
    }

    @Override
    public final ByteString getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.c.get(i);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        // Wrapped so that callers cannot change the underlying elements through the returned list.
        return Collections.unmodifiableList(this.delegate.c);
    }

    @Override
    public final sh8 getUnmodifiableView() {
        // The view is already read-only, so it returns itself instead of another wrapper.
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        UnmodifiableIterator iterator = new UnmodifiableIterator();
        // The delegate is assigned right after construction, before the iterator is returned.
        iterator.delegate = this.delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        UnmodifiableListIterator listIterator = new UnmodifiableListIterator();
        listIterator.delegate = this.delegate.listIterator(i);
        return listIterator;
    }

    @Override
    public final int size() {
        // Read from the delegate on each call, so it follows later changes there.
        return this.delegate.size();
    }
}
