/*
 * Computes a value at a timestamp from a list of curve points and hands it, with the request's
 * other fields, to a PreviewUpdateRunnable. An exact hit returns that point's value; times before
 * the first point or after the last take an end value; times in between are interpolated linearly;
 * an empty list yields -1.0. The list must be sorted for TimestampComparator, because binarySearch
 * relies on it. The update then runs at once or is posted through store.e, depending on
 * runImmediately.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PreviewInterpolationTask implements Runnable {
    public final long timestamp;
    public final Getter<List<CurvePoint>> points;
    public final PreviewRequest data;

    public PreviewInterpolationTask(long timestamp, Getter points, PreviewRequest data) {
        this.timestamp = timestamp;
        this.points = points;
        this.data = data;
    }

    @Override
    public final void run() {
        double value;
        List list = (List) points.get();
        if (!(!list.isEmpty())) {
            // An empty list gives -1.0 instead of reaching the index lookups below.
            value = -1.0;
        } else {
            long time = timestamp;
            int binarySearch = Collections.binarySearch(list, new CurvePoint(time, 0.0d), new TimestampComparator());
            double value2;
            if (binarySearch >= 0) {
                value2 = ((CurvePoint) list.get(binarySearch)).value;
            } else {
                // A miss returns minus the insertion point minus one, so insertionIndex is the
                // insertion point. Example: points at 10, 20, 30 and time 25 give binarySearch -3,
                // insertion 3, insertionIndex 2, so points 1 and 2 are used.
                int insertion = -binarySearch;
                int insertionIndex = insertion - 1;
                // An insertion point of 0 means the time precedes every point, so the first value
                // is used without extrapolating.
                if (insertionIndex <= 0) {
                    value2 = ((CurvePoint) list.get(0)).value;
                } else if (insertionIndex >= list.size()) {
                    CurvePoint curvePoint = (CurvePoint) ImageSourceFallback.elementFromEnd(1, list);
                    value2 = curvePoint.value;
                } else {
                    // Linear interpolation between the points around the timestamp.
                    CurvePoint curvePoint2 = (CurvePoint) list.get(insertion - 2);
                    CurvePoint curvePoint3 = (CurvePoint) list.get(insertionIndex);
                    long start = curvePoint2.timestamp;
                    // The previous point lies before time and the next after it, so the divisor is
                    // positive. Example: points (20, 4.0) and (30, 6.0) at time 25 give fraction
                    // 0.5 and value 5.0.
                    double fraction = (double) (time - start) / (curvePoint3.timestamp - start);
                    double startValue = curvePoint2.value;
                    value2 = ((curvePoint3.value - startValue) * fraction) + startValue;
                }
            }
            value = value2;
        }
        PreviewRequest data = this.data;
        com.yandex.pulse.mvi.b store = data.store;
        String label = data.label;
        long longValue = data.longValue;
        String key = data.key;
        String extra = data.extra;
        boolean runImmediately = data.runImmediately;
        PreviewUpdateRunnable updateRunnable = new PreviewUpdateRunnable(store, label, longValue, value, key, extra);
        // true runs the update before run returns; otherwise it is posted through store.e and runs
        // later.
        if (runImmediately) {
            updateRunnable.run();
        } else {
            store.e.post(updateRunnable);
        }
    }
}
