/*
 * Finds the score at timeMillis on a curve of points and passes it to the callback. The points
 * come from the supplier when run executes. The list must have strictly increasing timestamps and
 * non-increasing scores, otherwise the result is -1. An empty list also gives -1. An exact
 * timestamp match returns that point's score. A time before the first point or after the last
 * point takes that end point's score. Any other time is interpolated between its two neighbours.
 */
package com.yandex.pulse.mvi.score;

import com.yandex.pulse.mvi.ScoreResultCallback;
import com.yandex.pulse.mvi.utils.Supplier;

import java.util.Collections;
import java.util.List;

import unnamed.ListHelper;
import unnamed.MathHelper;
import unnamed.ScorePointComparator;

    public class ScoreComputeTask implements Runnable {

        public interface Callback {}

        public ScoreComputeTask(final long timeMillis,
                                final Supplier<List<ScorePoint>> pointsSupplier,
                                final ScoreResultCallback callback) {
            this.timeMillis = timeMillis;
            this.pointsSupplier = pointsSupplier;
            this.callback = callback;
        }

        @Override
        public void run() {
            // The supplier is read when the task runs, so the points reflect the state at that
            // time rather than at construction.
            final List<ScorePoint> points = pointsSupplier.get();

            double score;

            if (points.isEmpty()) {
                score = -1;
            } else {
                // Example: (0,100),(10,90) passes this check. (0,90),(10,100) fails because the
                // score rises, and (10,90),(10,80) fails because the timestamps repeat.
                for (int i = 1; i < points.size(); ++i) {
                    final ScorePoint prev = points.get(i - 1);
                    final ScorePoint next = points.get(i);
                    if (prev.timestamp >= next.timestamp || prev.score < next.score) {
                        ((ScoreResultCallback) callback).onResult(-1);
                        return;
                    }
                }

                // Binary search is valid only because the loop above has proved the list is sorted
                // by timestamp.
                final int index = Collections.binarySearch(
                        points,
                        new ScorePoint(timeMillis, 0),
                        new ScorePointComparator(15)
                );

                if (index >= 0) {
                    // Exact match: score for specified timestamp exists.
                    score = points.get(index).score;
                } else {
                    // There is no exact match, but binary search may give us insertion point.
                    // We should interpolate between two values.
                    int insertionPoint = -index - 1;

                    if (insertionPoint <= 0) {
                        // Timestamp is before first point. Return first point value.
                        score = points.get(0).score;
                    } else if (insertionPoint >= points.size()) {
                        // Timestamp is after last point. Return last point value.
                        score = ((ScorePoint) ListHelper.getFromEnd(points, 1)).score;
                    } else {
                        ScorePoint leftPoint = points.get(insertionPoint - 1);
                        ScorePoint rightPoint = points.get(insertionPoint);
                        // Interpolate between left and right point.
                        double progress =
                                (double) (timeMillis - leftPoint.timestamp) / (rightPoint.timestamp - leftPoint.timestamp);
                        score = MathHelper.interpolate(
                                rightPoint.score,
                                leftPoint.score,
                                progress,
                                leftPoint.score
                        );
                    }
                }
            }

            ((ScoreResultCallback) callback).onResult(score);
        }

        public final long timeMillis;
        public final Supplier<List<ScorePoint>> pointsSupplier;
        public final Callback callback;
    }
