/*
 * Protobuf-nano message classes for a metrics report. LibraryMetrics wraps one LibraryProfileProto
 * and repeated histogram events. The profile holds app name, version, channel, repeated FieldTrial
 * entries and an optional nested message holding one string. Each constructor calls clear().
 * writeTo and computeSerializedSize visit the set fields in field-number order, and mergeFrom
 * reads tags until the input ends. Parsing merges into the existing object, so repeated fields
 * grow by appending and nested singular messages are merged into rather than replaced.
 * Unrecognised tags and out-of-range channel numbers are kept by the ExtendableMessageNano base
 * and written back by super.writeTo.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface LibraryProtos {
    
    /**
     * Profile message with field numbers 1 to 5: package name, version, channel, trials and the
     * nested message. Every field is nullable, and null means "not set", so nothing is written for
     * it.
     */
    public static final class LibraryProfileProto extends
            ExtendableMessageNano {

        /**
         * Lazily created shared zero-length array, built under the library-wide lock with a double
         * check; volatile makes the published array visible to other threads.
         */
        private static volatile LibraryProfileProto[] _emptyArray;
        public static LibraryProfileProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LibraryProfileProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        // package name of application
        public String appPackageName;

        // version of application
        public String appVersion;

        // Channel information
        public static final int CHANNEL_UNKNOWN = 0;
        public static final int CHANNEL_CANARY = 1;
        public static final int CHANNEL_DEV = 2;
        public static final int CHANNEL_BETA = 3;
        public static final int CHANNEL_STABLE = 4;
        /**
         * Holds one of the CHANNEL_* values when set by mergeFrom; other wire values never land
         * here, because mergeFrom keeps them as unknown data instead.
         */
        public Integer channel;

        // Active field trials
        public FieldTrial[] fieldTrial;

        // Optional extension
        public Yandex ya;

        // Active field trial information
        public static final class FieldTrial extends
                ExtendableMessageNano {

            /**
             * Same lazy zero-length array pattern as the outer message, used as the empty default
             * for the fieldTrial array.
             */
            private static volatile FieldTrial[] _emptyArray;
            public static FieldTrial[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FieldTrial[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // name id of field trial
            public Integer nameId;

            // selected field trial group
            public Integer groupId;

            public FieldTrial() {
                clear();
            }

            /**
             * Resets every field to "not set" and returns this so calls can be chained; cachedSize
             * of -1 marks the serialized size as not yet computed.
             */
            public FieldTrial clear() {
                nameId = null;
                groupId = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each set field with its field number. super.writeTo comes last, so preserved
             * unknown fields follow the known ones.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (nameId != null) {
                    output.writeFixed32(1, nameId);
                }
                if (groupId != null) {
                    output.writeFixed32(2, groupId);
                }
                super.writeTo(output);
            }

            /**
             * Must mirror writeTo field for field, since the byte count it returns sizes the
             * buffer and the length prefix when this message is nested.
             */
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (nameId != null) {
                    size += CodedOutputByteBufferNano.computeFixed32Size(1, nameId);
                }
                if (groupId != null) {
                    size += CodedOutputByteBufferNano.computeFixed32Size(2, groupId);
                }
                return size;
            }

            /**
             * Tags combine field number and wire type as (number << 3) | type. Here 13 is field 1
             * with type 5 (fixed32), and 21 is field 2 with type 5.
             */
            @Override
            public FieldTrial mergeFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, which ends the message.
                        case 0:
                            return this;
                        default: {
                            // Unrecognised tags are stored by the base class so they survive a
                            // re-serialize; parsing stops only when the base reports it cannot
                            // continue.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 13: {
                            nameId = input.readFixed32();
                            break;
                        }
                        case 21: {
                            groupId = input.readFixed32();
                            break;
                        }
                    }
                }
            }

            /**
             * Wraps the whole array as one message; malformed bytes surface as
             * InvalidProtocolBufferNanoException.
             */
            public static FieldTrial parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FieldTrial(), data);
            }

            /**
             * Reads from a stream positioned at the start of a message body; the caller is
             * responsible for any length limit.
             */
            public static FieldTrial parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new FieldTrial().mergeFrom(input);
            }

        }
        /**
         * Nested message with one string at field 1, stored at field 5 of the profile.
         */
        public static final class Yandex extends ExtendableMessageNano {

            private static volatile Yandex[] _emptyArray;
            public static Yandex[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Yandex[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // Metrica api key
            public String metricaApiKey;

            public Yandex() {
                clear();
            }

            /**
             * Nulls the string and the unknown-field data and invalidates the cached size.
             */
            public Yandex clear() {
                metricaApiKey = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Nothing but preserved unknown data is written when the string is null.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (metricaApiKey != null) {
                    output.writeString(1, metricaApiKey);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (metricaApiKey != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, metricaApiKey);
                }
                return size;
            }

            /**
             * Tag 10 is field 1 with wire type 2 (length-delimited), the encoding for strings.
             */
            @Override
            public Yandex mergeFrom(CodedInputByteBufferNano input)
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
                        case 10: {
                            metricaApiKey = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Same parsing entry points as FieldTrial: a byte array is wrapped whole, while a
             * stream is read from its current position.
             */
            public static Yandex parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Yandex(), data);
            }

            public static Yandex parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new Yandex().mergeFrom(input);
            }
        }

        public LibraryProfileProto() {
            clear();
        }

        /**
         * fieldTrial is reset to the shared empty array rather than null, so a freshly cleared
         * message can be iterated without a null check.
         */
        public LibraryProfileProto clear() {
            appPackageName = null;
            appVersion = null;
            channel = null;
            fieldTrial = FieldTrial.emptyArray();
            ya = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Field order is 1 to 5, then unknown data. Channel uses varint int32 encoding, so
         * negative values would take ten bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (appPackageName != null) {
                output.writeString(1, appPackageName);
            }
            if (appVersion != null) {
                output.writeString(2, appVersion);
            }
            if (channel != null) {
                output.writeInt32(3, channel);
            }
            // The null check is still needed because the public field can be assigned null
            // directly; null entries inside the array are silently skipped.
            if (fieldTrial != null && fieldTrial.length > 0) {
                for (int i = 0; i < fieldTrial.length; i++) {
                    FieldTrial element = fieldTrial[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (ya != null) {
                output.writeMessage(5, ya);
            }
            super.writeTo(output);
        }

        /**
         * Keeps exactly the same null and element checks as writeTo, so the computed size matches
         * the bytes written.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (appPackageName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, appPackageName);
            }
            if (appVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, appVersion);
            }
            if (channel != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, channel);
            }
            if (fieldTrial != null && fieldTrial.length > 0) {
                for (int i = 0; i < fieldTrial.length; i++) {
                    FieldTrial element = fieldTrial[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (ya != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, ya);
            }
            return size;
        }

        /**
         * Tags: 10 is field 1 and 18 is field 2 (strings), 24 is field 3 (varint), and 34 and 42
         * are fields 4 and 5 (embedded messages).
         */
        @Override
        public LibraryProfileProto mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        appPackageName = input.readString();
                        break;
                    }
                    case 18: {
                        appVersion = input.readString();
                        break;
                    }
                    // The position is saved before reading the varint, so an unexpected value can
                    // be rewound and stored intact as unknown data. For example, a wire value of 7
                    // leaves channel unchanged and is written back verbatim later.
                    case 24: {
                        int value = input.getPosition();
                        int temp = input.readInt32();
                        switch (temp) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                channel = temp;
                                break;
                            }
                            default: {
                                input.rewindToPosition(value);
                                // The return value is ignored because this tag is a varint, which
                                // the base can always store.
                                storeUnknownField(input, tag);
                                break;
                            }
                        }
                        break;
                    }
                    // getRepeatedFieldArrayLength counts how many consecutive tag-34 entries lie
                    // ahead, starting with the one just read, so the array is resized once instead
                    // of per element. New entries are appended after the existing ones.
                    case 34: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        int i = fieldTrial == null ? 0 : fieldTrial.length;
                        FieldTrial[] newArray = new FieldTrial[i + length];
                        if (i != 0) {
                            System.arraycopy(fieldTrial, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading the next tag, which
                        // is known to be 34. The last one leaves its following tag for the outer
                        // loop. Example: with 2 existing trials and 3 incoming, the new length is
                        // 5, indices 2 and 3 are read in this loop, and index 4 is read after it.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new FieldTrial();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FieldTrial();
                        input.readMessage(newArray[i]);
                        fieldTrial = newArray;
                        break;
                    }
                    // A repeated occurrence of field 5 merges into the existing nested object
                    // instead of replacing it.
                    case 42: {
                        if (ya == null) {
                            ya = new Yandex();
                        }
                        input.readMessage(ya);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh profile, so fields start from clear() defaults before merging.
         */
        public static LibraryProfileProto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LibraryProfileProto(), data);
        }

        public static LibraryProfileProto parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LibraryProfileProto().mergeFrom(input);
        }
    }
    
    /**
     * Top-level report: field 1 is the profile and field 2 repeats histogram events.
     */
    public static final class LibraryMetrics extends
            ExtendableMessageNano {

        /**
         * Same lazy shared zero-length array as the other message classes in this file.
         */
        private static volatile LibraryMetrics[] _emptyArray;
        public static LibraryMetrics[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LibraryMetrics[0];
                    }
                }
            }
            return _emptyArray;
        }
        // Library profile information
        public LibraryProfileProto libraryProfile;
        // Histogram events
        public HistogramEventProtos.HistogramEventProto[] histogramEvent;

        public LibraryMetrics() {
            clear();
        }

        /**
         * histogramEvent starts as the shared empty array from HistogramEventProtos, while the
         * profile starts unset.
         */
        public LibraryMetrics clear() {
            libraryProfile = null;
            histogramEvent = HistogramEventProtos.HistogramEventProto.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The profile is written first, then each non-null event, then preserved unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (libraryProfile != null) {
                output.writeMessage(1, libraryProfile);
            }
            if (histogramEvent != null && histogramEvent.length > 0) {
                for (int i = 0; i < histogramEvent.length; i++) {
                    HistogramEventProtos.HistogramEventProto element = histogramEvent[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; a null profile and null events contribute zero bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (libraryProfile != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, libraryProfile);
            }
            if (histogramEvent != null && histogramEvent.length > 0) {
                for (int i = 0; i < histogramEvent.length; i++) {
                    HistogramEventProtos.HistogramEventProto element = histogramEvent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited embedded messages.
         */
        @Override
        public LibraryMetrics mergeFrom(CodedInputByteBufferNano input)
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
                    // A second profile entry in the input is merged into the first, so later
                    // values overwrite earlier ones field by field.
                    case 10: {
                        if (libraryProfile == null) {
                            libraryProfile = new LibraryProfileProto();
                        }
                        input.readMessage(libraryProfile);
                        break;
                    }
                    // Same batched append as the trial list. Consecutive tag-18 entries are
                    // counted up front, every element but the last consumes the next tag, and the
                    // final element leaves it for the outer loop.
                    case 18: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = histogramEvent == null ? 0 : histogramEvent.length;
                        HistogramEventProtos.HistogramEventProto[] newArray = new HistogramEventProtos.HistogramEventProto[i + length];
                        if (i != 0) {
                            System.arraycopy(histogramEvent, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new HistogramEventProtos.HistogramEventProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new HistogramEventProtos.HistogramEventProto();
                        input.readMessage(newArray[i]);
                        histogramEvent = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point; fails with InvalidProtocolBufferNanoException on malformed
         * input.
         */
        public static LibraryMetrics parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LibraryMetrics(), data);
        }

        /**
         * Stream entry point; reads until the stream ends or the base stops at a tag it cannot
         * store.
         */
        public static LibraryMetrics parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LibraryMetrics().mergeFrom(input);
        }
    }
    
    
}
