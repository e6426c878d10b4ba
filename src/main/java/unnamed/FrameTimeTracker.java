/*
 * Decides whether frame timestamps arrive at a steady interval. The first two samples fix a
 * baseline interval. Each later interval must stay within 1,000,000 ns of that baseline, and
 * misses are flagged in a ring of 15 slots indexed by sample count. isStable is true once more
 * than 15 samples are in and no slot is flagged.
 */
package unnamed;

public final class FrameTimeTracker {
    public long baseline;
    public long lastTime;
    public long sampleCount;
    public long deltaSum;
    public long deltaCount;
    public long firstTime;
    public int outlierCount;
    public final boolean[] isOutlier = new boolean[15];

    public final void addSample(long timeNs) {
        if (this.sampleCount == 0) {
            this.firstTime = timeNs;
        } else if (this.sampleCount == 1) {
            this.baseline = timeNs - this.firstTime;
            this.deltaSum = this.baseline;
            this.deltaCount = 1L;
        } else {
            long delta = timeNs - this.lastTime;
            int dejitter = (int) (this.sampleCount % 15);
            // Example: with a baseline of 16,666,667 and a delta of 18,000,000, the gap is
            // 1,333,333, so the slot is flagged. A later in-range interval on the same slot clears
            // it.
            if (Math.abs(delta - this.baseline) > 1000000) {
                if (!this.isOutlier[dejitter]) {
                    this.isOutlier[dejitter] = true;
                    this.outlierCount++;
                }
            } else {
                this.deltaCount++;
                this.deltaSum += delta;
                if (this.isOutlier[dejitter]) {
                    this.isOutlier[dejitter] = false;
                    this.outlierCount--;
                }
            }
        }
        this.sampleCount++;
        this.lastTime = timeNs;
    }

    public final boolean isStable() {
        return this.sampleCount > ((long) 15) && this.outlierCount == 0;
    }
}
