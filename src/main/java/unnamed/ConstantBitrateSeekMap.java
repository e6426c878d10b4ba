/*
 * Converts between playback time and byte position for a stream whose frames all have the size
 * given by StreamFormat. The constructor derives the frame count from the bytes after the first
 * frame, and the duration from that count. getSeekPoints turns a time into a clamped frame index.
 * It returns that frame, plus the next frame when the target time falls after the first.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap2 {
    public final StreamFormat dependencies;
    public final int averageBitrate;
    public final long durationUs;
    public final long firstFrameOffset;
    public final long frameCount;

    public ConstantBitrateSeekMap(StreamFormat dependencies, int averageBitrate, long firstFrameOffset, long inputLength) {
        this.dependencies = dependencies;
        this.averageBitrate = averageBitrate;
        this.firstFrameOffset = firstFrameOffset;
        // Integer division drops a trailing partial frame. For example, 10,000 input bytes with a
        // 100-byte offset and 990-byte frames gives 9,900 / 990 = 10 frames.
        this.frameCount = (inputLength - firstFrameOffset) / dependencies.frameSize;
        this.durationUs = framesToTimeUs(this.frameCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap2.SeekPoints getSeekPoints(long timeUs) {
        StreamFormat dependencies = this.dependencies;
        long offset = (dependencies.sampleRate * timeUs) / (this.averageBitrate * 1000000L);
        // Clamping maps negative times to frame 0 and times past the end to the last frame.
        long frameIndex = CrcTable.clamp(offset, 0L, this.frameCount - 1L);
        long firstFrameTimeUs = framesToTimeUs(frameIndex);
        long positionOffsetBytes = firstFrameOffset + (dependencies.frameSize * frameIndex);

        SeekPoint firstPoint = new SeekPoint(firstFrameTimeUs, positionOffsetBytes);

        // A single point is enough when the frame starts at or after the target, or when there is
        // no later frame to bracket it.
        if (firstFrameTimeUs >= timeUs || frameIndex == this.frameCount - 1) {
            return new SeekMap2.SeekPoints(firstPoint, firstPoint);
        }

        long secondFrameIndex = frameIndex + 1;
        long secondFrameTimeUs = framesToTimeUs(secondFrameIndex);
        long secondFrameOffsetBytes = this.firstFrameOffset + (((long)this.dependencies.frameSize) * secondFrameIndex);
        return new SeekMap2.SeekPoints(firstPoint, new SeekPoint(secondFrameTimeUs, secondFrameOffsetBytes));
    }

    public final long framesToTimeUs(long frameCount) {
        // Time equals frames × averageBitrate × 1,000,000 / sampleRate, rounded down by
        // multiplyDivide.
        long samples = frameCount * this.averageBitrate;
        long sampleRate = this.dependencies.sampleRate;
        int i = CrcTable.SCALE;
        return CrcTable.multiplyDivide(samples, 1000000L, sampleRate, RoundingMode.DOWN);
    }
}
