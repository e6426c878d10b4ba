/*
 * Collects values into an ArrayList: a adds single items, and b expands arrays, collections,
 * iterables and iterators.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadBuilder {

    /**
     * Holds either the Context or the ArrayList, depending on the constructor. a and b cast it to
     * ArrayList, so they need the int constructor.
     */
    public final Object list;

    public SpreadBuilder(Context applicationContext) {
        this.list = applicationContext;
    }

    public SpreadBuilder(int size) {
        this.list = new ArrayList(size);
    }

    public void a(Object value) {
        ((ArrayList) this.list).add(value);
    }

    public void b(Object value) {
        ArrayList arrayList = (ArrayList) this.list;
        // A null value adds nothing.
        if (value != null) {
            if (value instanceof Object[]) {
                Object[] arr = (Object[]) value;
                // An empty array adds nothing; a non-empty one grows capacity once before its
                // elements are added.
                if (arr.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + arr.length);
                    Collections.addAll(arrayList, arr);
                    return;
                }
            } else if (value instanceof Collection) {
                // Collections are matched before the Iterable branch, so they go through a single
                // addAll.
                Collection<?> c = (Collection<?>) value;
                arrayList.addAll(c);
                return;
            } else if (value instanceof Iterable) {
                for (Object o : (Iterable<?>) value) {
                    arrayList.add(o);
                }
            } else if (value instanceof Iterator) {
                // An Iterator is drained to its end; any other type throws
                // UnsupportedOperationException.
                Iterator<?> iterator = (Iterator<?>) value;
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            } else throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
        }
    }
}
