/*
 * Lets a Kotlin Sequence be used where a Java Iterable is expected; each iterator call is passed
 * straight to the sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable<Object>, KMappedMarker {
    public final Sequence delegate;

    public IterableWrapper(Sequence sequence) {
        this.delegate = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
