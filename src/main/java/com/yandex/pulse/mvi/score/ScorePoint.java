/*
 * Immutable pair of a timestamp and a score with value equality. ScoreComputeTask uses it for both
 * the curve points and its search key.
 */
package com.yandex.pulse.mvi.score;

    public class ScorePoint {
        public ScorePoint(long timestamp, double score) {
            this.timestamp = timestamp;
            this.score = score;
        }

        public final long timestamp;
        public final double score;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || o.getClass() != this.getClass()) {
                return false;
            }
            final ScorePoint that = (ScorePoint) o;
            return this.timestamp == that.timestamp && this.score == that.score;
        }

        @Override
        public int hashCode() {
            // Folding -0.0 into 0.0 gives the same hash to two points that equals treats as equal,
            // because == considers 0.0 and -0.0 equal.
            final long bits = Double.doubleToLongBits(score == 0.0 ? 0.0 : score);
            int result = (int) (timestamp ^ (timestamp >>> 32));
            result = 31 * result + (int) (bits ^ (bits >>> 32));
            return result;
        }
    }
