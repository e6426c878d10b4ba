/*
 * Drops a set number of frames from the start of a byte stream and holds back a tail of recent
 * bytes for trimming the end. b accepts only encodings 2 and 4, returns or0.a.e when both trim
 * counts are zero, and sets a flag. When c sees that flag, it sizes the padding buffer and the
 * start-skip count from the trim counts times b.d. queueInput skips start bytes and then writes
 * out everything except the newest bytes that fit in the padding buffer. trimmedFrameCount adds
 * the skipped start frames and the held bytes that d drops.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Util;

public final class z6g extends d51 {
    public int pendingOutputBytes;
    public long trimmedFrameCount;
    public int trimEndFrames;
    public int trimStartFrames;
    public boolean receivedInputEnd;
    public int remainingTrimmingStartBytes;
    public byte[] paddingBuffer;

    @Override
    public final or0.a b(or0.a audioFormat) throws or0.b {
        int encoding = audioFormat.c;
        if (encoding != 2 && encoding != 4) {
            throw new or0.b(audioFormat);
        }
        // Set here so the next c call rebuilds the buffers from the new trim counts.
        this.receivedInputEnd = true;
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? or0.a.e : audioFormat;
    }

    @Override
    public final void c() {
        if (this.receivedInputEnd) {
            this.receivedInputEnd = false;
            // For example, trimEndFrames 3 with b.d 4 gives a 12-byte padding buffer, and
            // trimStartFrames 2 gives 8 bytes to skip.
            this.paddingBuffer = new byte[this.trimEndFrames * b.d];
            this.remainingTrimmingStartBytes = this.trimStartFrames * b.d;
        }
        this.pendingOutputBytes = 0;
    }

    @Override
    public final void d() {
        if (this.receivedInputEnd) {
            int pending = this.pendingOutputBytes;
            if (pending > 0) {
                // Held bytes are dropped here and counted as whole frames only.
                this.trimmedFrameCount += pending / b.d;
            }
            this.pendingOutputBytes = 0;
        }
    }

    @Override
    public final void e() {
        this.paddingBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded()) {
            int pending = this.pendingOutputBytes;
            if (pending > 0) {
                // Once the base reports ended, the held bytes are written out.
                f(pending).put(this.paddingBuffer, 0, this.pendingOutputBytes).flip();
                this.pendingOutputBytes = 0;
            }
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        // Not ended while held bytes remain, so getOutput still has something to emit.
        return super.isEnded() && this.pendingOutputBytes == 0;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        // For example, 20 bytes arriving with 8 start bytes left skips 8, which is 2 frames when
        // b.d is 4.
        int skipped = Math.min(remaining, this.remainingTrimmingStartBytes);
        this.trimmedFrameCount += skipped / b.d;
        this.remainingTrimmingStartBytes -= skipped;
        byteBuffer.position(position + skipped);
        if (this.remainingTrimmingStartBytes <= 0) {
            // The most recent bytes are held back in the padding buffer so the end of the stream can be trimmed.
            int inputBytes = remaining - skipped;
            // Bytes that overflow the padding buffer; for a 12-byte buffer, 8 held and 10 new,
            // this is 6, all taken from the held bytes, and the 10 new ones are kept.
            int length = (this.pendingOutputBytes + inputBytes) - this.paddingBuffer.length;
            ByteBuffer output = f(length);
            int fromPadding = Util.constrainValue(length, 0, this.pendingOutputBytes);
            output.put(this.paddingBuffer, 0, fromPadding);
            int fromInput = Util.constrainValue(length - fromPadding, 0, inputBytes);
            // The limit is narrowed so that put copies only fromInput bytes, then restored for the
            // leftover read.
            byteBuffer.limit(byteBuffer.position() + fromInput);
            output.put(byteBuffer);
            byteBuffer.limit(limit);
            int leftover = inputBytes - fromInput;
            this.pendingOutputBytes -= fromPadding;
            byte[] padding = this.paddingBuffer;
            // Shifts the still-held bytes to the front, before the leftover input is appended
            // after them.
            System.arraycopy(padding, fromPadding, padding, 0, this.pendingOutputBytes);
            byteBuffer.get(this.paddingBuffer, this.pendingOutputBytes, leftover);
            this.pendingOutputBytes += leftover;
            output.flip();
        }
    }
}
