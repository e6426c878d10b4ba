/*
 * Extractor output wrapper that forwards tracks and end-of-tracks unchanged to a delegate, but
 * wraps any seek map so that every returned seek position is shifted by offsetUs.
 */
package unnamed;

public final class OffsetExtractorOutput implements MediaExtractorOutput {

    public final long offsetUs;
    public final MediaExtractorOutput delegate;

    public OffsetExtractorOutput(
        long offsetUs,
        MediaExtractorOutput delegate) {

      this.offsetUs = offsetUs;
      this.delegate = delegate;
    }

    @Override
    public final void endTracks() {
      delegate.endTracks();
    }

    @Override
    public final void seekMap(SeekMap2 seekMap) {
      SeekMapDelegate seekMapDelegate =
          new SeekMapDelegate(seekMap) {
            @Override
            public final SeekMap2.SeekPointPair getSeekPoints(long timeUs) {
              SeekMap2.SeekPointPair seekPoints = seekMap.getSeekPoints(timeUs);
              // Times are kept and only positions move; for example, offsetUs 1000 turns a seek
              // point at position 200 into 1200, for both the first and the second point.
              return new SeekMap2.SeekPointPair(
                  new SeekPosition(
                      seekPoints.first.timeUs,
                      seekPoints.first.position + offsetUs),
                  new SeekPosition(
                      seekPoints.second.timeUs,
                      seekPoints.second.position + offsetUs));
            }
          };
      delegate.seekMap(seekMapDelegate);
    }

    @Override
    public final TrackSink track(int id, int type) {
      return delegate.track(id, type);
    }
  }
