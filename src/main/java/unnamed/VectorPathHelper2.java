package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;
import java.util.function.Predicate;

public final class VectorPathHelper2 implements ListenerSet.Event, Predicate {
    /**
     * Zero passes; only negative values fail.
     */
    @Override
    public boolean test(Object obj) {
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    /**
     * Adds a relative reflective curve, closes the path, and returns all nodes of the builder, not
     * just the new ones.
     */
    public static List reflectiveCurveNodes(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
