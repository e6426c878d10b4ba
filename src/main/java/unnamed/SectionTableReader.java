/*
 * Parses sections with table id 2 for a transport stream demuxer that keeps its shared state in
 * TsState, and maps each listed elementary stream to a payload reader. consume reads the header
 * fields, stores a 13-bit value in tsState.pmtPid and skips a block of bytes whose length is given
 * by a 12-bit field. It then loops over five-byte stream entries and their descriptors, some of
 * which override the stream type. Readers are keyed by stream type in mode 2 and by elementary PID
 * otherwise, and each is registered in tsState.readers under its PID. Finally trackCount is
 * counted down, and output finishes when it reaches 0, or once after the first table in mode 2.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.media3.common.util.Util;

public final class SectionTableReader implements DownstreamSink {

    public final TsState tsState;
    public final BitStream sectionData;
    public final SparseArray readersByKey;
    public final SparseIntArray pidsByKey;
    /**
     * This is the PID this reader is routed under; outside mode 2 it is removed from
     * tsState.readers after one table.
     */
    public final int pid;

    public SectionTableReader(TsState tsState, int pid) {
        this.tsState = tsState;
        // Five bytes is the largest fixed group read into this scratch array: a stream entry's
        // type, PID and info length.
        byte[] data = new byte[5];
        BitStream bitStream = new BitStream(0);
        bitStream.data = data;
        bitStream.byteLimit = 5;
        this.sectionData = bitStream;
        this.readersByKey = new SparseArray();
        this.pidsByKey = new SparseIntArray();
        this.pid = pid;
    }

    @Override
    public final void init(PtsRebaser ptsRebaser, AdIdentifierProvider adIdentifierProvider, IdSequence idSequence) {
    }

    @Override
    public final void consume(ByteArrayBuffer byteArrayBuffer) {
        TsState tsState = this.tsState;
        SparseArray sparseArray = tsState.readers;
        SparseBooleanArray sparseBooleanArray = tsState.seenPids;
        PayloadReaderFactory payloadReaderFactory = tsState.readerFactory;
        List arrayList = tsState.timestampRebasers;
        int mode = tsState.mode;
        // Any first byte other than 2 makes the whole buffer be ignored.
        if (byteArrayBuffer.readUnsignedByte() == 2) {
            PtsRebaser ptsRebaser;
            // In mode 1, in mode 2 or with exactly one track, all tables share the first rebaser.
            // Otherwise each table gets a new rebaser seeded with the first one's start timestamp
            // and appended to the shared list.
            if (!(mode == 1 || mode == 2 || tsState.trackCount == 1)) {
                ptsRebaser = new PtsRebaser(((PtsRebaser) arrayList.get(0)).getStartTimestamp());
                arrayList.add(ptsRebaser);
            } else {
                ptsRebaser = (PtsRebaser) arrayList.get(0);
            }
            // Only sections whose flags byte has its top bit set are parsed; the byte after it is
            // skipped.
            if ((byteArrayBuffer.readUnsignedByte() & 128) != 0) {
                byteArrayBuffer.setPosition(byteArrayBuffer.position + 1);
                // This 16-bit value becomes the first field of every IdSequence created for this
                // table.
                int readUnsignedShort = byteArrayBuffer.readUnsignedShort();
                byteArrayBuffer.setPosition(byteArrayBuffer.position + 3);
                BitStream bitStream = this.sectionData;
                // Reuses the five-byte scratch array. The top three bits of the two bytes are
                // dropped to leave a 13-bit value.
                byteArrayBuffer.readBytes(bitStream.data, 0, 2);
                bitStream.seekToBit(0);
                bitStream.skipBits(3);
                tsState.pmtPid = bitStream.readBits(13);
                byteArrayBuffer.readBytes(bitStream.data, 0, 2);
                bitStream.seekToBit(0);
                bitStream.skipBits(4);
                // Skips a block of bytes whose length comes from this 12-bit field, so the stream
                // entries begin right after it.
                int readBits = bitStream.readBits(12);
                byteArrayBuffer.setPosition(byteArrayBuffer.position + readBits);
                // In mode 2 a type-21 reader is created once, with an empty descriptor bundle, and
                // kept in tsState.metadataReader across tables. If the factory returns null it
                // stays null, and the next table tries again.
                if (mode == 2 && tsState.metadataReader == null) {
                    AdapterCallbacks adapterCallbacks = payloadReaderFactory.createReader(21, new EntryBundle(null, null, Util.EMPTY_BYTE_ARRAY));
                    tsState.metadataReader = adapterCallbacks;
                    if (adapterCallbacks != null) {
                        adapterCallbacks.handleRequest(ptsRebaser, tsState.output, new IdSequence(readUnsignedShort, 21, 8192));
                    }
                }
                // These maps are cleared so that only the streams of the current table are
                // considered.
                SparseArray sparseArray2 = this.readersByKey;
                sparseArray2.clear();
                SparseIntArray sparseIntArray = this.pidsByKey;
                sparseIntArray.clear();
                // remaining is computed once, from the bytes left in the buffer, and bounds the
                // entry loop.
                int remaining = byteArrayBuffer.limit - byteArrayBuffer.position;
                while (remaining > 0) {
                    byteArrayBuffer.readBytes(bitStream.data, 0, 5);
                    bitStream.seekToBit(0);
                    int streamType = bitStream.readBits(8);
                    bitStream.skipBits(3);
                    int elementaryPid = bitStream.readBits(13);
                    bitStream.skipBits(4);
                    readBits = bitStream.readBits(12);
                    int descriptorsEnd = byteArrayBuffer.position;
                    descriptorsEnd += readBits;
                    // -1 stays when no descriptor sets a type; it matters only for entries whose
                    // stream type is 5 or 6.
                    int descriptorStreamType = -1;
                    ArrayList languages = null;
                    String language = null;
                    while (byteArrayBuffer.position < descriptorsEnd) {
                        int descriptorTag = byteArrayBuffer.readUnsignedByte();
                        int descriptorEnd = byteArrayBuffer.readUnsignedByte() + byteArrayBuffer.position;
                        // A descriptor that runs past the entry's info block stops descriptor
                        // parsing; the position is then set to the block end below.
                        if (descriptorEnd > descriptorsEnd) {
                            break;
                        }
                        if (descriptorTag == 5) {
                            // Registration descriptor: the format identifier selects the stream type.
                            long formatIdentifier = byteArrayBuffer.readUnsignedInt();
                            // Four identifier values map to stream types; any other identifier
                            // leaves the type unchanged.
                            if (formatIdentifier != 1094921523L) {
                                if (formatIdentifier == 1161904947L) {
                                    descriptorStreamType = 135;
                                } else if (formatIdentifier == 1094921524L) {
                                    descriptorStreamType = 172;
                                } else if (formatIdentifier == 1212503619L) {
                                    descriptorStreamType = 36;
                                }
                            } else {
                                descriptorStreamType = 129;
                            }
                        } else if (descriptorTag != 106) {
                            if (descriptorTag == 122) {
                                descriptorStreamType = 135;
                            } else if (descriptorTag == 127) {
                                // Tag 127 sets type 172 only when its first payload byte is 21.
                                if (byteArrayBuffer.readUnsignedByte() == 21) {
                                    descriptorStreamType = 172;
                                }
                            } else if (descriptorTag == 123) {
                                descriptorStreamType = 138;
                            } else if (descriptorTag == 10) {
                                // Tag 10 supplies a three-character language string with
                                // surrounding spaces trimmed.
                                language = byteArrayBuffer.readString(3, CharsetHolder.TEXT_CHARSET).trim();
                            } else if (descriptorTag == 89) {
                                // Tag 89 yields one entry for every eight bytes: a trimmed
                                // three-character string, one skipped byte and four raw bytes.
                                // Example: a 16-byte payload gives two entries.
                                languages = new ArrayList();
                                while (byteArrayBuffer.position < descriptorEnd) {
                                    String trim = byteArrayBuffer.readString(3, CharsetHolder.TEXT_CHARSET).trim();
                                    byteArrayBuffer.readUnsignedByte();
                                    byte[] bytes = new byte[4];
                                    byteArrayBuffer.readBytes(bytes, 0, 4);
                                    languages.add(new KeyValueBytes(trim, bytes));
                                }
                                descriptorStreamType = 89;
                            } else if (descriptorTag == 111) {
                                descriptorStreamType = 257;
                            }
                        } else {
                            descriptorStreamType = 129;
                        }
                        // The expression reduces to descriptorEnd, so any unread payload of the
                        // descriptor, whatever its tag, is skipped.
                        byteArrayBuffer.setPosition((descriptorEnd - byteArrayBuffer.position) + byteArrayBuffer.position);
                    }
                    // Makes the next entry start right after this info block, even after an early
                    // break.
                    byteArrayBuffer.setPosition(descriptorsEnd);
                    // The bundle keeps a copy of this entry's raw descriptor bytes, from the start
                    // of the info block to descriptorsEnd.
                    EntryBundle entryBundle = new EntryBundle(language, languages, Arrays.copyOfRange(byteArrayBuffer.data, byteArrayBuffer.position - readBits, descriptorsEnd));
                    // Only types 5 and 6 are replaced by the type taken from a descriptor, which
                    // can still be -1.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorStreamType;
                    }
                    // Example: an entry with 6 descriptor bytes reduces remaining by 11.
                    remaining -= readBits + 5;
                    int key;
                    if (mode == 2) {
                        key = streamType;
                    } else {
                        key = elementaryPid;
                    }
                    // Keys already marked in seenPids by earlier tables are skipped, so each
                    // stream gets a reader once.
                    if (!sparseBooleanArray.get(key)) {
                        // In mode 2, type 21 reuses the shared metadata reader instead of creating
                        // another one.
                        AdapterCallbacks payloadReader = (mode == 2 && streamType == 21) ? tsState.metadataReader : payloadReaderFactory.createReader(streamType, entryBundle);
                        // In mode 2 the lowest PID wins for each stream type; 8192 is the starting
                        // bound and lies above every 13-bit PID. Other modes keep the last entry
                        // for each PID. Example: type 27 listed with PID 300 and then 256 keeps
                        // 256.
                        if (mode != 2 || elementaryPid < sparseIntArray.get(key, 8192)) {
                            sparseIntArray.put(key, elementaryPid);
                            sparseArray2.put(key, payloadReader);
                        }
                    }
                }
                int size = sparseIntArray.size();
                for (int index = 0; index < size; index++) {
                    int keyAt = sparseIntArray.keyAt(index);
                    int valueAt = sparseIntArray.valueAt(index);
                    // Each key is marked seen, and its PID marked as a track, even when the
                    // factory returned no reader.
                    sparseBooleanArray.put(keyAt, true);
                    tsState.trackPids.put(valueAt, true);
                    AdapterCallbacks adapterCallbacks2 = (AdapterCallbacks) sparseArray2.valueAt(index);
                    if (adapterCallbacks2 != null) {
                        // The metadata reader was already set up when it was created, so here it
                        // is only registered.
                        if (adapterCallbacks2 != tsState.metadataReader) {
                            // The second IdSequence field is the key: the stream type in mode 2
                            // and the PID otherwise.
                            adapterCallbacks2.handleRequest(ptsRebaser, tsState.output, new IdSequence(readUnsignedShort, keyAt, 8192));
                        }
                        sparseArray.put(valueAt, adapterCallbacks2);
                    }
                }
                // Mode 2 finishes the output after the first table only and leaves trackCount at
                // 0.
                if (mode == 2) {
                    if (!tsState.initialized) {
                        tsState.output.finish();
                        tsState.trackCount = 0;
                        tsState.initialized = true;
                    }
                    return;
                }
                sparseArray.remove(this.pid);
                int remainingTracks = 0;
                // Mode 1 sets trackCount to 0 at once; other modes decrement it once per table.
                // Example: with trackCount 3, output finishes after the third table.
                if (mode != 1) {
                    remainingTracks = tsState.trackCount - 1;
                }
                tsState.trackCount = remainingTracks;
                if (tsState.trackCount == 0) {
                    tsState.output.finish();
                    tsState.initialized = true;
                }
            }
        }
    }
}
