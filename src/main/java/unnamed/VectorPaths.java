package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.util.function.Predicate;

/**
 * Groups three small helpers: a path builder for one straight segment, a predicate that accepts
 * non-negative longs, and a listener event that only null-checks its listener.
 */
public final class VectorPaths implements Predicate, ListenerSet.Event {
    public static PathBuilder createPath(float startX, float startY, float deltaX, float deltaY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(startX, startY);
        path.lineToRelative(deltaX, deltaY);
        return path;
    }

    @Override
    public boolean test(Object obj) {
        // The argument must unbox as a Long, and any other type throws ClassCastException.
        return ((long) obj) >= 0;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
