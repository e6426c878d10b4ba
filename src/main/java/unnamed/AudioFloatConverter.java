/*
 * Turns interleaved integer samples in two input encodings into float samples, each written as the
 * int bits of a float. onConfigure settles the output format first; queueInput then reads
 * pendingInputFormat.encoding and throws for any encoding other than the two it converts.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioFloatConverter extends BaseAudioProcessor {
    public static final int nanBits = Float.floatToIntBits(Float.NaN);

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int inputBufferPosition = inputBuffer.position();
        int inputBufferLimit = inputBuffer.limit();
        int inFrameSize = inputBufferLimit - inputBufferPosition;

        int encoding = this.pendingInputFormat.encoding;
        ByteBuffer buffer;
        switch (encoding) {
            case 805306368: {
                buffer = this.replaceOutputBuffer(inFrameSize);
                for (int i = inputBufferPosition; i < inputBufferLimit; i += 4) {
                    // Bytes are read little-endian into a signed 32-bit value; the factor is
                    // 2^-31, so 0x40000000 scales to 0.5 and the results fall in [-1, 1).
                    int intValue = (((inputBuffer.get(i) & 0xFF) << 0) | ((inputBuffer.get(i + 1) & 0xFF) << 8)
                            | ((inputBuffer.get(i + 2) & 0xFF) << 16) | ((inputBuffer.get(i + 3) & 0xFF) << 24));
                    float res = (float) (intValue * 4.656612875245797e-10);
                    int resInt = Float.floatToIntBits(res);

                    if (resInt == nanBits) {
                        resInt = Float.floatToIntBits(0.0f);
                    }

                    buffer.putInt(resInt);
                }
                break;
            }
            case 536870912: {
                // Each 3-byte sample becomes 4 bytes, so 12 input bytes need 16 output bytes.
                buffer = this.replaceOutputBuffer(inFrameSize / 3 * 4);
                for (int i = inputBufferPosition; i < inputBufferLimit; i += 3) {
                    // The three bytes fill the top 24 bits, so the same 2^-31 scale applies: bytes
                    // 00 00 40 give 0x40000000, then 0.5, and the sign comes from the last byte.
                    int intValue = (((inputBuffer.get(i) & 0xFF) << 8) | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                            | ((inputBuffer.get(i + 2) & 0xFF) << 24));
                    float res = (float) (intValue * 4.656612875245797e-10);
                    int resInt = Float.floatToIntBits(res);

                    if (resInt == nanBits) {
                        resInt = Float.floatToIntBits(0.0f);
                    }

                    buffer.putInt(resInt);
                }
                break;
            }
            default:
                throw new IllegalStateException();
        }

        // Marking the whole input as read and flipping the output leaves the caller exactly the
        // bytes just written.
        inputBuffer.position(inputBuffer.limit());
        buffer.flip();
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledFormatException {
        int encoding = inputFormat.encoding;
        switch (encoding) {
            // Input already in encoding 4 yields NOT_SET rather than a new format.
            case 4: {
                return AudioFormat.NOT_SET;
            }
            case 536870912:
            case 805306368: {
                return new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4);
            }
            default:
                throw new UnhandledFormatException(inputFormat);
        }
    }
}
