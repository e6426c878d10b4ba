/*
 * Lazily chooses one list of curve points and caches it, using the fallback getter when the
 * primary list fails its check. Double-checked locking is used: a volatile read serves the fast
 * path, and a second read under lock makes sure the getters run only until a list has been cached.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public final class FallbackListProvider implements Getter {
    @Nullable
    public volatile List<CurvePoint> cachedList;
    public final Getter<List<CurvePoint>> fallback;
    public final Object lock = new Object();
    public final Getter<List<CurvePoint>> primary;

    public FallbackListProvider(Getter<List<CurvePoint>> getter, Getter<List<CurvePoint>> getter2) {
        this.primary = getter;
        this.fallback = getter2;
    }

    /**
     * Returns the primary list, or the fallback list when the primary one is empty or
     * its points are not strictly increasing in x with non-increasing y.
     */
    @Override
    public final Object get() {
        List<CurvePoint> result;
        List<CurvePoint> cachedList = this.cachedList;
        if (cachedList != null) {
            return cachedList;
        }
        synchronized (this.lock) {
            // This second read lets a thread that waited for the lock return the list another
            // thread already cached, without calling the getters again.
            result = this.cachedList;
            if (result == null) {
                result = this.primary.get();
                if (result.isEmpty()) {
                    result = this.fallback.get();
                } else {
                    int i = 1;
                    // A single-element list needs no comparison and is accepted as it is.
                    if (result.size() > 1) {
                        while (true) {
                            if (!(i < result.size())) {
                                break;
                            }
                            CurvePoint curvePoint = result.get(i - 1);
                            CurvePoint curvePoint2 = result.get(i);
                            // Example: (timestamp 1, value 5) followed by (2, 5) passes, while (1,
                            // 5) followed by (2, 6) fails because value rises, so the fallback is
                            // used.
                            if (!(curvePoint.timestamp < curvePoint2.timestamp && curvePoint.value >= curvePoint2.value)) {
                                result = this.fallback.get();
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The fallback list is cached without being checked. If a getter throws, nothing
                // is cached and the next call tries again.
                this.cachedList = result;
            }
        }
        return result;
    }
}
