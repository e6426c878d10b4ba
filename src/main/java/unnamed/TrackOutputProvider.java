/*
 * Maps a track type to the output stored at the same index in a parallel array. Unknown types get
 * a discarding output after a log line.
 */
package unnamed;

import ru.yandex.weatherplugin.log.Log;

public final class TrackOutputProvider implements cz1.a {
    public final int[] trackTypes;
    public final ReleasableHolder[] trackOutputs;

    public TrackOutputProvider(int[] trackTypes, ReleasableHolder[] outputProvider) {
        this.trackTypes = trackTypes;
        this.trackOutputs = outputProvider;
    }

    /**
     * A linear scan where the first matching index wins, so a duplicate type returns its earliest
     * output; with types {1, 2}, type 2 returns trackOutputs[1].
     */
    public final TrackOutput getOutputForTrack(int type) {
        int index = 0;
        while (true) {
            int[] types = this.trackTypes;
            if (index >= types.length) {
                Log.c("BaseMediaChunkOutput", "Unmatched track of type: " + type);
                return new DiscardingTrackOutput();
            } else if (type == types[index]) {
                return this.trackOutputs[index];
            } else {
                index++;
            }
        }
    }
}
