/*
 * Overrides getDurationUs to report the source's C value; seekMap only goes to the superclass
 * constructor.
 */
package unnamed;

public final class TrackDurationWrapper extends dz5 {
    public final v6c source;

    public TrackDurationWrapper(v6c source, w9d seekMap) {
        super(seekMap);
        this.source = source;
    }

    @Override // unnamed.dz5
    public final long getDurationUs() {
        return this.source.C;
    }
}
