/*
 * Splits an AC-4 byte stream into frames and writes them, with timing, to one output track.
 * consume runs a three-state machine: state 0 (Defaults10.NONE) scans for the two-byte sync word,
 * state 1 collects a 16-byte header in a scratch buffer and parses it, and state 2 copies the rest
 * of the frame. createTracks must run before consume. packetStarted supplies timestamps, and seek
 * sends the machine back to scanning.
 */
package unnamed;

/**
 * Parses a continuous ac-4 byte stream and extracts individual frames.
 */
public final class Ac4Reader implements ElementaryStreamReader {

    /**
     * Current step of consume: 0 scans for sync, 1 reads the header and 2 copies the frame body.
     */
    public int state;
    /**
     * Bytes of the current frame taken so far, counting the sync word and header, so it can be
     * compared directly with frameSize.
     */
    public int bytesRead;
    /**
     * True when the last scanned byte was 0xAC. It is kept between consume calls, so a sync word
     * split across two buffers is still found.
     */
    public boolean seenSyncByte;
    public final ByteArrayBuffer scratchBytes;
    public final BitStream scratchBits;
    /**
     * Timestamp for the next completed frame, advanced by frameDurationUs after each one.
     */
    public long timeUs;
    public TrackOutput2 trackOutput;
    public Format2 format;
    public String trackId;
    public final String language;
    /**
     * Length of the whole frame taken from the parsed header, including the 16 header bytes.
     */
    public int frameSize;
    public long frameDurationUs;

    public Ac4Reader(String language) {
        // One 16-byte array backs both scratchBytes and scratchBits, so the bytes copied in state
        // 1 are exactly what the bit parser reads.
        byte[] buffer = new byte[16];
        scratchBits = new BitStream(0);
        scratchBits.data = buffer;
        scratchBits.limit = buffer.length;
        scratchBytes = new ByteArrayBuffer(buffer);
        state = Defaults10.NONE;
        bytesRead = 0;
        seenSyncByte = false;
        // -9223372036854775807L marks an unset time
        timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public void seek() {
        // Drops any partial frame and the running timestamp but keeps the format and the track, so
        // the next consume starts by scanning for sync.
        state = Defaults10.NONE;
        bytesRead = 0;
        seenSyncByte = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(
            ExtractorOutput2 extractorOutput, IdSequence idSequence) {
        // Assigns the track id string and creates the single output track that every later append
        // and sample goes to.
        idSequence.generateNewId3();
        idSequence.checkInitialized();
        trackId = idSequence.currentId;
        idSequence.checkInitialized();
        trackOutput = extractorOutput.createTrack(idSequence.value, 1);
    }

    @Override
    public void packetStarted(int flags, long pesTimeUs) {
        // Only a set PES time replaces timeUs. Otherwise timestamps keep being extrapolated from
        // frame durations.
        if (pesTimeUs != -9223372036854775807L) {
            timeUs = pesTimeUs;
        }
    }

    @Override
    public void consume(ByteArrayBuffer data) {
        // Fails until createTracks has run.
        if (trackOutput == null) {
            throw new IllegalStateException();
        }
        while (data.limit - data.position > 0) {
            switch (state) {
                case Defaults10.NONE:
                    // Look for the sync word 0xAC40 or 0xAC41
                    while (data.limit - data.position > 0) {
                        // A byte after 0xAC is checked as the second sync byte. If that byte is
                        // itself 0xAC it becomes a new first byte, so AC AC 40 still matches.
                        if (!seenSyncByte) {
                            seenSyncByte = data.readUnsignedByte() == 0xAC;
                            continue;
                        }
                        int secondByte = data.readUnsignedByte();
                        seenSyncByte = secondByte == 0xAC;
                        if (secondByte == 64 || secondByte == 65) {
                            boolean isAc4 = secondByte == 65;
                            state = 1;
                            scratchBytes.data[0] = (byte) 0xAC;
                            scratchBytes.data[1] = isAc4 ? (byte) 65 : (byte) 64;
                            // Both sync bytes are already in scratch, so the header copy continues
                            // at offset 2.
                            bytesRead = 2;
                            // Leaves only the scanning loop; the outer loop then resumes in state
                            // 1 with the next input byte.
                            break;
                        }
                    }
                    break;
                case 1:
                    byte[] data2 = scratchBytes.data;
                    // Copies only as many bytes as the input holds and the header still needs, so
                    // a header may span several calls.
                    int fragment = Math.min(data.limit - data.position, 16 - bytesRead);
                    data.readBytes(data2, bytesRead, fragment);
                    bytesRead += fragment;
                    if (bytesRead == 16) {
                        scratchBits.seekToBit(0);
                        SyncFrameInfo syncFrameInfo = Condition2.parseSyncFrame(scratchBits);
                        // Format is only ever built here with two channels and audio/ac4, so in
                        // practice a new format is pushed on the first header or when the sample
                        // rate changes.
                        if (format == null
                                || 2 != format.channelCount
                                || syncFrameInfo.sampleRate != format.sampleRate
                                || !"audio/ac4".equals(format.sampleMimeType)) {
                            int sampleRate = syncFrameInfo.sampleRate;
                            FormatBuilder builder = new FormatBuilder();
                            builder.id = trackId;
                            builder.sampleMimeType = "audio/ac4";
                            builder.channelCount = 2;
                            builder.sampleRate = sampleRate;
                            builder.language = language;
                            format = new Format2(builder);
                            trackOutput.format(format);
                        }
                        frameSize = syncFrameInfo.frameSize;
                        // Integer division: 2048 samples at 48000 Hz give 2048000000 / 48000 =
                        // 42666 us.
                        long frameDuration = (1000000L * syncFrameInfo.sampleCount) / format.sampleRate;
                        frameDurationUs = frameDuration;
                        scratchBytes.setPosition(0);
                        // The header was already taken from the input, so it is written from
                        // scratch ahead of the body.
                        trackOutput.appendData(16, scratchBytes);
                        state = 2;
                    }
                    break;
                case 2:
                    // Copies no more than the bytes left in this frame; any further input is left
                    // for the next sync scan.
                    int bytesToRead = Math.min(data.limit - data.position, frameSize - bytesRead);
                    trackOutput.appendData(bytesToRead, data);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {
                        // Without a known time the frame data is still written, but no sample
                        // metadata is committed for it.
                        if (timeUs != -9223372036854775807L) {
                            trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        // bytesRead is not reset here; finding the next sync sets it to 2.
                        state = Defaults10.NONE;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Frames are delimited by their parsed size rather than by packet ends, so a frame may
     * continue into the next packet.
     */
    @Override
    public void packetFinished() {
    }
}
