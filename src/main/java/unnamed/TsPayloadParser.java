/*
 * Parses an SCTE-35 splice info section into a result holding at most one splice command. A bit
 * reader walks the header to get the 33-bit PTS adjustment, command length and type; a byte reader
 * then decodes a null (0), schedule (4), insert (5), time signal (6) or private (255) command. A
 * per-instance timestamp adjuster, rebuilt whenever the buffer's offset changes, turns splice PTS
 * values into adjusted times. The readers and adjuster are instance state reused by every call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yads.bh3;
import yads.jw4;
import yads.n84;
import yads.nw4;
import yads.pw4;
import yads.tw4;
import yads.z25;

public final class TsPayloadParser extends BaseSeekParser {
    public final ByteArrayBuffer byteReader = new ByteArrayBuffer();
    public final BitStream bitReader = new BitStream();
    public PtsRebaser timestampAdjuster;

    @Override
    public final bh3 parse(TimedBuffer timedBuffer, ByteBuffer byteBuffer) {
        // Recreate the timestamp adjuster when the buffer's offset no longer matches it.
        PtsRebaser adjuster = this.timestampAdjuster;
        long adjusterOffsetUs = 0L;
        if (adjuster != null) {
            synchronized (adjuster) {
                adjusterOffsetUs = adjuster.timestampOffsetUs;
            }
        }
        // Built on the first call and whenever the offset differs, so buffers sharing one offset
        // share one adjuster.
        if (adjuster == null || timedBuffer.offsetUs != adjusterOffsetUs) {
            this.timestampAdjuster = new PtsRebaser(timedBuffer.timestampUs);
            this.timestampAdjuster.rebaseTimestamp(timedBuffer.timestampUs - timedBuffer.offsetUs);
        }
        // Reading starts at array index 0 and stops at the limit; the buffer's position and array
        // offset are not used, so the section must begin the backing array.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.byteReader.data = array;
        this.byteReader.limit = limit;
        this.byteReader.position = 0;
        this.bitReader.data = array;
        this.bitReader.bytePos = 0;
        this.bitReader.bitPos = 0;
        this.bitReader.limit = limit;
        // Skips table id, syntax and private flags, reserved bits, section length, protocol
        // version, encrypted flag and encryption algorithm: 8+1+1+2+12+8+1+6 = 39 bits.
        this.bitReader.skipBits(39);
        // Joins one bit and 32 bits; the mask stops the int sign-extending, so bits 1 and
        // 0x80000000 give 0x180000000.
        long ptsAdjustment = (long) this.bitReader.readBits(1) << 32 | (this.bitReader.readBits(32) & 0xFFFFFFFFL);
        this.bitReader.skipBits(20);
        int commandLength = this.bitReader.readBits(12);
        int commandType = this.bitReader.readBits(8);
        ByteArrayBuffer byteArrayBuffer = this.byteReader;
        // The header is 39+33+20+12+8 = 112 bits, including the skipped 8-bit cw index and 12-bit
        // tier, so the byte reader jumps 14 bytes to the command body.
        byteArrayBuffer.setPosition(byteArrayBuffer.position + 14);
        jw4 command;
        // Unknown types give an empty result; only the private command uses commandLength, the
        // others are read field by field.
        switch (commandType) {
            case 0:
                command = new pw4();
                break;
            case 4: {
                ByteArrayBuffer reader = this.byteReader;
                // Schedule command: a count byte, then per event a 32-bit id and a byte whose top
                // bit is the cancel flag.
                int eventCount = reader.readUnsignedByte();
                ArrayList events = new ArrayList(eventCount);
                for (int i = 0; i < eventCount; i++) {
                    long eventId = reader.readUnsignedInt();
                    boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
                    ArrayList components = new ArrayList();
                    long breakDurationUs;
                    boolean autoReturn;
                    int programId;
                    boolean outOfNetwork;
                    boolean programSplice;
                    long utcSpliceTime;
                    int availNum;
                    int availsExpected;
                    // Cancelled events stop after the cancel byte; the else branch fills defaults,
                    // with -9223372036854775807 marking absent times.
                    if (!cancelled) {
                        // Flag bits: 128 out of network, 64 program splice, 32 duration present.
                        int flags = reader.readUnsignedByte();
                        outOfNetwork = (flags & 128) != 0;
                        programSplice = (flags & 64) != 0;
                        boolean hasDuration = (flags & 32) != 0;
                        // A program splice reads one 32-bit UTC time for the whole program;
                        // otherwise each component carries its own tag and time.
                        utcSpliceTime = programSplice ? reader.readUnsignedInt() : -9223372036854775807L;
                        if (!programSplice) {
                            int componentCount = reader.readUnsignedByte();
                            components = new ArrayList(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = reader.readUnsignedByte();
                                long componentUtcTime = reader.readUnsignedInt();
                                components.add(new ScheduleComponent(componentTag, componentUtcTime));
                            }
                        }
                        if (hasDuration) {
                            // Top bit is auto return and the lowest bit is bit 32 of the duration;
                            // e.g. 2,700,000 ticks give 2,700,000 * 1000 / 90 = 30,000,000
                            // microseconds.
                            long durationFlags = reader.readUnsignedByte();
                            autoReturn = (durationFlags & 128L) != 0L;
                            // 33-bit duration in 90 kHz ticks, converted to microseconds.
                            breakDurationUs = ((durationFlags & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            breakDurationUs = -9223372036854775807L;
                            autoReturn = false;
                        }
                        programId = reader.readUnsignedShort();
                        availNum = reader.readUnsignedByte();
                        availsExpected = reader.readUnsignedByte();
                    } else {
                        utcSpliceTime = -9223372036854775807L;
                        breakDurationUs = -9223372036854775807L;
                        outOfNetwork = false;
                        programSplice = false;
                        autoReturn = false;
                        programId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new ScheduleEvent(eventId, cancelled, outOfNetwork, programSplice, components, utcSpliceTime,
                            autoReturn, breakDurationUs, programId, availNum, availsExpected));
                }
                command = new tw4(events);
                break;
            }
            case 5: {
                // Insert command: the same id and cancel byte as a schedule event, but splice
                // times are PTS values read by z25.a with the PTS adjustment and also run through
                // the adjuster.
                ByteArrayBuffer reader = this.byteReader;
                PtsRebaser rebaser = this.timestampAdjuster;
                long eventId = reader.readUnsignedInt();
                boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
                List list = Collections.emptyList();
                long breakDurationUs = -9223372036854775807L;
                boolean autoReturn;
                int availsExpected;
                int programId;
                int availNum;
                boolean outOfNetwork;
                boolean spliceImmediate;
                boolean programSplice;
                long programSplicePts;
                if (!cancelled) {
                    int flags = reader.readUnsignedByte();
                    outOfNetwork = (flags & 128) != 0;
                    programSplice = (flags & 64) != 0;
                    boolean hasDuration = (flags & 32) != 0;
                    // Flag 16 is splice immediate: no time is then read for the program or any
                    // component, and those stay at the absent-time value.
                    spliceImmediate = (flags & 16) != 0;
                    programSplicePts = programSplice && !spliceImmediate
                            ? z25.a(reader, ptsAdjustment)
                            : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = reader.readUnsignedByte();
                        ArrayList componentSplices = new ArrayList(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            int componentTag = reader.readUnsignedByte();
                            long componentPts;
                            if (!spliceImmediate) {
                                componentPts = z25.a(reader, ptsAdjustment);
                            } else {
                                componentPts = -9223372036854775807L;
                            }
                            // Each component keeps both its raw PTS and the adjusted time.
                            componentSplices.add(new ComponentSplice(componentTag, componentPts,
                                    rebaser.adjustTimestamp(componentPts)));
                        }
                        list = componentSplices;
                    }
                    if (hasDuration) {
                        long durationFlags = reader.readUnsignedByte();
                        autoReturn = (durationFlags & 128L) != 0L;
                        // 33-bit duration in 90 kHz ticks, converted to microseconds.
                        breakDurationUs = ((durationFlags & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    programId = reader.readUnsignedShort();
                    availNum = reader.readUnsignedByte();
                    availsExpected = reader.readUnsignedByte();
                } else {
                    outOfNetwork = false;
                    programSplice = false;
                    spliceImmediate = false;
                    autoReturn = false;
                    programId = 0;
                    availNum = 0;
                    availsExpected = 0;
                    programSplicePts = -9223372036854775807L;
                    breakDurationUs = -9223372036854775807L;
                }
                // The program time is adjusted even when absent; the component list stays empty
                // for program splices and cancelled events.
                command = new nw4(eventId, cancelled, outOfNetwork, programSplice, spliceImmediate, programSplicePts,
                        rebaser.adjustTimestamp(programSplicePts), list, autoReturn, breakDurationUs, programId, availNum,
                        availsExpected);
                break;
            }
            case 6: {
                // Time signal: one splice time, adjusted like the insert command's; the adjuster
                // is set at the top, so it is not null here.
                long ptsTime = z25.a(this.byteReader, ptsAdjustment);
                long playbackPositionUs = this.timestampAdjuster.adjustTimestamp(ptsTime);
                command = new z25(ptsTime, playbackPositionUs);
                break;
            }
            case 255: {
                long identifier = this.byteReader.readUnsignedInt();
                // The 4-byte identifier is already read, so a 10-byte command leaves 6 bytes of
                // private data.
                int length = commandLength - 4;
                byte[] bArr = new byte[length];
                this.byteReader.readBytes(bArr, 0, length);
                command = new n84(identifier, bArr, ptsAdjustment);
                break;
            }
            default:
                command = null;
                break;
        }
        return command == null ? new bh3() : new bh3(command);
    }
}
