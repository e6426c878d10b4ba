package unnamed;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

public final class Id3Utils {

  @Nullable
  public static Metadata2 parseId3Metadata(ExtractorInput2 input, boolean isFirstFrame)
      throws IOException {
    FirstFrameMetrics frameFilter = isFirstFrame ? null : Id3TagDecoder.defaultFramePredicate;
    // An ID3 header is 10 bytes long.
    ParsableByteArray scratch = new ParsableByteArray(10);

    int totalId3Bytes = 0;
    @Nullable Metadata2 metadata = null;
    while (true) {
      try {
        input.peekFully(scratch.data, 0, 10);
      } catch (EOFException e) {
        // Not enough data to read another ID3 header, so we're done.
        break;
      }
      scratch.setPosition(0);

      int id = scratch.readUnsignedInt24();
      if (id != 4801587) {
        // Not an ID3 tag.
        break;
      }

      scratch.skipBytes(3); // Skip major version, minor version and flags.
      int framesLength = scratch.readSynchSafeInt();
      int tagLength = 10 + framesLength;

      if (metadata == null) {
        byte[] id3Data = new byte[tagLength];
        System.arraycopy(scratch.data, 0, id3Data, 0, 10);
        input.peekFully(id3Data, 10, framesLength);
        metadata = new Id3TagDecoder(frameFilter).decode(tagLength, id3Data);
      } else {
        input.advancePeekPosition(framesLength);
      }
      totalId3Bytes += tagLength;
    }
    input.resetPeekPosition();
    input.advancePeekPosition(totalId3Bytes);
    return metadata == null || metadata.entries.length == 0 ? null : metadata;
  }

  /** Returns a seek table parsed from the given metadata block. */
  public static FlacStreamInfo.SeekTable parseSeekTable(ParsableByteArray sectionData) {
    sectionData.skipBytes(1); // Skip the last metadata block flag (1) and type (7).
    int length = sectionData.readUnsignedInt24();
    long endPosition = (long) sectionData.position + length;
    int seekTableEntryCount = length / 18; // Each seek point is 18 bytes long.
    long[] pointTimesUs = new long[seekTableEntryCount];
    long[] pointOffsets = new long[seekTableEntryCount];
    for (int i = 0; i < seekTableEntryCount; i++) {
      long timeSamples = sectionData.readLong();
      if (timeSamples == -1) {
        // This is a placeholder seek point that should be ignored.
        pointTimesUs = Arrays.copyOf(pointTimesUs, i);
        pointOffsets = Arrays.copyOf(pointOffsets, i);
        break;
      }

      pointTimesUs[i] = timeSamples;
      pointOffsets[i] = sectionData.readLong();
      sectionData.skipBytes(2); // Skip the number of samples in the target frame.
    }
    sectionData.skipBytes((int) (endPosition - sectionData.position));
    return new FlacStreamInfo.SeekTable(pointTimesUs, pointOffsets);
  }
}
