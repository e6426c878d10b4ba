/*
 * Keeps a HashMap passed in by the caller and nests an iterator that yields all elements of one
 * iterator followed by all elements of another.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class gvb<P> {

    public final HashMap a;

    public static final pk1 b = pk1.a(new byte[0]);

    public gvb(HashMap entries) {
        this.a = entries;
    }

    // Iterates over the first iterator, then over the second.
    public static final class a<P> implements Iterator<P> {

        public final Iterator<P> b;

        public final Iterator<P> c;

        public a(Iterator first, Iterator second) {
            this.b = first;
            this.c = second;
        }

        @Override
        public boolean hasNext() {
            return b.hasNext() || c.hasNext();
        }

        @Override
        public P next() {
            // Taking from b until it is exhausted keeps b's elements first. After that, every call
            // goes to c, which decides what happens once both are exhausted. remove is not
            // overridden, so the Iterator default throws UnsupportedOperationException.
            if (b.hasNext()) {
                return b.next();
            } else {
                return c.next();
            }
        }
    }
}
