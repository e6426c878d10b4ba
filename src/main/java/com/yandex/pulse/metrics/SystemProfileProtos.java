/*
 * Declares the message types of a system profile record and converts each one between plain Java
 * fields and the protocol buffer wire format, using the protobuf nano runtime. The record covers
 * app and OS details, hardware with nested CPU and graphics records, network state, a repeated
 * list of trial id pairs, and one more nested message under field 1000. Every message uses the
 * same cycle. clear() resets each field to null, meaning absent. computeSerializedSize() adds up
 * the bytes of every non-null field, and writeTo() emits those same fields in ascending
 * field-number order. mergeFrom() reads tags until the input ends, and any tag or enum number it
 * does not recognise is kept as unknown data and written back after the known fields.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace for the message classes; it declares no methods of its own.
 */
public interface SystemProfileProtos {

  /**
   * Top-level message. Fields are nullable wrapper types, so an unset value can be told apart from
   * zero or false, and nested messages are created only when parsing meets them.
   */
  final class SystemProfileProto extends ExtendableMessageNano {
    /**
     * These five numbers are the only values mergeFrom stores in channel; any other number read
     * for field 10 goes to unknown data instead.
     */
    public static final int CHANNEL_UNKNOWN = 0;
    public static final int CHANNEL_CANARY = 1;
    public static final int CHANNEL_DEV = 2;
    public static final int CHANNEL_BETA = 3;
    public static final int CHANNEL_STABLE = 4;
    /**
     * Shared zero-length array, created on first request. It is volatile so the double-checked
     * lock in emptyArray publishes it fully to other threads.
     */
    private static volatile SystemProfileProto[] _emptyArray;
    public String appVersion;
    public Integer channel;
    public String applicationLocale;
    public OS os;
    public Hardware hardware;
    public Network network;
    /**
     * Repeated field 9. clear() sets it to the shared empty array rather than null, and parsing
     * appends to it instead of replacing it.
     */
    public FieldTrial[] fieldTrial;
    public Yandex ya;
    public String appPackageName;
    /**
     * Starts from the cleared state, so every optional field reads as absent until set or parsed.
     */
    public SystemProfileProto() {
      clear();
    }
    /**
     * The unsynchronized first read skips the lock once the array exists. The second check inside
     * the lock stops two racing threads from each creating an array. The lock object is shared
     * across the runtime's lazy initialisations.
     */
    public static SystemProfileProto[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SystemProfileProto[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Returns this so a message can be reset and reused in one expression before merging new data
     * into it.
     */
    public SystemProfileProto clear() {
      appVersion = null;
      channel = null;
      applicationLocale = null;
      os = null;
      hardware = null;
      network = null;
      // An empty array instead of null means code iterating fieldTrial after a clear sees zero
      // elements.
      fieldTrial = FieldTrial.emptyArray();
      ya = null;
      appPackageName = null;
      // Drops unknown fields kept from an earlier parse, so a reused message does not write them
      // out again.
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so the next size query recomputes it instead of
      // reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }
    @Override
    public int computeSerializedSize() {
      // The base size counts any stored unknown fields; each present field then adds its tag plus
      // payload. Example: appVersion "1.0" costs one tag byte, one length byte and three text
      // bytes, 5 in all.
      int size = super.computeSerializedSize();
      if (appVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, appVersion);
      }
      if (applicationLocale != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, applicationLocale);
      }
      if (os != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, os);
      }
      if (hardware != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, hardware);
      }
      // Null elements are skipped here and in writeTo alike, so the computed size matches the
      // bytes written. A trial with both ids set has a 10-byte body, plus one tag byte and one
      // length byte, so 12 bytes on the wire.
      if (fieldTrial != null && fieldTrial.length > 0) {
        for (int i = 0; i < fieldTrial.length; i++) {
          FieldTrial element = fieldTrial[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (channel != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, channel);
      }
      if (network != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, network);
      }
      if (appPackageName != null) {
        // Field 26 has tag value 210, which is above 127, so its varint tag costs two bytes
        // instead of one.
        size += CodedOutputByteBufferNano.computeStringSize(26, appPackageName);
      }
      if (ya != null) {
        // Field 1000 has tag value 8002, which still fits in a two-byte varint.
        size += CodedOutputByteBufferNano.computeMessageSize(1000, ya);
      }
      return size;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Emits fields in ascending field-number order (2, 4, 5, 6, 9, 10, 13, 26, 1000), under the
      // same null checks as computeSerializedSize. Keeping the two methods in step is what makes
      // the reported size exact.
      if (appVersion != null) {
        output.writeString(2, appVersion);
      }
      if (applicationLocale != null) {
        output.writeString(4, applicationLocale);
      }
      if (os != null) {
        output.writeMessage(5, os);
      }
      if (hardware != null) {
        output.writeMessage(6, hardware);
      }
      if (fieldTrial != null && fieldTrial.length > 0) {
        for (int i = 0; i < fieldTrial.length; i++) {
          FieldTrial element = fieldTrial[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (channel != null) {
        output.writeInt32(10, channel);
      }
      if (network != null) {
        output.writeMessage(13, network);
      }
      if (appPackageName != null) {
        output.writeString(26, appPackageName);
      }
      if (ya != null) {
        output.writeMessage(1000, ya);
      }
      // Unknown fields kept from parsing go after every known field, so a parse-then-write round
      // trip preserves them.
      super.writeTo(output);
    }
    @Override
    public SystemProfileProto mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      // Each pass reads one tag, which is the field number shifted left three bits ORed with the
      // wire type. The case labels therefore encode both parts; for example, 18 is field 2 with
      // wire type 2, length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 when the input is exhausted, which ends this message.
          case 0:
            return this;
          default: {
            // Unrecognised tags are stored as unknown data. storeUnknownField reports false for a
            // tag that closes a group, which also ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 18: {
            // A later occurrence of the same scalar field overwrites the earlier value.
            appVersion = input.readString();
            break;
          }
          case 34: {
            applicationLocale = input.readString();
            break;
          }
          case 42: {
            // An existing nested message is reused, so a second occurrence of field 5, or a merge
            // into a filled message, merges into it field by field rather than replacing it.
            if (os == null) {
              os = new OS();
            }
            // readMessage reads the length prefix and confines the nested parse to that many bytes
            // before returning here.
            input.readMessage(os);
            break;
          }
          case 50: {
            if (hardware == null) {
              hardware = new Hardware();
            }
            input.readMessage(hardware);
            break;
          }
          case 74: {
            // The helper counts the consecutive tag-74 entries starting with the one just read,
            // then rewinds. The array can then grow once per run instead of once per element. The
            // count is at least 1, so the final slot below always exists.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            // Elements from an earlier run or an earlier merge are kept and the new ones appended.
            // Example: 2 existing elements and a run of 3 give an array of 5, with indexes 2 to 4
            // filled here.
            int i = fieldTrial == null ? 0 : fieldTrial.length;
            FieldTrial[] newArray = new FieldTrial[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fieldTrial, 0, newArray, 0, i);
            }
            // After every element except the last, the next tag is read and discarded; the helper
            // already counted it as 74.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FieldTrial();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FieldTrial();
            // Because this element's following tag is left unread, the outer loop's readTag picks
            // up whatever field comes after the run.
            input.readMessage(newArray[i]);
            fieldTrial = newArray;
            break;
          }
          case 80: {
            // The position is saved before the varint so that an out-of-range value can be re-read
            // as an unknown field.
            int value = input.getPosition();
            int rawValue = input.readInt32();
            // Example: a value of 7 is not a channel constant, so channel keeps its previous
            // value. The reader rewinds, and storeUnknownField re-reads the varint under tag 80
            // into unknown data, which writeTo still emits.
            switch (rawValue) {
              case CHANNEL_UNKNOWN:
              case CHANNEL_CANARY:
              case CHANNEL_DEV:
              case CHANNEL_BETA:
              case CHANNEL_STABLE:
                channel = rawValue;
                break;
              default:
                input.rewindToPosition(value);
                // The result is ignored because tag 80 carries a varint and can never be a group
                // end.
                storeUnknownField(input, tag);
                break;
            }
            break;
          }
          // Tag 106 is field 13, length-delimited; its nested message is reused in the same way as
          // os.
          case 106: {
            if (network == null) {
              network = new Network();
            }
            input.readMessage(network);
            break;
          }
          // Tag 210 is field 26 with wire type 2, a string.
          case 210: {
            appPackageName = input.readString();
            break;
          }
          // Tag 8002 is field 1000, length-delimited.
          case 8002: {
            if (ya == null) {
              ya = new Yandex();
            }
            input.readMessage(ya);
            break;
          }
        }
      }
    }
    public static SystemProfileProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh message. MessageNano.mergeFrom reports read
      // failures as InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new SystemProfileProto(), data);
    }
    public static SystemProfileProto parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      // Parses from an existing reader into a fresh message, leaving the reader after the last
      // field consumed.
      return new SystemProfileProto().mergeFrom(input);
    }
    /**
     * Operating system record. isJailbroken is a Boolean, so an unknown state stays null rather
     * than reading as false.
     */
    public static final class OS extends ExtendableMessageNano {
      private static volatile OS[] _emptyArray;
      public String name;
      public String version;
      public String buildFingerprint;
      public Boolean isJailbroken;
      public OS() {
        clear();
      }
      /**
       * Same lazily created shared empty array pattern as the parent message.
       */
      public static OS[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OS[0];
            }
          }
        }
        return _emptyArray;
      }
      public OS clear() {
        name = null;
        version = null;
        buildFingerprint = null;
        isJailbroken = null;
        unknownFieldData = null;
        // Reset so the next size query recomputes from the cleared fields.
        cachedSize = -1;
        return this;
      }
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (version != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, version);
        }
        if (buildFingerprint != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, buildFingerprint);
        }
        if (isJailbroken != null) {
          // A set bool always costs two bytes: one tag byte and one byte for 0 or 1.
          size += CodedOutputByteBufferNano.computeBoolSize(4, isJailbroken);
        }
        return size;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (name != null) {
          output.writeString(1, name);
        }
        if (version != null) {
          output.writeString(2, version);
        }
        if (buildFingerprint != null) {
          output.writeString(3, buildFingerprint);
        }
        if (isJailbroken != null) {
          output.writeBool(4, isJailbroken);
        }
        // Unknown fields follow the four known fields.
        super.writeTo(output);
      }
      @Override
      public OS mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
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
              name = input.readString();
              break;
            }
            case 18: {
              version = input.readString();
              break;
            }
            case 26: {
              buildFingerprint = input.readString();
              break;
            }
            // Tag 32 is field 4 as a varint, read as a bool.
            case 32: {
              isJailbroken = input.readBool();
              break;
            }
          }
        }
      }
      public static OS parseFrom(
              byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OS(), data);
      }
      public static OS parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new OS().mergeFrom(input);
      }
    }

    /**
     * Hardware record, with the graphics record under field 8 and the CPU record under field 13.
     */
    public static final class Hardware extends ExtendableMessageNano {
      private static volatile Hardware[] _emptyArray;
      public String cpuArchitecture;
      /**
       * A Long because field 2 is written and read as int64.
       */
      public Long systemRamMb;
      public String hardwareClass;
      public Integer primaryScreenWidth;
      public Integer primaryScreenHeight;
      public Float primaryScreenScaleFactor;
      public CPU cpu;
      public Graphics gpu;
      public Hardware() {
        clear();
      }
      public static Hardware[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Hardware[0];
            }
          }
        }
        return _emptyArray;
      }
      public Hardware clear() {
        cpuArchitecture = null;
        systemRamMb = null;
        hardwareClass = null;
        primaryScreenWidth = null;
        primaryScreenHeight = null;
        primaryScreenScaleFactor = null;
        cpu = null;
        gpu = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public int computeSerializedSize() {
        // Fields are added in field-number order, so gpu (8) is added before the scale factor (12)
        // and cpu (13) even though it is declared later.
        int size = super.computeSerializedSize();
        if (cpuArchitecture != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, cpuArchitecture);
        }
        if (systemRamMb != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, systemRamMb);
        }
        if (hardwareClass != null) {
          size += CodedOutputByteBufferNano.computeStringSize(4, hardwareClass);
        }
        if (primaryScreenWidth != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, primaryScreenWidth);
        }
        if (primaryScreenHeight != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, primaryScreenHeight);
        }
        if (gpu != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(8, gpu);
        }
        if (primaryScreenScaleFactor != null) {
          // A float is fixed-width: one tag byte plus four data bytes, 5 whatever the value.
          size += CodedOutputByteBufferNano.computeFloatSize(12, primaryScreenScaleFactor);
        }
        if (cpu != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(13, cpu);
        }
        return size;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The write order follows field numbers, not declaration order, mirroring
        // computeSerializedSize.
        if (cpuArchitecture != null) {
          output.writeString(1, cpuArchitecture);
        }
        if (systemRamMb != null) {
          output.writeInt64(2, systemRamMb);
        }
        if (hardwareClass != null) {
          output.writeString(4, hardwareClass);
        }
        if (primaryScreenWidth != null) {
          output.writeInt32(6, primaryScreenWidth);
        }
        if (primaryScreenHeight != null) {
          output.writeInt32(7, primaryScreenHeight);
        }
        if (gpu != null) {
          output.writeMessage(8, gpu);
        }
        if (primaryScreenScaleFactor != null) {
          output.writeFloat(12, primaryScreenScaleFactor);
        }
        if (cpu != null) {
          output.writeMessage(13, cpu);
        }
        super.writeTo(output);
      }
      @Override
      public Hardware mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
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
              cpuArchitecture = input.readString();
              break;
            }
            // Tag 16 is field 2 as a varint, read as a 64-bit value.
            case 16: {
              systemRamMb = input.readInt64();
              break;
            }
            case 34: {
              hardwareClass = input.readString();
              break;
            }
            case 48: {
              primaryScreenWidth = input.readInt32();
              break;
            }
            case 56: {
              primaryScreenHeight = input.readInt32();
              break;
            }
            case 66: {
              // Reused if already present, so repeated occurrences merge into one graphics record.
              if (gpu == null) {
                gpu = new Graphics();
              }
              input.readMessage(gpu);
              break;
            }
            // Tag 101 is field 12 with wire type 5, the fixed 32-bit form used for floats.
            case 101: {
              primaryScreenScaleFactor = input.readFloat();
              break;
            }
            // Tag 106 also means a nested message in the parent, but tags only need to be unique
            // within one message.
            case 106: {
              if (cpu == null) {
                cpu = new CPU();
              }
              input.readMessage(cpu);
              break;
            }
          }
        }
      }
      public static Hardware parseFrom(
              byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Hardware(), data);
      }
      public static Hardware parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Hardware().mergeFrom(input);
      }

      /**
       * Graphics adapter record. There is no case for field 5, so a field 5 in incoming data is
       * kept only as unknown data.
       */
      public static final class Graphics extends ExtendableMessageNano {
        private static volatile Graphics[] _emptyArray;
        /**
         * Held in a signed int but written as uint32. An id above Integer.MAX_VALUE therefore
         * reads negative in Java, while its bit pattern on the wire is unchanged.
         */
        public Integer vendorId;
        public Integer deviceId;
        public String driverVersion;
        public String driverDate;
        public String glVendor;
        public String glRenderer;
        public Graphics() {
          clear();
        }
        public static Graphics[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Graphics[0];
              }
            }
          }
          return _emptyArray;
        }
        public Graphics clear() {
          vendorId = null;
          deviceId = null;
          driverVersion = null;
          driverDate = null;
          glVendor = null;
          glRenderer = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (vendorId != null) {
            // The uint32 size depends on magnitude: 1 byte up to 127, 2 up to 16383, and at most
            // 5.
            size += CodedOutputByteBufferNano.computeUInt32Size(1, vendorId);
          }
          if (deviceId != null) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, deviceId);
          }
          if (driverVersion != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, driverVersion);
          }
          if (driverDate != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, driverDate);
          }
          if (glVendor != null) {
            size += CodedOutputByteBufferNano.computeStringSize(6, glVendor);
          }
          if (glRenderer != null) {
            size += CodedOutputByteBufferNano.computeStringSize(7, glRenderer);
          }
          return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          // Order and conditions match computeSerializedSize exactly, including the skipped field
          // 5.
          if (vendorId != null) {
            output.writeUInt32(1, vendorId);
          }
          if (deviceId != null) {
            output.writeUInt32(2, deviceId);
          }
          if (driverVersion != null) {
            output.writeString(3, driverVersion);
          }
          if (driverDate != null) {
            output.writeString(4, driverDate);
          }
          if (glVendor != null) {
            output.writeString(6, glVendor);
          }
          if (glRenderer != null) {
            output.writeString(7, glRenderer);
          }
          super.writeTo(output);
        }
        @Override
        public Graphics mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
              // Tag 8 is field 1 as a varint; 16 is field 2.
              case 8: {
                vendorId = input.readUInt32();
                break;
              }
              case 16: {
                deviceId = input.readUInt32();
                break;
              }
              case 26: {
                driverVersion = input.readString();
                break;
              }
              case 34: {
                driverDate = input.readString();
                break;
              }
              // Tag 50 is field 6, length-delimited; 58 is field 7.
              case 50: {
                glVendor = input.readString();
                break;
              }
              case 58: {
                glRenderer = input.readString();
                break;
              }
            }
          }
        }
        public static Graphics parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new Graphics(), data);
        }
        public static Graphics parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
          return new Graphics().mergeFrom(input);
        }
      }

      /**
       * Processor record with vendor name, signature and core count; the two integers use unsigned
       * varint encoding.
       */
      public static final class CPU extends ExtendableMessageNano {
        private static volatile CPU[] _emptyArray;
        public String vendorName;
        public Integer signature;
        public Integer numCores;
        public CPU() {
          clear();
        }
        public static CPU[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CPU[0];
              }
            }
          }
          return _emptyArray;
        }
        public CPU clear() {
          vendorName = null;
          signature = null;
          numCores = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }
        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (vendorName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, vendorName);
          }
          if (signature != null) {
            // Example: a core count of 8 costs two bytes, one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeUInt32Size(2, signature);
          }
          if (numCores != null) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, numCores);
          }
          return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (vendorName != null) {
            output.writeString(1, vendorName);
          }
          if (signature != null) {
            output.writeUInt32(2, signature);
          }
          if (numCores != null) {
            output.writeUInt32(3, numCores);
          }
          super.writeTo(output);
        }
        @Override
        public CPU mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                vendorName = input.readString();
                break;
              }
              case 16: {
                signature = input.readUInt32();
                break;
              }
              // Tag 24 is field 3 as a varint.
              case 24: {
                numCores = input.readUInt32();
                break;
              }
            }
          }
        }
        public static CPU parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new CPU(), data);
        }
        public static CPU parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
          return new CPU().mergeFrom(input);
        }
      }
    }

    /**
     * Connection record. mergeFrom assigns connectionType only values among the nine constants
     * below; other numbers become unknown data.
     */
    public static final class Network extends ExtendableMessageNano {
      public static final int CONNECTION_UNKNOWN = 0;
      public static final int CONNECTION_ETHERNET = 1;
      public static final int CONNECTION_WIFI = 2;
      public static final int CONNECTION_2G = 3;
      public static final int CONNECTION_3G = 4;
      public static final int CONNECTION_4G = 5;
      public static final int CONNECTION_BLUETOOTH = 6;
      public static final int CONNECTION_NONE = 7;
      public static final int CONNECTION_AMBIGUOUS = 8;
      /**
       * Same lazily created shared empty array as the other messages.
       */
      private static volatile Network[] _emptyArray;
      public Boolean connectionTypeIsAmbiguous;
      public Integer connectionType;
      public Network() {
        clear();
      }
      public static Network[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Network[0];
            }
          }
        }
        return _emptyArray;
      }
      public Network clear() {
        connectionTypeIsAmbiguous = null;
        connectionType = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (connectionTypeIsAmbiguous != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, connectionTypeIsAmbiguous);
        }
        if (connectionType != null) {
          // Example: CONNECTION_WIFI, value 2, costs one tag byte and one value byte.
          size += CodedOutputByteBufferNano.computeInt32Size(2, connectionType);
        }
        return size;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (connectionTypeIsAmbiguous != null) {
          output.writeBool(1, connectionTypeIsAmbiguous);
        }
        if (connectionType != null) {
          output.writeInt32(2, connectionType);
        }
        super.writeTo(output);
      }
      @Override
      public Network mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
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
            // Tag 8 is field 1, a bool flag stored separately from the type value.
            case 8: {
              connectionTypeIsAmbiguous = input.readBool();
              break;
            }
            case 16: {
              // Saves the position before the varint, as the parent does for channel, so an
              // unrecognised type can be rewound and kept as unknown data.
              int value = input.getPosition();
              int rawValue = input.readInt32();
              switch (rawValue) {
                case CONNECTION_UNKNOWN:
                case CONNECTION_ETHERNET:
                case CONNECTION_WIFI:
                case CONNECTION_2G:
                case CONNECTION_3G:
                case CONNECTION_4G:
                case CONNECTION_BLUETOOTH:
                case CONNECTION_NONE:
                case CONNECTION_AMBIGUOUS:
                  connectionType = rawValue;
                  break;
                default:
                  input.rewindToPosition(value);
                  // The result is ignored because a varint tag cannot close a group.
                  storeUnknownField(input, tag);
                  break;
              }
              break;
            }
          }
        }
      }
      public static Network parseFrom(
              byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Network(), data);
      }
      public static Network parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Network().mergeFrom(input);
      }
    }

    /**
     * A pair of ids, both written as fixed32. Each set id therefore costs exactly five bytes, one
     * tag byte plus four data bytes, whatever its value.
     */
    public static final class FieldTrial extends ExtendableMessageNano {
      private static volatile FieldTrial[] _emptyArray;
      public Integer nameId;
      public Integer groupId;
      public FieldTrial() {
        clear();
      }
      public static FieldTrial[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FieldTrial[0];
            }
          }
        }
        return _emptyArray;
      }
      public FieldTrial clear() {
        nameId = null;
        groupId = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (nameId != null) {
          // Unlike a varint, a fixed32 size does not depend on the value, so a negative id costs
          // no more than a small one.
          size += CodedOutputByteBufferNano.computeFixed32Size(1, nameId);
        }
        if (groupId != null) {
          size += CodedOutputByteBufferNano.computeFixed32Size(2, groupId);
        }
        return size;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (nameId != null) {
          output.writeFixed32(1, nameId);
        }
        if (groupId != null) {
          output.writeFixed32(2, groupId);
        }
        super.writeTo(output);
      }
      @Override
      public FieldTrial mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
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
            // Tag 13 is field 1 with wire type 5, fixed 32-bit; tag 21 below is field 2.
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
      public static FieldTrial parseFrom(
              byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FieldTrial(), data);
      }
      public static FieldTrial parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new FieldTrial().mergeFrom(input);
      }
    }

    /**
     * Nested message stored under field 1000 of the parent. It holds client-side strings and a
     * form-factor number checked against the constants below.
     */
    public static final class Yandex extends ExtendableMessageNano {
      /**
       * These six numbers are the only values mergeFrom stores in deviceFormFactor; any other
       * number read for field 12 goes to unknown data.
       */
      public static final int DEVICE_FORM_FACTOR_DESKTOP = 0;
      public static final int DEVICE_FORM_FACTOR_PHONE = 1;
      public static final int DEVICE_FORM_FACTOR_TABLET = 2;
      public static final int DEVICE_FORM_FACTOR_TV = 3;
      public static final int DEVICE_FORM_FACTOR_AUTOMOTIVE = 4;
      public static final int DEVICE_FORM_FACTOR_FOLDABLE = 5;
      private static volatile Yandex[] _emptyArray;
      public String ui;
      public String metricaApiKey;
      public Integer deviceFormFactor;
      public String clientVersion;
      public String uuid;
      public Yandex() {
        clear();
      }
      public static Yandex[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Yandex[0];
            }
          }
        }
        return _emptyArray;
      }
      public Yandex clear() {
        ui = null;
        metricaApiKey = null;
        deviceFormFactor = null;
        clientVersion = null;
        uuid = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public int computeSerializedSize() {
        // The base size again counts stored unknown fields before the five known ones are added.
        int size = super.computeSerializedSize();
        if (ui != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, ui);
        }
        if (metricaApiKey != null) {
          size += CodedOutputByteBufferNano.computeStringSize(6, metricaApiKey);
        }
        if (deviceFormFactor != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, deviceFormFactor);
        }
        if (clientVersion != null) {
          size += CodedOutputByteBufferNano.computeStringSize(13, clientVersion);
        }
        if (uuid != null) {
          size += CodedOutputByteBufferNano.computeStringSize(14, uuid);
        }
        return size;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (ui != null) {
          output.writeString(1, ui);
        }
        if (metricaApiKey != null) {
          output.writeString(6, metricaApiKey);
        }
        if (deviceFormFactor != null) {
          output.writeInt32(12, deviceFormFactor);
        }
        if (clientVersion != null) {
          output.writeString(13, clientVersion);
        }
        if (uuid != null) {
          output.writeString(14, uuid);
        }
        // Unknown fields, including any rejected form-factor value, are written after the known
        // fields.
        super.writeTo(output);
      }
      @Override
      public Yandex mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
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
              ui = input.readString();
              break;
            }
            // Tag 50 is field 6, length-delimited.
            case 50: {
              metricaApiKey = input.readString();
              break;
            }
            case 96: {
              // Tag 96 is field 12 as a varint, checked the same way as the parent's channel.
              int value = input.getPosition();
              int rawValue = input.readInt32();
              switch (rawValue) {
                case DEVICE_FORM_FACTOR_DESKTOP:
                case DEVICE_FORM_FACTOR_PHONE:
                case DEVICE_FORM_FACTOR_TABLET:
                case DEVICE_FORM_FACTOR_TV:
                case DEVICE_FORM_FACTOR_AUTOMOTIVE:
                case DEVICE_FORM_FACTOR_FOLDABLE:
                  deviceFormFactor = rawValue;
                  break;
                default:
                  // Rewinding lets storeUnknownField re-read the rejected value under tag 96, so
                  // it survives a round trip.
                  input.rewindToPosition(value);
                  storeUnknownField(input, tag);
                  break;
              }
              break;
            }
            // Tag 106 is field 13 and 114 is field 14, both length-delimited strings.
            case 106: {
              clientVersion = input.readString();
              break;
            }
            case 114: {
              uuid = input.readString();
              break;
            }
          }
        }
      }
      public static Yandex parseFrom(
              byte[] data)
              throws InvalidProtocolBufferNanoException {
        // Parses a standalone byte array holding only this nested message, without the parent's
        // field 1000 wrapper.
        return MessageNano.mergeFrom(new Yandex(), data);
      }
      public static Yandex parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Yandex().mergeFrom(input);
      }
    }
  }
}
