/*
 * Subclass of SourceWrapperBase that holds a single TrackSource.
 */
package unnamed;

public final class SourceWrapper5 extends SourceWrapperBase {

    public final TrackSource source;

    public SourceWrapper5(TrackSource track) {
        this.source = track;
    }
}
