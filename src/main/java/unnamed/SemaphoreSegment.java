/*
 * Segment that keeps its slots in the atomic array f and passes its id, predecessor and pointer
 * count to the superclass. It overrides the superclass hooks for slot count, slot clearing and
 * text form.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ead<SemaphoreSegment> {
    
    public final AtomicReferenceArray f = new AtomicReferenceArray<>(qbd.f);
    
    public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }
    
    @Override
    public final int g() {
        // Reports the same count that was used to size f, so the two stay in step.
        return qbd.f;
    }
    
    // Marks the slot as cancelled and reports the cleaned slot
    @Override
    public final void h(int index, @NotNull
    CoroutineContext context) {
        f.set(index, qbd.e);
        i();
    }
    
    @Override
    @NotNull
    public final java.lang.String toString() {
        return ((("SemaphoreSegment[id=" + d) + ", hashCode=") + hashCode()) + ']';
    }
}
