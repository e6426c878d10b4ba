/*
 * Value object for an SCTE-35 time signal command. It holds the adjusted PTS time and the playback
 * position, and provides a static helper that reads a splice time from a byte reader.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;

public final class SpliceTimeSignal extends SpliceCommand {
   public final long ptsTime;
   public final long playbackPositionUs;

   public SpliceTimeSignal(long ptsTime, long playbackPositionUs) {
      this.ptsTime = ptsTime;
      this.playbackPositionUs = playbackPositionUs;
   }

   // Reads a 33-bit splice time and adds the adjustment; an unset time is returned when the time flag is clear.
   public static long parseSpliceTime(long ptsAdjustment, ParsableByteArray reader) {
      long firstByte = reader.readUnsignedByte();
      // Bit 0 of the first byte is PTS bit 32, joined with the next 32 bits. The sum is masked to
      // 33 bits, so it wraps: 0x1FFFFFFFF plus an adjustment of 2 gives 1.
      return (firstByte & 128L) != 0L ? 8589934591L & ((firstByte & 1L) << 32 | reader.readUnsignedInt()) + ptsAdjustment : -9223372036854775807L;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("SCTE-35 TimeSignalCommand { ptsTime=").append(this.ptsTime).append(", playbackPositionUs= ");
      return builder.append(this.playbackPositionUs).append(" }").toString();
   }
}
