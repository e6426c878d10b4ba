/*
 * Checks and reads a stream for one kind of frame. a(ExtractorInput2) accepts the input only if,
 * after any leading ID3 tags, a header matching 2935 appears four times in a row, each a computed
 * frame length after the last, within 8192 bytes of the search start. b moves up to 2786 bytes per
 * call through scratchBuffer to payloadReader, and c sets up the reader's output. a(long, long)
 * clears outputStarted so that the next b calls payloadReader.a(4, 0L) again.
 */
package unnamed;

public final class AudioFrameExtractor implements vmi {
    public final rrj payloadReader = new rrj(null);
    public boolean outputStarted;
    public final ByteArrayBuffer scratchBuffer = new ByteArrayBuffer(2786);

    @Override
    public final boolean a(ExtractorInput2 input) {
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(10);
        int i = 0;
        while (true) {
            byte[] bArr = byteArrayBuffer.a;
            c7q extractorInput = (c7q) input;
            extractorInput.b(bArr, 0, 10, false);
            byteArrayBuffer.l(0);
            // The first 10 bytes are compared with 4801587; on a match the code below skips the
            // tag and loops, so i ends at the offset where the run of tags stops.
            if (byteArrayBuffer.t() != 4801587) {
                extractorInput.f = 0;
                extractorInput.c(i, false);
                int i3 = 0;
                int i4 = i;
                while (true) {
                    extractorInput.b(byteArrayBuffer.a, 0, 6, false);
                    byteArrayBuffer.l(0);
                    if (byteArrayBuffer.w() != 2935) {
                        extractorInput.f = 0;
                        i4++;
                        // A mismatch moves the candidate start on by one byte and resets the match
                        // count; once the candidate is 8192 bytes past i, the method returns
                        // false.
                        if (i4 - i < 8192) {
                            extractorInput.c(i4, false);
                            i3 = 0;
                            continue;
                        }
                    } else {
                        if (++i3 >= 4) {
                            return true;
                        }
                        byte[] header = byteArrayBuffer.a;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else if ((header[5] & 0xf8) >> 3 > 10) {
                            // Example: header[2] = 0x01 and header[3] = 0xFF give ((1 << 8 | 255)
                            // + 1) * 2 = 1024.
                            frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
                        } else {
                            byte b2 = header[4];
                            frameSize = zon.b((b2 & 0xc0) >> 6, b2 & 0x3f);
                        }
                        if (frameSize != -1) {
                            // frameSize counts from the start of the header, so the 6-byte window
                            // is deducted before c is called.
                            frameSize -= 6;
                            extractorInput.c(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // Skip the ID3 tag
            byteArrayBuffer.l(byteArrayBuffer.b + 3);
            int q = byteArrayBuffer.q();
            // The tag length q() plus the 10 bytes just compared is added to i, the start offset
            // for the header search.
            i += q + 10;
            extractorInput.c(q, false);
        }
    }

    @Override
    public final void a(long position, long timeUs) {
        this.outputStarted = false;
        this.payloadReader.a();
    }

    @Override
    public final int b(ExtractorInput2 input, SentinelValue holder) {
        ByteArrayBuffer byteArrayBuffer = this.scratchBuffer;
        int read = ((c7q) input).read(byteArrayBuffer.a, 0, 2786);
        // A read result of -1 ends the stream and is passed on; any other chunk returns 0.
        if (read == -1) {
            return -1;
        }
        byteArrayBuffer.l(0);
        byteArrayBuffer.j(read);
        // payloadReader.a(4, 0L) runs once before the first chunk, both after construction and
        // after each reset.
        if (!this.outputStarted) {
            this.payloadReader.a(4, 0L);
            this.outputStarted = true;
        }
        this.payloadReader.b(byteArrayBuffer);
        return 0;
    }

    @Override
    public final void c(AdIdentifierProvider adIdentifierProvider) {
        rrj reader = this.payloadReader;
        reader.d = "0";
        reader.e = adIdentifierProvider.a(0, 1);
        adIdentifierProvider.a();
        adIdentifierProvider.b(new UnsetPosition(-9223372036854775807L, 0L));
    }
}
