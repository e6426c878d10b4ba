/*
 * Tracks active resources by key through weak references tied to one reference queue, with a
 * single-thread executor running a QueueDrainer from the moment of construction. register replaces
 * the reference for a key and clears any earlier one; cleanupReference removes the entry and, when
 * the reference is retained and still holds a resource, builds a new cw4 from it and passes that
 * to resourceListener outside the lock. The map is only touched while holding this object's lock.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestTracker2 {
    public final ExecutorService cleanupExecutor;
    @VisibleForTesting
    public final HashMap activeEngineResources;
    /**
     * Called by cleanupReference whenever a retained reference still has a resource, so it must be
     * set before that can happen.
     */
    public fv4 resourceListener;
    public final ReferenceQueue<cw4<?>> resourceReferenceQueue;

    public RequestTracker2() {
        ExecutorService executor = Executors.newSingleThreadExecutor(new RequestThreadFactory());
        this.activeEngineResources = new HashMap();
        this.resourceReferenceQueue = new ReferenceQueue<>();
        this.cleanupExecutor = executor;
        // Draining starts here and runs on the executor's own thread.
        this.cleanupExecutor.execute(new QueueDrainer(this));
    }

    public final synchronized void register(Key2 key, cw4<?> engineResource) {
        TargetReference targetReference = new TargetReference(key, engineResource, this.resourceReferenceQueue);
        TargetReference previous = (TargetReference) this.activeEngineResources.put(key, targetReference);
        // The replaced reference loses its resource and is cleared; clearing does not enqueue it,
        // so the drainer never sees it.
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public final void cleanupReference(@NonNull TargetReference targetReference) {
        DecodeResult resource;
        synchronized (this) {
            this.activeEngineResources.remove(targetReference.key);
            // The map entry is removed in every case; only a retained reference with a resource
            // goes on to the listener.
            if (!targetReference.retained || (resource = targetReference.resource) == null) {
                return;
            }
        }
        // The listener is notified outside the lock.
        cw4 engineResource = new cw4<>(resource, true, false, targetReference.key, this.resourceListener);
        this.resourceListener.a(targetReference.key, engineResource);
    }

    @VisibleForTesting
    public static final class TargetReference extends WeakReference<cw4<?>> {
        public final Key2 key;
        @Nullable
        public DecodeResult<?> resource;
        public final boolean retained;

        public TargetReference(@NonNull Key2 key, @NonNull cw4 engineResource, @NonNull ReferenceQueue<? super cw4<?>> referenceQueue) {
            super(engineResource, referenceQueue);
            ArgumentChecks.requireNonNull(key, "Argument must not be null");
            this.key = key;
            // The retained flag is copied from the resource when the reference is made; the
            // resource field starts empty.
            this.retained = engineResource.b;
            this.resource = null;
        }
    }
}
