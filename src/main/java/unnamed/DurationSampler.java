/*
 * Picks one stored duration sample by stepping one index per 50 ms of minDurationMs.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class DurationSampler {
    public int minDurationMs;
    public ArrayList samples;

    @Nullable
    public final Long pickSample() {
        // With an empty list it returns 1 if minDurationMs is positive, otherwise null. Otherwise
        // the index is clamped to the last element: 260 ms with 3 samples gives min(5, 2) = 2.
        if (this.samples.isEmpty()) {
            if (this.minDurationMs > 0) {
                return 1L;
            }
            return null;
        }
        return (Long) this.samples.get(Math.min(this.minDurationMs / 50, this.samples.size() - 1));
    }
}
