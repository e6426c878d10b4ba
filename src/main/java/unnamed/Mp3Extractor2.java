/*
 * The sniff in a skips any leading ID3 tags, then scans forward one byte at a time for a run of
 * frames that begin with the AC-4 sync words. Each frame's header size is used to place the next
 * expected header. Four headers in a row accept the stream. Failing to start a run within 8192
 * offsets past the tags rejects it. Reading in b feeds up to 16384 bytes per call to
 * payloadReader, with a start call only on the first read after setup or a seek. The seek method
 * clears started so that the start call repeats.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class Mp3Extractor2 implements vmi {
    public final uqk payloadReader = new uqk(null);
    public boolean started;
    public final ParsableByteArray scratchBuffer = new ParsableByteArray(16384);

    @Override
    public final boolean a(nyi extractorInput) {
        // Ten bytes hold either a full ID3 header or the 7-byte frame header peeked below.
        ParsableByteArray scratch = new ParsableByteArray(10);
        // Counts the bytes taken by ID3 tags so far; the frame scan begins at this offset.
        int startPosition = 0;
        while (true) {
            c7q peekInput = (c7q) extractorInput;
            peekInput.b(scratch.a, 0, 10, false);
            scratch.l(0);
            // Anything but an ID3 tag header starts the frame search
            if (scratch.t() != 4801587) {
                peekInput.f = 0;
                peekInput.c(startPosition, false);
                int syncFrames = 0;
                // The candidate start of the first frame. On a mismatch it only ever moves forward
                // by one byte.
                int position = startPosition;
                while (true) {
                    int headerSize = 7;
                    peekInput.b(scratch.a, 0, 7, false);
                    scratch.l(0);
                    int syncWord = scratch.w();
                    // AC-4 sync words 0xAC40 and 0xAC41 (the latter carries a CRC)
                    if (syncWord != 44096 && syncWord != 44097) {
                        peekInput.f = 0;
                        position++;
                        // The scan gives up once 8192 candidate offsets past the tags have failed.
                        // For example, with startPosition 10, the last offset tried is 8201.
                        if (position - startPosition < 8192) {
                            peekInput.c(position, false);
                            // A mismatch breaks the run, so the frame count starts again from
                            // zero.
                            syncFrames = 0;
                            continue;
                        }
                    } else {
                        // The fourth matching header confirms the stream without being sized.
                        if (++syncFrames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.a;
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // Bytes 2 and 3 give a 16-bit size with a 4-byte header. The value
                            // 65535 switches to a 24-bit size in bytes 4 to 6 with a 7-byte
                            // header, and the CRC sync word adds 2 more. For example, bytes 0 and
                            // 100 with sync 44096 give 100 + 4 = 104, or 106 with 44097.
                            int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                            if (payloadSize == 65535) {
                                payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = payloadSize + headerSize;
                        }
                        if (frameSize != -1) {
                            // Subtracting 7 accounts for the 7 header bytes already taken by the
                            // peek above.
                            peekInput.c(frameSize - 7, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // Skip the ID3 tag
            scratch.l(scratch.b + 3);
            int tagSize = scratch.q();
            // Each tag adds its size plus 10 header bytes to the scan's start; a 500-byte tag
            // moves it to 510. The outer loop then checks for another tag at that point.
            startPosition += tagSize + 10;
            peekInput.c(tagSize, false);
        }
    }

    @Override
    public final void c(bsj extractorOutput) {
        uqk reader = this.payloadReader;
        reader.getClass();
        reader.d = "0";
        reader.e = extractorOutput.a(0, 1);
        extractorOutput.a();
        extractorOutput.b(new wxn(-9223372036854775807L, 0L));
    }

    @Override
    public final int b(nyi extractorInput, qcm positionHolder) {
        ParsableByteArray buffer = this.scratchBuffer;
        // A count of -1 is passed back as the result. Any other read returns 0.
        int read = ((c7q) extractorInput).read(buffer.a, 0, 16384);
        if (read == -1) {
            return -1;
        }
        buffer.l(0);
        buffer.j(read);
        if (!this.started) {
            this.payloadReader.a(4, 0L);
            this.started = true;
        }
        this.payloadReader.b(buffer);
        return 0;
    }

    @Override
    public final void a(long position, long timeUs) {
        // Clearing started makes the next read repeat the payload reader's start call. The
        // position and time arguments are not used.
        this.started = false;
        this.payloadReader.a();
    }
}
