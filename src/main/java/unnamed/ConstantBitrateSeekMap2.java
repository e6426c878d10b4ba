/*
 * Maps times to byte offsets in a stream read at a constant bitrate. The constructor derives data
 * size and duration from the offsets; getSeekPoints turns a time into a frame-aligned offset and,
 * when that offset lands before the requested time, also offers the next frame. An unknown end
 * (-1) makes the stream unseekable unless allowSeekWithoutSize is set.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap;

public class ConstantBitrateSeekMap2 implements SeekMap
{
    public final long durationUs;
    public final long startPosition;
    public final int bytesPerFrame;
    public final long dataSize;
    public final int bitrate;
    public final boolean allowSeekWithoutSize;
    public final long endPosition;
    
    public ConstantBitrateSeekMap2(final long endPosition, final long startPosition, final int bitrate, final int bytesPerFrame, final boolean allowSeekWithoutSize) {
        long durationUs = -9223372036854775807L;
        this.endPosition = endPosition;
        this.startPosition = startPosition;
        int bytesPerFrame2;
        // -1 means no frame size, so offsets are aligned to single bytes.
        if (bytesPerFrame == -1) {
            bytesPerFrame2 = 1;
        }
        else {
            bytesPerFrame2 = bytesPerFrame;
        }
        this.bytesPerFrame = bytesPerFrame2;
        this.bitrate = bitrate;
        this.allowSeekWithoutSize = allowSeekWithoutSize;
        if (endPosition == -1L) {
            this.dataSize = -1L;
        }
        else {
            this.dataSize = endPosition - startPosition;
            // Example: 160,000 bytes at bitrate 128,000 gives 160000 * 8,000,000 / 128000 =
            // 10,000,000 µs.
            durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }
        this.durationUs = durationUs;
    }
    
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
    
    @Override
    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        final long dataSize = this.dataSize;
        final long startPosition = this.startPosition;
        if (dataSize == -1L && !this.allowSeekWithoutSize) {
            final SeekPoint seekPoint = new SeekPoint(0L, startPosition);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        final int bitrate = this.bitrate;
        // Example: bitrate 128,000, 417-byte frames, timeUs 1,000,000: 16,000 bytes round down to
        // 38 frames = 15,846 past the start, which maps back to 990,375 µs, so the next frame 417
        // bytes later becomes the second point if it lies before endPosition.
        long position = timeUs * bitrate / 8000000L / this.bytesPerFrame * this.bytesPerFrame;
        if (dataSize != -1L) {
            // The clamp keeps the point on the last full frame instead of at or past the end.
            position = Math.min(position, dataSize - this.bytesPerFrame);
        }
        final long max = Math.max(position, 0L) + startPosition;
        final long n3 = Math.max(0L, max - startPosition) * 8000000L / bitrate;
        final SeekPoint seekPoint2 = new SeekPoint(n3, max);
        if (dataSize != -1L && n3 < timeUs) {
            final long n4 = max + this.bytesPerFrame;
            if (n4 < this.endPosition) {
                return new SeekMap.SeekPoints(seekPoint2, new SeekPoint(Math.max(0L, n4 - startPosition) * 8000000L / bitrate, n4));
            }
        }
        return new SeekMap.SeekPoints(seekPoint2, seekPoint2);
    }
    
    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L || this.allowSeekWithoutSize;
    }
}
