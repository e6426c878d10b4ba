/*
 * Builds the header that goes before each sample's data in a TrackOutput2: a signal byte, the IV
 * and, when needed, a subsample map. findCurrentSample picks the SampleEncryption from the sample
 * queue's override or from the track format's table at the holder's current index, and only while
 * started is true. writeSample then appends either bytes read straight from the queue's sampleData
 * or a constant IV. The constructor sends the track's media format to the output before reset
 * clears the queue state and the counters.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class CencSampleWriter {
    public Track track;
    public final TrackOutput2 output;
    public final ByteArrayBuffer headerBuffer = new ByteArrayBuffer();
    /**
     * Holds a single byte: the signal byte that writeSample appends first for every sample.
     */
    public final ByteArrayBuffer tagBuffer = new ByteArrayBuffer(1);
    public final SampleQueue sampleQueue = new SampleQueue();
    /**
     * Wraps the constant IV array from a SampleEncryption when the per-sample IV size is zero.
     */
    public final ByteArrayBuffer sampleBuffer = new ByteArrayBuffer();
    public SampleHolder sampleHolder;
    public boolean started;
    public int trackIndex;
    public int sampleIndex;
    public int bytesWritten;
    public int chunkIndex;

    public CencSampleWriter(TrackOutput2 output, Track track, SampleHolder sampleHolder) {
        this.output = output;
        this.track = track;
        this.sampleHolder = sampleHolder;
        output.format(track.format.mediaFormat);
        reset();
    }

    /** Writes the encryption signal byte, the IV and, if needed, the subsample data; returns the number of bytes written. */
    public int writeSample(int sampleTotalSize, int clearBytesBeforeSample) {
        SampleEncryption encryption = findCurrentSample();
        if (encryption == null) {
            return 0;
        }
        int ivSize = encryption.ivSize;
        ByteArrayBuffer ivData;
        // A nonzero ivSize means the IV is read from the queue's sampleData at its current
        // position. Zero means the entry carries a constant IV, which is wrapped in sampleBuffer,
        // and its length becomes the size that is written.
        if (ivSize != 0) {
            ivData = this.sampleQueue.sampleData;
        } else {
            byte[] iv = encryption.iv;
            int sdkInt = Util.SDK_INT;
            int length = iv.length;
            ivData = this.sampleBuffer;
            ivData.data = iv;
            ivData.limit = length;
            ivData.position = 0;
            ivSize = iv.length;
        }
        int currentIndex = this.sampleIndex;
        boolean subsampleEncryption = this.sampleQueue.encryptionEnabled && this.sampleQueue.sampleEncrypted[currentIndex];
        // Subsample data is written when the sample has its own subsample map or when clear bytes
        // must be added in front of the sample.
        boolean writeSubsampleData = subsampleEncryption || clearBytesBeforeSample != 0;
        ByteArrayBuffer tag = this.tagBuffer;
        // The high bit marks that subsample data follows and the low bits carry the IV size. For
        // example, ivSize 8 gives 136 with subsample data and 8 without it.
        tag.data[0] = (byte) ((writeSubsampleData ? 128 : 0) | ivSize);
        tag.setPosition(0);
        this.output.appendData(1, tag);
        this.output.appendData(ivSize, ivData);
        if (!writeSubsampleData) {
            return ivSize + 1;
        }
        ByteArrayBuffer header = this.headerBuffer;
        // With no map of its own, a single-entry map is built: count 1, a 16-bit clear count, then
        // a 32-bit count taken from sampleTotalSize. For example, 5 and 1000 give 00 01 00 05 00
        // 00 03 E8, and 1 + ivSize + 8 bytes are reported.
        if (!subsampleEncryption) {
            header.reserve(8);
            byte[] headerData = header.data;
            headerData[0] = 0;
            headerData[1] = 1;
            headerData[2] = (byte) ((clearBytesBeforeSample >> 8) & 255);
            headerData[3] = (byte) (clearBytesBeforeSample & 255);
            headerData[4] = (byte) ((sampleTotalSize >> 24) & 255);
            headerData[5] = (byte) ((sampleTotalSize >> 16) & 255);
            headerData[6] = (byte) ((sampleTotalSize >> 8) & 255);
            headerData[7] = (byte) (sampleTotalSize & 255);
            this.output.appendData(8, header);
            return ivSize + 9;
        }
        ByteArrayBuffer subsampleData = this.sampleQueue.sampleData;
        int subsampleCount = subsampleData.readUnsignedShort();
        // Rewinds over the count just read, so that the copy below includes the count as well as
        // the entries.
        subsampleData.setPosition(subsampleData.position - 2);
        // Two bytes of count plus six bytes per entry, so 3 entries give 20 bytes.
        int subsampleDataLength = (subsampleCount * 6) + 2;
        if (clearBytesBeforeSample != 0) {
            header.reserve(subsampleDataLength);
            byte[] headerData = header.data;
            subsampleData.readBytes(headerData, 0, subsampleDataLength);
            // The prepended clear bytes are added to the first entry's clear count, so 10 + 5 is
            // stored as 15.
            int clearBytes = ((headerData[2] & 255) << 8 | headerData[3] & 255) + clearBytesBeforeSample;
            headerData[2] = (byte) ((clearBytes >> 8) & 255);
            headerData[3] = (byte) (clearBytes & 255);
        } else {
            // Nothing to adjust, so the map is appended directly from the queue's buffer, starting
            // at its current position.
            header = subsampleData;
        }
        this.output.appendData(subsampleDataLength, header);
        return ivSize + 1 + subsampleDataLength;
    }

    public SampleEncryption findCurrentSample() {
        if (!this.started) {
            return null;
        }
        SampleQueue queue = this.sampleQueue;
        SampleHolder holder = queue.holder;
        int sdkInt = Util.SDK_INT;
        int currentIndex = holder.index;
        SampleEncryption encryption = queue.encryption;
        // A queue-level entry takes priority; otherwise the track's table is indexed by the
        // holder's index.
        if (encryption == null) {
            encryption = this.track.format.encryptions[currentIndex];
        }
        if (encryption == null || !encryption.present) {
            return null;
        }
        return encryption;
    }

    /**
     * After this runs, started is false, so findCurrentSample and writeSample return null and 0
     * until started is set again.
     */
    public void reset() {
        this.sampleQueue.length = 0;
        this.sampleQueue.timeUs = 0L;
        this.sampleQueue.keyframe = false;
        this.sampleQueue.encryptionEnabled = false;
        this.sampleQueue.encryptionPending = false;
        this.sampleQueue.encryption = null;
        this.sampleIndex = 0;
        this.bytesWritten = 0;
        this.trackIndex = 0;
        this.chunkIndex = 0;
        this.started = false;
    }
}
