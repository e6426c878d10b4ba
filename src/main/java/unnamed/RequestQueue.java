/*
 * Routes each added request to a cache queue or a network queue, and start creates the objects
 * that consume them. add records the request in currentRequests, gives it a rising sequence number
 * and enqueues it. start replaces any earlier objects with one built over both queues and one per
 * slot of the pool-sized array, all sharing the cache and one delivery object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.quarilin.ads.network.core.Request;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final Cache cache;
    public final PriorityBlockingQueue cacheQueue = new PriorityBlockingQueue();
    public final ArrayList requestListeners = new ArrayList();
    public final ArrayList finishedListeners = new ArrayList();
    public final com.quarilin.ads.network.core.f[] networkDispatchers;
    public final Network2 network;
    public com.quarilin.ads.network.core.b networkDispatcher;
    public final PriorityBlockingQueue networkQueue = new PriorityBlockingQueue();
    public final com.quarilin.ads.network.core.e responseDelivery;
    public final HashSet currentRequests = new HashSet();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public RequestQueue(Cache cache, Network2 network, int threadPoolSize) {
        this.cache = cache;
        this.network = network;
        // Slots start as null and start fills each one, so threadPoolSize sets how many network
        // objects run, and 0 starts none.
        this.networkDispatchers = new com.quarilin.ads.network.core.f[threadPoolSize];
        this.responseDelivery = new com.quarilin.ads.network.core.e(new Handler(Looper.getMainLooper()));
    }

    public final void add(Request request) {
        request.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // incrementAndGet gives 1 for the first request and 2 for the next, and values stay unique
        // even when add is called from several threads.
        request.setSequence(this.sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        sendRequestEvent(request, 0);
        // Requests that do not ask for caching skip the cache queue entirely.
        if (!request.shouldCache()) {
            this.networkQueue.add(request);
        } else {
            this.cacheQueue.add(request);
        }
    }

    public final void sendRequestEvent(Request request, int event) {
        synchronized (this.finishedListeners) {
            ArrayList listeners = this.finishedListeners;
            int size = listeners.size();
            // Each registered listener notifies the tracker of a tracked request on event 3
            for (int index = 0; index < size; index++) {
                TrackedRequest trackedRequest;
                if (request instanceof TrackedRequest) {
                    trackedRequest = (TrackedRequest) request;
                } else {
                    trackedRequest = null;
                }
                // add passes event 0, so it never notifies; with two listeners and event 3,
                // onRequestEvent runs twice, and with no listeners it never runs.
                if (trackedRequest != null && event == 3) {
                    RequestTracker tracker = trackedRequest.tracker;
                    if (tracker != null) {
                        tracker.onRequestEvent();
                    }
                }
            }
        }
    }

    public final void start() {
        com.quarilin.ads.network.core.b dispatcher = this.networkDispatcher;
        // Objects left from an earlier start get g set to true and are interrupted before
        // replacements are created, while on the first call the field and slots are null and are
        // skipped.
        if (dispatcher != null) {
            dispatcher.g = true;
            dispatcher.interrupt();
        }
        for (com.quarilin.ads.network.core.f worker : this.networkDispatchers) {
            if (worker != null) {
                worker.g = true;
                worker.interrupt();
            }
        }
        com.quarilin.ads.network.core.b newDispatcher = new com.quarilin.ads.network.core.b(this.cacheQueue, this.networkQueue, this.cache, this.responseDelivery);
        this.networkDispatcher = newDispatcher;
        newDispatcher.setName("YandexAds.Network");
        this.networkDispatcher.start();
        for (int index = 0; index < this.networkDispatchers.length; index++) {
            // Each slot gets a new object given the network queue, network, cache and shared
            // delivery object, and it is named and started at once.
            com.quarilin.ads.network.core.f newWorker = new com.quarilin.ads.network.core.f(this.networkQueue, this.network, this.cache, this.responseDelivery);
            newWorker.setName("YandexAds.Network");
            this.networkDispatchers[index] = newWorker;
            newWorker.start();
        }
    }
}
