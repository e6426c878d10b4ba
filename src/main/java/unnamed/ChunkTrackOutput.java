/*
 * Routes the tracks an extractor announces to the outputs of the current track selection.
 * createTrack keeps one slot per track id in a sparse array and binds each slot to the selection's
 * output of matching type, or to a discarding output when no type matches. endTracks then
 * snapshots every slot's format and freezes the set of track ids. The first init call hands this
 * object to the extractor as its output; later calls seek back and rebind all existing slots to
 * the new selection.
 */
package unnamed;

import android.util.SparseArray;

public final class ChunkTrackOutput implements AdIdentifierProvider {
    public static final SentinelValue SENTINEL = new SentinelValue();
    public final ExtractorOutput extractor;
    /**
     * Position given to the latest init; it is copied into each slot that is bound to a selection.
     */
    public long positionUs;
    public final int primaryType;
    public SeekMap seekMap;
    /**
     * Format given up front to new slots whose type equals primaryType; other slots start with
     * null.
     */
    public final TrackFormat primaryQueue;
    /**
     * Formats of all slots, set by endTracks; once this is non-null, createTrack rejects new track
     * ids.
     */
    public TrackFormat[] sampleQueues;

    public TrackSelection trackSelection;
    /**
     * Track id to TrackOutputSlot; filled by createTrack and read by init and endTracks.
     */
    public final SparseArray trackOutputs = new SparseArray();

    /**
     * False until the first init, and it decides whether init attaches the extractor or seeks and
     * rebinds.
     */
    public boolean prepared = false;

    @Override
    public final void endTracks() {
        SparseArray sparseArray = this.trackOutputs;
        TrackFormat[] formats = new TrackFormat[sparseArray.size()];
        for (int i = 0; i < sparseArray.size(); i++) {
            TrackFormat format = ((TrackOutputSlot) sparseArray.valueAt(i)).format;
            if (format == null) {
                throw new IllegalStateException();
            }
            formats[i] = format;
        }
        this.sampleQueues = formats;
    }

    @Override
    public final void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    /**
     * Binds a new selection and position; the value -9223372036854775807L is treated as "no start
     * position".
     */
    public final void init(TrackSelection trackSelection, long startPositionUs, long positionUs) {
        this.trackSelection = trackSelection;
        this.positionUs = positionUs;
        if (!this.prepared) {
            this.extractor.init(this);
            // On the first call a seek happens only when a start position is given: for example,
            // 5000000 seeks there, while the unset value leaves the extractor where it is.
            if (startPositionUs != -9223372036854775807L) {
                this.extractor.seek(0L, startPositionUs);
            }
            this.prepared = true;
            return;
        }
        // Later calls always seek, using 0 in place of the unset value, so reading restarts from
        // the beginning.
        this.extractor.seek(0L, startPositionUs == -9223372036854775807L ? 0L : startPositionUs);
        int i = 0;
        while (true) {
            SparseArray sparseArray = this.trackOutputs;
            if (i < sparseArray.size()) {
                TrackOutputSlot trackOutputSlot = (TrackOutputSlot) sparseArray.valueAt(i);
                // With a selection, the slot takes the first output whose entry in types equals
                // its own type; outputs is indexed in parallel with types.
                if (trackSelection != null) {
                    trackOutputSlot.positionUs = positionUs;
                    int type = trackOutputSlot.type;
                    int i3 = 0;
                    while (true) {
                        int[] types = trackSelection.types;
                        if (i3 >= types.length) {
                            // No type matched, so this track's samples go to a discarding output
                            // and a warning is logged.
                            MediaLog.warn("BaseMediaChunkOutput", "Unmatched track of type: " + type);
                            trackOutputSlot.output = new DiscardingTrackOutput();
                            break;
                        } else {
                            if (type == types[i3]) {
                                trackOutputSlot.output = trackSelection.outputs[i3];
                                break;
                            }
                            i3++;
                        }
                    }
                    // A format already known for the slot is replayed to the newly bound output.
                    TrackFormat format = trackOutputSlot.format;
                    if (format != null) {
                        trackOutputSlot.output.format(format);
                    }
                } else {
                    // A null selection falls back to the slot's own default output.
                    trackOutputSlot.output = trackOutputSlot.defaultOutput;
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final TrackOutput createTrack(int id, int type) {
        SparseArray sparseArray = this.trackOutputs;
        TrackOutputSlot trackOutputSlot = (TrackOutputSlot) sparseArray.get(id);
        if (trackOutputSlot == null) {
            // New ids are rejected once endTracks has built sampleQueues.
            if (this.sampleQueues != null) {
                throw new IllegalStateException();
            }
            TrackOutput output;
            // Only the primary type starts with the primaryQueue format; with primaryType 2, for
            // example, a type 2 track gets that format and a type 1 track gets null.
            trackOutputSlot = new TrackOutputSlot(type, type == this.primaryType ? this.primaryQueue : null);
            TrackSelection trackSelection = this.trackSelection;
            long position = this.positionUs;
            if (trackSelection != null) {
                trackOutputSlot.positionUs = position;
                int i3 = 0;
                while (true) {
                    int[] types = trackSelection.types;
                    if (i3 >= types.length) {
                        MediaLog.warn("BaseMediaChunkOutput", "Unmatched track of type: " + type);
                        output = new DiscardingTrackOutput();
                        break;
                    } else if (type == types[i3]) {
                        output = trackSelection.outputs[i3];
                        break;
                    } else {
                        i3++;
                    }
                }
                trackOutputSlot.output = output;
                TrackFormat format = trackOutputSlot.format;
                if (format != null) {
                    output.format(format);
                }
            } else {
                trackOutputSlot.output = trackOutputSlot.defaultOutput;
            }
            // The slot is stored only after binding, so init and endTracks later see it already
            // bound.
            sparseArray.put(id, trackOutputSlot);
        }
        return trackOutputSlot;
    }

    public ChunkTrackOutput(ExtractorOutput extractorOutput, int primaryType, TrackFormat primaryQueue) {
        this.extractor = extractorOutput;
        this.primaryType = primaryType;
        this.primaryQueue = primaryQueue;
    }
}
