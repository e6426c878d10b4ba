/*
 * Audio processor that converts PCM input in several encodings to two-byte little-endian samples.
 * onConfigure accepts the supported encodings and announces encoding 2 output, or NOT_SET when the
 * input is already encoding 2. queueInput then sizes an output buffer from the input encoding and
 * rewrites each sample as a low byte followed by a high byte.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Util;

public final class PcmFormatConverter extends BaseAudioProcessor {
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        // Example for 12 input bytes: encoding 3 gives 24, encodings 4 and 805306368 give 6,
        // 536870912 gives 8, and 268435456 keeps 12. Any other encoding throws
        // IllegalStateException.
        int encoding = pendingInputFormat.encoding;
        if (encoding == 3) {
            // 8-bit input doubles in size.
            size *= 2;
        } else if (encoding == 4) {
            // Float input halves in size.
            size /= 2;
        } else if (encoding != 268435456) {
            if (encoding == 536870912) {
                // 24-bit input keeps two of every three bytes.
                size = size / 3 * 2;
            } else {
                if (encoding != 805306368) {
                    throw new IllegalStateException();
                }
                // 32-bit input halves in size.
                size /= 2;
            }
        }
        ByteBuffer outputBuffer = replaceOutputBuffer(size);
        // This reads the same field as the sizing step, so the write branch always matches the
        // size computed above.
        int outputEncoding = pendingInputFormat.encoding;
        if (outputEncoding == 3) {
            while (position < limit) {
                outputBuffer.put((byte) 0);
                // Unsigned 8-bit becomes signed by subtracting 128 and goes into the high byte
                // over a zero low byte, so input 255 writes bytes 0 and 127.
                outputBuffer.put((byte) ((inputBuffer.get(position) & 255) - 128));
                position++;
            }
        } else if (outputEncoding == 4) {
            while (position < limit) {
                float sample = inputBuffer.getFloat(position);
                int sdkInt = Util.SDK_INT;
                // Samples are clamped to [-1, 1] before scaling, so 1.5 becomes 32767 and -1.0
                // becomes -32767; the cast truncates toward zero.
                short value = (short) ((int) (Math.max(-1.0f, Math.min(sample, 1.0f)) * 32767.0f));
                outputBuffer.put((byte) (value & 255));
                outputBuffer.put((byte) ((value >> 8) & 255));
                position += 4;
            }
        } else if (outputEncoding == 268435456) {
            // Big-endian 16-bit: swap byte order.
            while (position < limit) {
                outputBuffer.put(inputBuffer.get(position + 1));
                outputBuffer.put(inputBuffer.get(position));
                position += 2;
            }
        } else if (outputEncoding == 536870912) {
            while (position < limit) {
                // Keeps bytes 1 and 2 of each 3-byte sample and drops byte 0.
                outputBuffer.put(inputBuffer.get(position + 1));
                outputBuffer.put(inputBuffer.get(position + 2));
                position += 3;
            }
        } else {
            if (outputEncoding != 805306368) {
                throw new IllegalStateException();
            }
            while (position < limit) {
                // Keeps bytes 2 and 3 of each 4-byte sample and drops bytes 0 and 1.
                outputBuffer.put(inputBuffer.get(position + 2));
                outputBuffer.put(inputBuffer.get(position + 3));
                position += 4;
            }
        }
        // The whole input is marked consumed, and the flip makes the written bytes readable from
        // the start.
        inputBuffer.position(inputBuffer.limit());
        outputBuffer.flip();
    }

    @Override
    public final StreamFormat onConfigure(StreamFormat inputFormat) throws UnsupportedFormatException {
        int encoding = inputFormat.encoding;
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 536870912 && encoding != 805306368 && encoding != 4) {
            throw new UnsupportedFormatException(inputFormat);
        }
        // Encoding 2 input needs no conversion, so NOT_SET is returned. Every other accepted
        // encoding keeps its sample rate and channel count and is announced as encoding 2.
        if (encoding != 2) {
            return new StreamFormat(inputFormat.sampleRate, inputFormat.channelCount, 2);
        }
        return StreamFormat.NOT_SET;
    }
}
