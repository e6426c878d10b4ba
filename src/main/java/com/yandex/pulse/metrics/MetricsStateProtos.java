/*
 * Holds persisted metrics state as three nested protocol buffer messages and converts them to and
 * from the nano wire format. MetricsState is the root message: it carries a session id, a client
 * id, two repeated LogInfo queues and an optional Stability record, and its size, write and merge
 * methods call into those nested messages. Scalar fields are boxed or nullable, so null means
 * absent and only non-null fields reach the output. Writers call computeSerializedSize and then
 * writeTo, and the two must cover exactly the same fields. Readers use parseFrom, which runs
 * mergeFrom until the input ends.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

/**
 * Declares no methods and serves only as a namespace for the three message classes.
 */
public interface MetricsStateProtos {
    /**
     * Message with one bool (field 1) and two int32 fields (2 and 3), each left null until set or
     * parsed.
     */
    public static final class Stability extends
            ExtendableMessageNano<MetricsStateProtos.Stability> {

        /**
         * Volatile, so a thread that sees a non-null value also sees the finished array created
         * under the lock.
         */
        private static volatile MetricsStateProtos.Stability[] _emptyArray;

        /**
         * Returns one shared zero-length array per class; it can be shared safely because an empty
         * array has no elements to change.
         */
        public static MetricsStateProtos.Stability[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new MetricsStateProtos.Stability[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool is_exited_cleanly = 1;
        public Boolean isExitedCleanly;

        // optional int32 clean_resume_count = 2;
        public Integer cleanResumeCount;

        // optional int32 after_crash_resume_count = 3;
        public Integer afterCrashResumeCount;

        /**
         * Runs clear so a new instance starts with every field absent and no cached size.
         */
        public Stability() {
            clear();
        }

        public Stability clear() {
            isExitedCleanly = null;
            cleanResumeCount = null;
            afterCrashResumeCount = null;
            // Also drops any unknown fields kept from an earlier parse, so a cleared message
            // writes none of them.
            unknownFieldData = null;
            // A cachedSize of -1 means the size has not been computed yet, so it is worked out
            // again on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base size counts the unknown fields that super.writeTo emits at the end.
            int size = super.computeSerializedSize();
            if (isExitedCleanly != null) {
                // A bool on field 1 costs one tag byte plus one value byte, so 2 bytes whether it
                // is true or false.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, isExitedCleanly);
            }
            if (cleanResumeCount != null) {
                // A negative int32 is sign-extended to a 10-byte varint, so cleanResumeCount = -1
                // costs 11 bytes here.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, cleanResumeCount);
            }
            if (afterCrashResumeCount != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, afterCrashResumeCount);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An explicit false or 0 is still written, because presence is decided by null rather
            // than by value.
            if (isExitedCleanly != null) {
                output.writeBool(1, isExitedCleanly);
            }
            if (cleanResumeCount != null) {
                output.writeInt32(2, cleanResumeCount);
            }
            if (afterCrashResumeCount != null) {
                output.writeInt32(3, afterCrashResumeCount);
            }
            // Unknown fields kept from parsing are written after the known fields, so data this
            // class does not model survives a round trip.
            super.writeTo(output);
        }

        @Override
        public Stability mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one field per pass and dispatches on the full tag, which is the field number
            // shifted left by 3, ORed with the wire type.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends a normal parse.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are stored as unknown fields; a false result stops
                        // parsing and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint); a repeated occurrence overwrites
                    // the earlier value.
                    case 8: {
                        isExitedCleanly = input.readBool();
                        break;
                    }
                    case 16: {
                        cleanResumeCount = input.readInt32();
                        break;
                    }
                    case 24: {
                        afterCrashResumeCount = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static MetricsStateProtos.Stability parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh message, reporting I/O failures as
            // InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MetricsStateProtos.Stability(), data);
        }

        public static MetricsStateProtos.Stability parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until the tag loop stops, so the caller
            // positions the stream first.
            return new MetricsStateProtos.Stability().mergeFrom(input);
        }
    }

    /**
     * Message with two byte-array fields (1 and 2) and a fixed-width 64-bit field (3).
     */
    public static final class LogInfo extends
            ExtendableMessageNano<MetricsStateProtos.LogInfo> {

        private static volatile MetricsStateProtos.LogInfo[] _emptyArray;

        public static MetricsStateProtos.LogInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MetricsStateProtos.LogInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bytes compressed_log_data = 1;
        public byte[] compressedLogData;

        // optional bytes hash = 2;
        public byte[] hash;

        // optional fixed64 timestamp = 3;
        public Long timestamp;

        public LogInfo() {
            clear();
        }

        public LogInfo clear() {
            compressedLogData = null;
            hash = null;
            timestamp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A bytes field costs tag, length varint and payload, so 100 bytes on field 1 take 1 +
            // 1 + 100 = 102 bytes.
            if (compressedLogData != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(1, compressedLogData);
            }
            if (hash != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(2, hash);
            }
            if (timestamp != null) {
                // Fixed64 always takes 8 value bytes plus 1 tag byte, 9 in all, whatever the
                // value.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeFixed64Size(3, timestamp);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (compressedLogData != null) {
                output.writeBytes(1, compressedLogData);
            }
            if (hash != null) {
                output.writeBytes(2, hash);
            }
            if (timestamp != null) {
                output.writeFixed64(3, timestamp);
            }
            super.writeTo(output);
        }

        @Override
        public MetricsStateProtos.LogInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited); tag 18 below is field
                    // 2 with the same wire type.
                    case 10: {
                        compressedLogData = input.readBytes();
                        break;
                    }
                    case 18: {
                        hash = input.readBytes();
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1 (64-bit), the fixed64 encoding.
                    case 25: {
                        timestamp = input.readFixed64();
                        break;
                    }
                }
            }
        }

        public static MetricsStateProtos.LogInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MetricsStateProtos.LogInfo(), data);
        }

        public static MetricsStateProtos.LogInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MetricsStateProtos.LogInfo().mergeFrom(input);
        }
    }

    /**
     * Root message; the two queues are arrays of LogInfo written as repeated fields 2 and 3, and
     * stability is a nested message on field 5.
     */
    public static final class MetricsState extends
            ExtendableMessageNano<MetricsStateProtos.MetricsState> {

        private static volatile MetricsStateProtos.MetricsState[] _emptyArray;

        public static MetricsStateProtos.MetricsState[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MetricsStateProtos.MetricsState[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 session_id = 1;
        public java.lang.Integer sessionId;

        // repeated .LogInfo initial_log_queue = 2;
        public MetricsStateProtos.LogInfo[] initialLogQueue;

        // repeated .LogInfo ongoing_log_queue = 3;
        public MetricsStateProtos.LogInfo[] ongoingLogQueue;

        // optional string client_id = 4;
        public String clientId;

        // optional .Stability stability = 5;
        public MetricsStateProtos.Stability stability;

        public MetricsState() {
            clear();
        }

        public MetricsState clear() {
            sessionId = null;
            // Queues start as the shared empty array rather than null, so mergeFrom finds length 0
            // and size and write loops do nothing.
            initialLogQueue = MetricsStateProtos.LogInfo.emptyArray();
            ongoingLogQueue = MetricsStateProtos.LogInfo.emptyArray();
            clientId = null;
            stability = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sessionId != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, sessionId);
            }
            // Null array entries are skipped here and in writeTo alike, so they add nothing to the
            // size and vanish from the output.
            if (initialLogQueue != null && initialLogQueue.length > 0) {
                for (int i = 0; i < initialLogQueue.length; i++) {
                    MetricsStateProtos.LogInfo element = initialLogQueue[i];
                    if (element != null) {
                        // A nested message costs its tag, a varint length prefix and its own
                        // serialized size.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (ongoingLogQueue != null && ongoingLogQueue.length > 0) {
                for (int i = 0; i < ongoingLogQueue.length; i++) {
                    MetricsStateProtos.LogInfo element = ongoingLogQueue[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (clientId != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, clientId);
            }
            if (stability != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, stability);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (sessionId != null) {
                output.writeInt32(1, sessionId);
            }
            // Each element goes out as its own field-2 record in array order, which mergeFrom
            // reads back in the same order.
            if (initialLogQueue != null && initialLogQueue.length > 0) {
                for (int i = 0; i < initialLogQueue.length; i++) {
                    MetricsStateProtos.LogInfo element = initialLogQueue[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (ongoingLogQueue != null && ongoingLogQueue.length > 0) {
                for (int i = 0; i < ongoingLogQueue.length; i++) {
                    MetricsStateProtos.LogInfo element = ongoingLogQueue[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (clientId != null) {
                output.writeString(4, clientId);
            }
            if (stability != null) {
                output.writeMessage(5, stability);
            }
            super.writeTo(output);
        }

        @Override
        public MetricsStateProtos.MetricsState mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        sessionId = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 records starting with the one just
                        // read, then rewinds so the stream is still positioned at its payload.
                        int arrayLength
                                = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already held, so merging twice
                        // concatenates queues instead of replacing them.
                        int i = initialLogQueue == null ? 0 : initialLogQueue.length;
                        MetricsStateProtos.LogInfo[] newArray
                                = new MetricsStateProtos.LogInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(initialLogQueue, 0,
                                    newArray, 0, i);
                        }
                        // Example: with 2 existing entries and 3 incoming, newArray has length 5;
                        // indices 2 and 3 are read here, each followed by reading the next tag-18
                        // tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MetricsStateProtos.LogInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the repeated tag that separates this element from the next
                            // one in the counted run.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MetricsStateProtos.LogInfo();
                        // The final element is read without a following readTag, so the outer loop
                        // reads the tag after the run as usual.
                        input.readMessage(newArray[i]);
                        initialLogQueue = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength
                                = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Same append-and-count scheme as field 2, here for tag 26 (field 3,
                        // length-delimited) and the ongoing queue.
                        int i = ongoingLogQueue == null ? 0 : ongoingLogQueue.length;
                        MetricsStateProtos.LogInfo[] newArray
                                = new MetricsStateProtos.LogInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(ongoingLogQueue, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MetricsStateProtos.LogInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MetricsStateProtos.LogInfo();
                        input.readMessage(newArray[i]);
                        ongoingLogQueue = newArray;
                        break;
                    }
                    case 34: {
                        clientId = input.readString();
                        break;
                    }
                    case 42: {
                        // An existing stability message is merged into rather than replaced, so
                        // fields from a later occurrence overwrite only those they carry.
                        if (stability == null) {
                            stability = new MetricsStateProtos.Stability();
                        }
                        // readMessage reads the length prefix and limits parsing of the nested
                        // message to that many bytes.
                        input.readMessage(stability);
                        break;
                    }
                }
            }
        }

        public static MetricsStateProtos.MetricsState parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Entry point for stored bytes; a corrupt or truncated array surfaces as
            // InvalidProtocolBufferNanoException rather than a partial result.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MetricsStateProtos.MetricsState(), data);
        }

        public static MetricsStateProtos.MetricsState parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MetricsStateProtos.MetricsState().mergeFrom(input);
        }
    }
}
