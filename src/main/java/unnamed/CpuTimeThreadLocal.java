/*
 * Per-thread value that, on a thread's first get, records that thread's CPU time and registers the
 * sample in a shared map keyed weakly by thread, locking the map during the insert.
 */
package unnamed;

import android.os.SystemClock;

import java.util.WeakHashMap;

public final class CpuTimeThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        WeakHashMap threadSamples = ads_mobile_sdk.hh3.a;
        ads_mobile_sdk.gh3 sample = new ads_mobile_sdk.gh3(SystemClock.currentThreadTimeMillis());
        Thread thread = Thread.currentThread();
        // Register this thread's sample in the shared registry
        synchronized (threadSamples) {
            threadSamples.put(thread, sample);
        }
        return sample;
    }
}
