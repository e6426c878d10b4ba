/*
 * Detects and reads AC-3 audio from an input. sniff skips any leading ID3 tags, then looks for
 * four frames in a row, finding each one by jumping from one sync word by the frame size read from
 * its header. It gives up once the scan has moved 8192 bytes past the tags. init sets up the
 * single reader's tracks and a duration-only seek map. read copies at most 2786 bytes per call
 * into packetBuffer and feeds them to the reader, restarting its time at 0 on the first read after
 * construction or seek.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Extracts data from (E-)AC-3 bitstreams.
 */
public final class Ac3Extractor implements Extractor2 {

  public final Ac3StreamReader ac3Reader;
  public final ParsableByteArray packetBuffer;

  /**
   * False until the first read after construction or after a seek.
   */
  public boolean started;

  public Ac3Extractor() {
    ac3Reader = new Ac3StreamReader("audio/ac3");
    packetBuffer = new ParsableByteArray(2786);
  }

  @Override
  public boolean sniff(ExtractorInput2 input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(10);
    PeekableExtractorInput peekInput = (PeekableExtractorInput) input;
    int startPosition = 0;
    while (true) {
      peekInput.peekFully(scratch.data, 0, /* length= */ 10, false);
      scratch.setPosition(0);
      // 4801587 is the "ID3" tag marker.
      if (scratch.readUnsignedInt24() != 4801587) {
        break;
      }
      scratch.skipBytes(3);
      // The synchsafe size excludes the 10-byte tag header, so a tag of size 100 moves
      // startPosition by 110.
      int length = scratch.readSynchSafeInt();
      startPosition += 10 + length;
      peekInput.advancePeekPosition(length, false);
    }
    // Rewinds the peek position so that the frame scan starts right after all the tags.
    peekInput.peekBufferPosition = 0;
    peekInput.advancePeekPosition(startPosition, false);

    int headerPosition = startPosition;
    int validFramesCount = 0;
    while (true) {
      peekInput.peekFully(scratch.data, 0, /* length= */ 6, false);
      scratch.setPosition(0);
      // 2935 is the sync word that starts every frame.
      if (scratch.readUnsignedShort() != 2935) {
        validFramesCount = 0;
        // After a mismatch the count restarts, and the peek is rewound and moved to the next byte
        // offset, so every offset is tried once.
        peekInput.peekBufferPosition = 0;
        headerPosition++;
        if (headerPosition - startPosition >= 8 * 1024) {
          return false;
        }
        peekInput.advancePeekPosition(headerPosition, false);
      } else {
        if (++validFramesCount >= 4) {
          return true;
        }
        byte[] header = scratch.data;
        int frameSize;
        if (header.length < 6) {
          frameSize = -1;
        } else if (((header[5] & 0xF8) >> 3) > 10) {
          // Above stream id 10 the frame size is stored in the header as a count of 16-bit words.
          frameSize = ((((header[2] & 0x07) << 8) | (header[3] & 0xFF)) + 1) * 2;
        } else {
          byte sizeCodes = header[4];
          // The top two bits are the sample-rate code and the low six bits are the frame-size
          // code.
          frameSize = Ac3FrameSizes.syncframeSize((sizeCodes & 0xC0) >> 6, sizeCodes & 0x3F);
        }
        if (frameSize == -1) {
          return false;
        }
        // Six header bytes are already peeked, so this lands on the next frame's sync word.
        peekInput.advancePeekPosition(frameSize - 6, false);
      }
    }
  }

  @Override
  public void init(d75 output) {
    TrackOutput3.IdGenerator idGenerator = new TrackOutput3.IdGenerator(/* firstTrackId= */ 0, /* trackIdIncrement= */ 1);
    ac3Reader.createTracks(output, idGenerator);
    output.endTracks();
    output.f(new SeekMap2.DurationOnly(/* durationUs= */ -9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    started = false;
    ac3Reader.seek();
  }

  @Override
  public void release() {
    // Do nothing
  }

  @Override
  public int read(ExtractorInput2 input, SeekPositionHolder seekPosition) throws IOException {
    // -1 marks the end of input and is passed on; 0 asks the caller to read again.
    int bytesRead = input.read(packetBuffer.data, 0, 2786);
    if (bytesRead == -1) {
      return -1;
    }
    packetBuffer.setPosition(0);
    // The limit keeps the reader from consuming stale bytes beyond this read.
    packetBuffer.setLimit(bytesRead);
    if (!started) {
      ac3Reader.timeUs = 0;
      started = true;
    }
    ac3Reader.consume(packetBuffer);
    return 0;
  }
}
