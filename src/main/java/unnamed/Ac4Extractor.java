/*
 * Reads a raw AC-4 audio stream. sniff skips leading ID3 tags and accepts the input only if it
 * finds four frames in a row, each starting with a sync word, within 8192 bytes of where the audio
 * begins. init lets the reader create its tracks and declares the stream unseekable. Each read
 * call feeds up to 16384 bytes to the reader. The started flag makes the first read after
 * construction or a seek reset the reader's timestamp to zero.
 */
package unnamed;

import java.io.IOException;

public final class Ac4Extractor implements Extractor2 {

    /**
     * Reused for every read; its capacity equals the 16384-byte read size, so one read always
     * fits.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(16384);
    public final Ac4Reader reader =
            new Ac4Reader(
                    null,
                    0,
                    "audio/ac4");
    /**
     * False until the first read after construction or after seek.
     */
    public boolean started;

    @Override
    public final void init(ExtractorOutput output) {
        TrackOutput3.IdGenerator idGenerator = new TrackOutput3.IdGenerator(0, 1);
        // The reader must register its tracks before endTracks is called.
        reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final int read(
            ExtractorInput2 input, ValueHolder2 unused) throws IOException {
        ParsableByteArray scratch_ = this.scratch;
        byte[] data = scratch_.data;
        // A read may return fewer bytes than asked for, so the limit is set to the byte count and
        // the reader never sees stale data from a previous chunk.
        int read = input.read(data, 0, 16384);
        if (read
                == -1) {
            return -1;
        }
        scratch_.setPosition(0);
        scratch_.setLimit(read);
        if (!started) {
            reader.timeUs = 0L;
            started = true;
        }
        reader.consume(scratch_);
        // Returns 0 after a chunk is consumed, which is distinct from the -1 end-of-input result.
        return 0x00;
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) throws IOException {
        // Ten bytes hold a whole ID3 header and more than the 7-byte AC-4 frame header.
        ParsableByteArray scratch = new ParsableByteArray(10);
        int firstFramePosition = 0x00;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
        // Skip any leading ID3 tags (4801587 is "ID3").
        while (true) {
            defaultExtractorInput.peekFully(scratch.data, 0x00, 0xa, false);
            scratch.setPosition(0x00);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the tag's remaining header bytes, leaving the position at byte 6, where the
            // 4-byte synchsafe size starts.
            scratch.skipBytes(3);
            int payloadSize = scratch.readSynchSafeInt();
            // The size excludes the 10-byte tag header, so a payload of 1000 moves the first frame
            // to offset 1010.
            firstFramePosition += payloadSize + 0xa;
            defaultExtractorInput.advancePeekPosition(payloadSize, false);
        }
        // Clearing the peek position and advancing again restarts peeking exactly at the first
        // byte after the ID3 tags.
        defaultExtractorInput.peekBufferPosition = 0x00;
        defaultExtractorInput.advancePeekPosition(firstFramePosition, false);
        int headerPosition = firstFramePosition;
        int validFramesCount = 0x00;
        while (true) {
            int frameSize;
            defaultExtractorInput.peekFully(scratch.data, 0x00, 7, false);
            scratch.setPosition(0x00);
            int syncBytes = scratch.readUnsignedShort();
            if (syncBytes
                            != 0xac40
                    && syncBytes
                            != 0xac41) {
                // No sync word here, so move the candidate start one byte forward, reset the frame
                // count and peek again from there. The search gives up 8192 bytes past the ID3
                // data.
                validFramesCount = 0x00;
                defaultExtractorInput.peekBufferPosition = 0x00;
                headerPosition += 1;
                if (headerPosition
                        - firstFramePosition
                        >= 8192) {
                    return false;
                }
                defaultExtractorInput.advancePeekPosition(headerPosition, false);
            } else {
                validFramesCount += 1;
                if (validFramesCount
                        >= 0x4) {
                    break;
                }
                byte[] bArr = scratch.data;
                int frameHeaderSize = 0x7;
                if (bArr.length
                        < 0x7) {
                    frameSize = -1;
                } else {
                    // The frame size is in bytes 2-3. The value 0xffff escapes to a 24-bit size in
                    // bytes 4-6 with a 7-byte header; otherwise the header is 4 bytes. Sync word
                    // 0xac41 adds 2 bytes. Example: a size of 256 with 0xac40 gives 260, or 262
                    // with 0xac41.
                    int frameSize_ = ((bArr[2] & 0xff)
                            << 8)
                            | (bArr[3] & 0xff);
                    if (frameSize_
                            == 0xffff) {
                        frameSize_ = ((bArr[4] & 0xff)
                                << 16)
                                | ((bArr[5] & 0xff)
                                << 8)
                                | (bArr[6] & 0xff);
                    } else {
                        frameHeaderSize = 0x4;
                    }
                    if (syncBytes
                            == 0xac41) {
                        frameHeaderSize += 0x2;
                    }
                    frameSize = frameSize_ + frameHeaderSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven bytes are already peeked, so a 260-byte frame advances by 253 to reach the
                // next sync word.
                defaultExtractorInput.advancePeekPosition(frameSize - 0x7, false);
            }
        }
        return true;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long timeUs, long unused) {
        // The next read then resets the reader's timestamp to zero.
        started = false;
        reader.seek();
    }
}
