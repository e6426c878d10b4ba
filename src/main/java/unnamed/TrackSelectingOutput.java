/*
 * Wraps an `ExtractorOutput`. Tracks of type 3 are wrapped in a `TrackOutputBuffer`, created once
 * per id and cached, while tracks of other types go straight to the delegate. `endTracks` forwards
 * the call, and if any other-type track was requested it sets `otherTracksPresent` on every cached
 * buffer. Tracks must therefore be requested before `endTracks` for the flag to reach them.
 * `seekMap` is forwarded unchanged.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackSelectingOutput implements ExtractorOutput {
    public final ExtractorOutput delegate;
    public final TrackParser.TrackIdFactory trackIdFactory;
    public final SparseArray<TrackOutputBuffer> trackOutputs;
    /**
     * Set when a track of any type other than 3 is requested, and never reset.
     */
    public boolean hasNonTextTrack;

    public TrackSelectingOutput(ExtractorOutput extractorOutput, TrackParser.TrackIdFactory trackIdFactory) {
        this.delegate = extractorOutput;
        this.trackIdFactory = trackIdFactory;
        this.trackOutputs = new SparseArray<>();
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
        if (this.hasNonTextTrack) {
            for (int i = 0; i < this.trackOutputs.size(); i++) {
                this.trackOutputs.valueAt(i).otherTracksPresent = true;
            }
        }
    }

    @Override
    public final void seekMap(SeekMap2 seekMap) {
        this.delegate.seekMap(seekMap);
    }

    @Override
    public final TrackOutput track(int id, int type) {
        ExtractorOutput extractorOutput = this.delegate;
        if (type != 3) {
            this.hasNonTextTrack = true;
            return extractorOutput.track(id, type);
        }
        SparseArray<TrackOutputBuffer> sparseArray = this.trackOutputs;
        // A repeated id returns the same buffer, so the delegate's track for that id is requested
        // only once.
        TrackOutputBuffer trackOutputBuffer = sparseArray.get(id);
        if (trackOutputBuffer != null) {
            return trackOutputBuffer;
        }
        // The buffer wraps the delegate's track for the id and also gets the shared
        // `trackIdFactory`.
        TrackOutputBuffer trackOutputBuffer2 = new TrackOutputBuffer(extractorOutput.track(id, type), this.trackIdFactory);
        sparseArray.put(id, trackOutputBuffer2);
        return trackOutputBuffer2;
    }
}
