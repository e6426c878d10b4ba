package unnamed;

import androidx.media3.common.util.Util;

public final class ChunkedStreamReader implements o7g {
    public int chunkLength;
    public boolean compressed;
    public final t9d sink;
    public boolean resyncNeeded;
    public int readState;
    public final pgb buffer = new pgb(32);

    public ChunkedStreamReader(t9d sink) {
        this.sink = sink;
    }

    @Override
    public final void b(z0g timestampAdjuster, d75 extractorOutput, o7g.c idGenerator) {
        this.sink.b(timestampAdjuster, extractorOutput, idGenerator);
        // After init, and likewise after a seek, nothing is read until the next unit start.
        this.resyncNeeded = true;
    }

    @Override
    public final void seek() {
        this.resyncNeeded = true;
    }

    @Override
    public final void a(final int flags, final pgb data) {
        // Bit 0 marks a unit start; only then does the first byte hold a pointer to where the
        // payload begins.
        final boolean unitStart = (flags & 0x1) != 0x0;
        int payloadStart;
        if (unitStart) {
            final int pointer = data.t();
            // The pointer is counted from just after itself. If the pointer byte sits at offset 4
            // and holds 2, the payload starts at 7.
            payloadStart = data.b + pointer;
        }
        else {
            payloadStart = -1;
        }
        if (this.resyncNeeded) {
            // Without a unit start there is no known chunk boundary, so the data is dropped.
            if (!unitStart) {
                return;
            }
            this.resyncNeeded = false;
            data.F(payloadStart);
            this.readState = 0;
        }
        while (data.a() > 0) {
            final int readState = this.readState;
            final pgb buffer = this.buffer;
            if (readState < 3) {
                if (readState == 0) {
                    final int firstByte = data.t();
                    // Peek only: the position is rewound so this byte is also copied as the first
                    // header byte.
                    data.F(data.b - 1);
                    // a leading 0xFF byte ends the data until the next unit start
                    if (firstByte == 255) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                // A header can be split across calls; readState counts the bytes gathered so far.
                final int headerBytes = Math.min(data.a(), 3 - this.readState);
                data.e(buffer.a, this.readState, headerBytes);
                this.readState += headerBytes;
                if (this.readState == 3) {
                    // 3-byte header; its low 12 bits give the length of the rest
                    buffer.F(0);
                    buffer.E(3);
                    buffer.G(1);
                    final int headerByte = buffer.t();
                    final int lengthByte = buffer.t();
                    this.compressed = (headerByte & 0x80) != 0x0;
                    // Low 4 bits of the first header byte plus the whole second byte, plus 3 for
                    // the header. For example, 0x85 0x10 gives a compressed chunk of 0x510 + 3 =
                    // 1299 bytes.
                    this.chunkLength = ((headerByte & 0xF) << 8 | lengthByte) + 3;
                    final byte[] bufferData = buffer.a;
                    if (bufferData.length < this.chunkLength) {
                        // The largest length is 0xFFF + 3 = 4098, so the cap never leaves the
                        // buffer too small.
                        buffer.b(Math.min(4098, Math.max(this.chunkLength, bufferData.length * 2)));
                    }
                }
                continue;
            }
            final int bodyBytes = Math.min(data.a(), this.chunkLength - this.readState);
            data.e(buffer.a, this.readState, bodyBytes);
            this.readState += bodyBytes;
            if (this.readState == this.chunkLength) {
                if (this.compressed) {
                    // A compressed chunk is passed on only if ang.l over the whole chunk returns
                    // 0; any other result drops it and waits for the next unit start.
                    if (Util.crc32(buffer.a, 0, this.chunkLength, -1) != 0) {
                        this.resyncNeeded = true;
                        return;
                    }
                    // The last 4 bytes of a compressed chunk are left out of what the sink sees.
                    buffer.E(this.chunkLength - 4);
                }
                else {
                    buffer.E(this.chunkLength);
                }
                buffer.F(0);
                this.sink.a(buffer);
                this.readState = 0;
            }
        }
    }
}
