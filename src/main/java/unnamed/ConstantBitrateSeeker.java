/*
 * Keeps a table of frame numbers and byte positions for one stream and answers seek requests from
 * it. The constructor checks the track type, packs the stream number into id and headerTag, and
 * passes frameSize, scale × 1,000,000 and rate to CrcTable.scaleLargeValue to get durationUs.
 * getSeekPoints turns a time into a frame number, binary-searches frameIndexes and builds points
 * through getSeekPoint, which converts a table entry back into a time and position. The arrays
 * start with 512 slots, and entryCount tells whether any entry has been recorded.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeeker
{
  public final TrackSink output;
  public final long durationUs;
  public final StreamHeader format;
  public final int headerTag;
  public int frameSize;
  public int[] frameIndexes;
  public long[] positions;
  public int currentIndex;

  public long lastPosition;
  public int frameCount;
  public int bitsPerFrame;

  public final int id;
  public int entryCount;
  public int position;

  public ConstantBitrateSeeker(int round, StreamHeader bitstreamInfo, TrackSink output)
  {
    frameSize = bitstreamInfo.length;
    format = bitstreamInfo;


    int version = bitstreamInfo.getTrackType();

    // Only track types 1 and 2 are accepted; both tag branches below assume one of them.
    ArgumentChecks.check(version == 1 || version == 2);

    int v;
    if (version == 2)
    {
      v = 0x63640000;
    }
    else
    {
      v = 0x62770000;
    }

    // Two ASCII digits of the stream number in the low bytes
    int b = round;
    // Splits the stream number into tens and units and adds 48 to make ASCII digit codes. For
    // round = 12, c = 1 gives 49 and b = 2 gives 50, so id = v | (50 << 8) | 49, with the tens
    // digit in the lowest byte.
    int c = b / 10;
    b %= 10;
    b = b + 48;
    c = c + 48;

    this.id = v | (b << 8) | c;

    long s = (long)bitstreamInfo.scale * 1000000L;
    int sampleRate = bitstreamInfo.rate;
    int i1 = CrcTable.sdkLevel;

    this.durationUs = CrcTable.scaleLargeValue(frameSize, s, (long)sampleRate, RoundingMode.DOWN);
    this.output = output;

    b = round;
    int i2;
    if (version == 2)
    {
      // Uses the same digit layout as id with a different upper half; track type 1 gets -1
      // instead.
      i2 = 0x62640000 | (b / 10 + '0') | ((b % 10 + 48) << 8);
    }
    else
    {
      i2 = -1;
    }

    this.headerTag = i2;
    // Stays -1 until a position is recorded; getSeekPoints returns it as the single point while
    // entryCount is 0.
    lastPosition = -1L;
    positions = new long[512];
    frameIndexes = new int[512];

  }

  /**
   * Converts a table entry to a time as (durationUs / frameSize) × frameIndexes[index], dividing
   * first so any remainder is dropped. For example, with durationUs 40000 and frameSize 1, frame
   * 25 gives 1,000,000 µs. Multiplying by r3 = 1 leaves the value unchanged.
   */
  public SeekPosition getSeekPoint(int index)
  {
    long r3 = 1;
    long r12 = frameIndexes[index];

    return new SeekPosition(((durationUs * r3) / (long)frameSize) * r12, positions[index]);
  }

  public SeekMap2.SeekPointPair getSeekPoints(long timeUs)
  {
    SeekPosition x;

    if (this.entryCount == 0)
    {
      x = new SeekPosition(0L, this.lastPosition);
      return new SeekMap2.SeekPointPair(x, x);
    }
    else
    {
      // Divides the requested time by the per-frame duration and truncates it to an int frame
      // number.
      int targetFrame = (int) (timeUs / ((this.durationUs * 1) / (long) this.frameSize));
      int index = CrcTable.binarySearchFloor(this.frameIndexes, targetFrame, true, true);

      // An exact hit returns the same point as both ends of the pair.
      if (frameIndexes[index] == targetFrame) {
        x = getSeekPoint(index);
        return new SeekMap2.SeekPointPair(x, x);
      } else {
        x = getSeekPoint(index);
        // Otherwise the following entry becomes the second point, unless index + 1 would pass the
        // end of positions, in which case the first point is repeated.
        int next = index + 1;
        return next < this.positions.length ? new SeekMap2.SeekPointPair(x, this.getSeekPoint(next)) : new SeekMap2.SeekPointPair(x, x);
      }
    }
  }
}
