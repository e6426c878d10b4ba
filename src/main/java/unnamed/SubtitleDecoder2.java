/*
 * Contract for subtitle decoders, made up of a factory that reports format support and creates
 * decoders, seek options, and a default decode that collects every cue into a list-backed
 * subtitle.
 */
package unnamed;

public interface SubtitleDecoder2 {
  interface Factory {
    /** A factory that supports no formats. */
    Factory UNSUPPORTED =
        new Factory() {
          @Override
          public final boolean supportsFormat(io.bidmachine.media3.common.a format) {
            return false;
          }

          @Override
          public final int cueReplacementBehavior(io.bidmachine.media3.common.a format) {
            return 1;
          }

          @Override
          public final SubtitleDecoder2 createDecoder(io.bidmachine.media3.common.a format) {
            // Callers must check supportsFormat first, because this factory rejects every format
            // and creating a decoder always throws.
            throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
          }
        };

    boolean supportsFormat(io.bidmachine.media3.common.a format);

    int cueReplacementBehavior(io.bidmachine.media3.common.a format);

    SubtitleDecoder2 createDecoder(io.bidmachine.media3.common.a format);
  }

  final class SeekOptions {

    /**
     * UNSET holds Long.MIN_VALUE + 1 as its time, with exact set to false.
     */
    public static final SeekOptions UNSET = new SeekOptions(-9223372036854775807L, false);

    public final long timeUs;
    public final boolean exact;

    public SeekOptions(long timeUs, boolean exact) {
      this.timeUs = timeUs;
      this.exact = exact;
    }
  }

  default void reset() {}

  int getCueReplacementBehavior();

  void decodeInto(
      byte[] data, int offset, int length, SeekOptions seekOptions, LongPredicate<TimedCues> output);

  default SubtitleResult decode(int offset, int length, byte[] data) {
    ImmutableIntList.Cursor emptyCursor = ImmutableIntList.EMPTY_CURSOR;
    ImmutableIntList.Builder cuesBuilder = new ImmutableIntList.Builder();
    BuilderConsumer cueGroupConsumer =
        new BuilderConsumer(cuesBuilder);
    // Passing UNSET requests no seek. Each cue group is appended to the builder, which is built
    // only after decodeInto returns, so every cue must be delivered before then. The argument
    // order here differs from decodeInto's.
    this.decodeInto(data, offset, length, SeekOptions.UNSET, cueGroupConsumer);
    return new CueListSubtitle(cuesBuilder.build());
  }
}
