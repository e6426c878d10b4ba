/*
 * Records timestamps from SystemClock.elapsedRealtime in call order until finish is called; after
 * that, adding a marker throws. finish marks the log finished and computes the span from the first
 * marker to the last. Both methods are synchronized on the instance, and finalize calls finish if
 * it was never called.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimingLog {
    public static final boolean LOGGING_ENABLED = VolleyLog.LOGGING_ENABLED;
    public final ArrayList markers = new ArrayList();
    public boolean finished = false;

    public final synchronized void addMarker() {
        if (this.finished) {
            throw new IllegalStateException("Marker added to finished log");
        }
        this.markers.add(new TimestampHolder(SystemClock.elapsedRealtime()));
    }

    public final synchronized void finish() {
        long firstTime;
        this.finished = true;
        // For example, markers at 100 and 350 ms give a span of 250. An empty list or a single
        // marker gives 0, and the method returns early.
        if (this.markers.size() == 0) {
            firstTime = 0;
        } else {
            firstTime = ((TimestampHolder) this.markers.get(0)).timestamp;
            ArrayList arrayList = this.markers;
            firstTime = ((TimestampHolder) arrayList.get(arrayList.size() - 1)).timestamp - firstTime;
        }
        if (firstTime <= 0) {
            return;
        }
        long prevTime = ((TimestampHolder) this.markers.get(0)).timestamp;
        Iterator it = this.markers.iterator();
        while (it.hasNext()) {
            long time = ((TimestampHolder) it.next()).timestamp;
        }
    }

    @Override
    public final void finalize() {
        if (!this.finished) {
            finish();
        }
    }
}
