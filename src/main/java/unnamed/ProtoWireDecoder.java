/*
 * Decodes protocol buffer wire format directly from a byte array. Each reader takes a position and
 * returns the position just past the bytes it consumed. Values that do not fit in the return go
 * into a shared ParseState: 32-bit varints in tag, 64-bit varints in longValue and decoded objects
 * in value, each overwritten by the next read. recursionDepth in the same state counts nested
 * groups and messages across recursive calls and fails at 100. Unknown fields are either stored in
 * an UnknownFieldBuffer or skipped, and repeated fields are read by peeking at the following tag.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ProtoWireDecoder {

  public static final class ParseState {

    // Last decoded 32-bit varint: a tag, a length or a value.
    public int tag;
    public long longValue;
    public Object value;

    public final ExtensionCatalog extensionRegistry;

    /**
     * Current nesting depth. It goes up on entry to each group or nested message and down on a
     * normal return.
     */
    public int recursionDepth;

    public ParseState(ExtensionCatalog extensionRegistry) {
      // getClass() throws NullPointerException when the registry is null, so a missing registry
      // fails here rather than later.
      extensionRegistry.getClass();
      this.extensionRegistry = extensionRegistry;
    }
  }

  /**
   * A non-negative signed byte has its continuation bit clear, so one-byte varints (0–127) return
   * at once; for example, byte 0x08 stores 8 and advances the position by one.
   */
  public static int readVarint32(byte[] data, int position, ParseState state) {
    int res = data[position++];
    if (res >= 0) {
      state.tag = res;
      return position;
    }
    return readVarint32Tail(res, data, position, state);
  }

  /**
   * Takes the first byte, already read, whose sign bit marked continuation, and folds in up to
   * four more 7-bit groups; any non-negative byte ends the value. For example, bytes 0xAC 0x02
   * give 0x2C = 44, then 2<<7 = 256, for a total of 300.
   */
  public static int readVarint32Tail(int res, byte[] data, int position, ParseState state) {
    res &= 0x7f;
    int b;
    b = data[position++];
    if (b >= 0) {
      res |= (b << 7);
      state.tag = res;
      return position;
    }
    res |= (b & 0x7f) << 7;

    b = data[position++];
    if (b >= 0) {
      res |= (b << 14);
      state.tag = res;
      return position;
    }
    res |= (b & 0x7f) << 14;

    b = data[position++];
    if (b >= 0) {
      res |= (b << 21);
      state.tag = res;
      return position;
    }
    res |= (b & 0x7f) << 21;

    b = data[position++];
    if (b >= 0) {
      // At shift 28 only the low four bits of this byte fit into an int; higher bits are lost.
      res |= (b << 28);
      state.tag = res;
      return position;
    }
    res |= (b & 0x7f) << 28;
    // Only the low 32 bits are kept; skip the remaining continuation bytes.
    while (data[position++] < 0) {
    }
    state.tag = res;
    return position;
  }

  /**
   * Uses the same scheme as readVarint32 but accumulates into a long and loops until a byte has
   * its high bit clear. A ten-byte value places its last group at shift 63.
   */
  public static int readVarint64(byte[] data, int position, ParseState state) {
    long first = data[position++];
    if (first >= 0L) {
      state.longValue = first;
      return position;
    }
    byte b = data[position++];
    // The first two bytes are combined before the loop, so the loop's first byte lands at shift
    // 14.
    long result = first & 0x7FL | (long) (b & 0x7F) << 7;
    int shift = 7;
    while (b < 0) {
      b = data[position++];
      shift += 7;
      result |= (long) (b & 0x7F) << shift;
    }
    state.longValue = result;
    return position;
  }

  /**
   * Little-endian: the byte at position is the least significant, so 01 00 00 00 gives 1. Masking
   * with 0xff stops sign extension, and callers advance the position by 4 themselves.
   */
  public static int readFixed32(byte[] data, int position) {
    return (data[position] & 0xff)
        | ((data[position + 1] & 0xff) << 8)
        | ((data[position + 2] & 0xff) << 16)
        | ((data[position + 3] & 0xff) << 24);
  }

  /**
   * Assembles eight bytes the same way. Masking with 0xffL widens each byte as an unsigned long
   * before the shift, so shifts up to 56 keep every bit.
   */
  public static long readFixed64(byte[] data, int position) {
    return (data[position] & 0xffL)
        | ((data[position + 1] & 0xffL) << 8)
        | ((data[position + 2] & 0xffL) << 16)
        | ((data[position + 3] & 0xffL) << 24)
        | ((data[position + 4] & 0xffL) << 32)
        | ((data[position + 5] & 0xffL) << 40)
        | ((data[position + 6] & 0xffL) << 48)
        | ((data[position + 7] & 0xffL) << 56);
  }

  /**
   * Reads a length varint, checks that the length is non-negative and fits in the rest of the
   * array, then puts the bytes in state.value. A zero length reuses CurvePoint2.EMPTY instead of
   * copying.
   */
  public static int readBytes(byte[] data, int position, ParseState state) throws ProtoParseException {
    position = readVarint32(data, position, state);
    final int length = state.tag;
    if (length < 0) {
      throw ProtoParseException.negativeSize();
    }
    if (length > data.length - position) {
      throw ProtoParseException.truncatedMessage();
    }
    if (length == 0) {
      state.value = CurvePoint2.EMPTY;
      return position;
    }
    state.value = CurvePoint2.copyOf(position, length, data);
    return position + length;
  }

  /**
   * Adds the first value, then keeps reading tag and value pairs while the next tag equals
   * typeTag. A different tag stays unread because position is not moved to nextPos. For example,
   * with typeTag 8, bytes 01 08 02 10 add 1 and 2 and stop before 0x10 (tag 16).
   */
  public static int readPackedInts(
      int typeTag, byte[] data, int position, int limit, ArgChecks.ProtoList<?> list, ParseState state) {
    PackedIntList intList = (PackedIntList) list;

    position = readVarint32(data, position, state);
    intList.addInt(state.tag);
    while (position < limit) {
      int nextPos = readVarint32(data, position, state);
      int nextTag = state.tag;
      if (typeTag != nextTag) {
        break;
      }
      position = readVarint32(data, nextPos, state);
      intList.addInt(state.tag);
    }

    return position;
  }

  public static int parseUnknownField(
      int tag, byte[] data, int position, int limit, UnknownFieldBuffer unknownFields, ParseState state)
      throws ProtoParseException {
    // tag >>> 3 drops the wire type; a field number of zero is never valid.
    if (tag >>> 3 == 0) {
      throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }
    // The low three bits of a tag hold the wire type.
    switch (tag & 7) {
      case 0:
        position = readVarint64(data, position, state);
        unknownFields.storeField(tag, state.longValue);
        return position;
      // A fixed32 value is read in place, and the returned position skips its four bytes.
      case 5:
        unknownFields.storeField(tag, readFixed32(data, position));
        return position + 4;
      // Length-delimited: the same checks as readBytes, but the bytes are stored under the tag.
      case 2:
        position = readVarint32(data, position, state);
        final int bytes = state.tag;
        if (bytes < 0) {
          throw ProtoParseException.negativeSize();
        }
        if (bytes > data.length - position) {
          throw ProtoParseException.truncatedMessage();
        }
        if (bytes == 0) {
          unknownFields.storeField(tag, CurvePoint2.EMPTY);
        } else {
          unknownFields.storeField(tag, CurvePoint2.copyOf(position, bytes, data));
        }
        return position + bytes;
      // A group's end tag has the same field number with wire type 4; for example, start tag 0x0B
      // (field 1, type 3) ends at 0x0C.
      case 3:
        {
          final UnknownFieldBuffer subGroupFields = new UnknownFieldBuffer();
          final int endTag = ((tag & ~7) | 4);
          if (++state.recursionDepth >= 100) {
            throw new ProtoParseException(
                "Protocol message had too many levels of nesting.  May be"
                    + " malicious.  Use"
                    + " setRecursionLimit() to increase the"
                    + " recursion depth limit.");
          }
          int unknownTag = 0;
          // Fields inside the group go into a buffer of their own, which is stored as a single
          // entry under the group's tag.
          while (position < limit) {
            position = readVarint32(data, position, state);
            unknownTag = state.tag;
            if (unknownTag == endTag) {
              break;
            }
            position = parseUnknownField(unknownTag, data, position, limit, subGroupFields, state);
          }
          state.recursionDepth--;
          // The parse fails if the input runs out before the end tag or the position goes past
          // limit.
          if (position > limit || unknownTag != endTag) {
            throw ProtoParseException.parseFailure();
          }
          unknownFields.storeField(tag, subGroupFields);
          return position;
        }
      case 1:
        unknownFields.storeField(tag, readFixed64(data, position));
        return position + 8;
      // Wire types 4, 6 and 7 reach this branch, covering an end-group tag outside a group and
      // undefined types.
      default:
        throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }
  }

  /**
   * Advances past one field without storing it, using the same wire-type cases, and skips nested
   * groups recursively under the same depth limit.
   */
  public static int skipField(int tag, byte[] data, int position, int limit, ParseState state)
      throws ProtoParseException {
    if (tag >>> 3 == 0) {
      throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }
    switch (tag & 7) {
      case 0:
        position = readVarint64(data, position, state);
        return position;
      case 5:
        return position + 4;
      case 2:
        position = readVarint32(data, position, state);
        final int fieldLength = state.tag;
        if (fieldLength < 0) {
          throw ProtoParseException.negativeSize();
        }
        return position + fieldLength;
      case 3:
        {
          final int endTag = ((tag & ~7) | 4);
          if (++state.recursionDepth >= 100) {
            throw new ProtoParseException(
                "Protocol message had too many levels of nesting.  May be"
                    + " malicious.  Use"
                    + " setRecursionLimit() to increase the"
                    + " recursion depth limit.");
          }
          int unknownTag = 0;
          while (position < limit) {
            position = readVarint32(data, position, state);
            unknownTag = state.tag;
            if (unknownTag == endTag) {
              break;
            }
            position = skipField(unknownTag, data, position, limit, state);
          }
          state.recursionDepth--;
          if (position > limit || unknownTag != endTag) {
            throw ProtoParseException.parseFailure();
          }
          return position;
        }
      case 1:
        return position + 8;
      default:
        throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }
  }

  /**
   * Fills an existing message through the schema's parseGroupFields, passing tag on, and counts
   * the depth around that call. The schema must be a ComposeLambdaHolder2, or the cast throws; the
   * filled message is left in state.value.
   */
  public static <T> int readMessageField(
      Object targetMessage,
      WireSchema<T> schema,
      byte[] data,
      int position,
      int limit,
      int tag,
      ParseState state)
      throws IOException {
    final ComposeLambdaHolder2<T> messageSchema = (ComposeLambdaHolder2<T>) schema;
    if (++state.recursionDepth >= 100) {
      throw new ProtoParseException(
          "Protocol message had too many levels of nesting.  May be"
              + " malicious.  Use"
              + " setRecursionLimit() to increase the"
              + " recursion depth limit.");
    }
    position = messageSchema.parseGroupFields((T) targetMessage, data, position, limit, tag, state);
    state.recursionDepth--;
    state.value = targetMessage;
    return position;
  }

  /**
   * Reads one length-delimited message, then more while the next tag equals typeTag. Each message
   * is a new instance passed to makeImmutable before it is added, and a different tag stays unread
   * for the caller, as in readPackedInts.
   */
  public static int readMessageList(
      WireSchema<?> schema,
      int typeTag,
      byte[] data,
      int position,
      int limit,
      ArgChecks.ProtoList<?> list,
      ParseState state)
      throws IOException {
    Object message = schema.newInstance();
    int nextPosition = readLengthDelimitedMessage(message, schema, data, position, limit, state);
    ((WireSchema) schema).makeImmutable(message);
    state.value = message;
    ((List) list).add(message);

    while (nextPosition < limit) {
      int startPos = readVarint32(data, nextPosition, state);
      if (typeTag != state.tag) {
        break;
      }
      message = schema.newInstance();
      nextPosition = readLengthDelimitedMessage(message, schema, data, startPos, limit, state);
      ((WireSchema) schema).makeImmutable(message);
      state.value = message;
      ((List) list).add(message);
    }
    return nextPosition;
  }

  /**
   * Inlines the one-byte varint fast path for the length. It then checks the length against limit
   * rather than data.length and merges exactly that many bytes; for example, length byte 0x05 at
   * position 10 merges bytes 11 to 15 and returns 16.
   */
  public static <T> int readLengthDelimitedMessage(
      Object targetMessage,
      WireSchema<T> schema,
      byte[] data,
      int position,
      int limit,
      ParseState state)
      throws IOException {
    int numberOfBytes = data[position++];
    if (numberOfBytes < 0) {
      position = readVarint32Tail(numberOfBytes, data, position, state);
      numberOfBytes = state.tag;
    }
    // A negative length comes from a varint with bit 31 set.
    if (numberOfBytes < 0 || numberOfBytes > limit - position) {
      throw ProtoParseException.truncatedMessage();
    }
    if (++state.recursionDepth >= 100) {
      throw new ProtoParseException(
          "Protocol message had too many levels of nesting.  May be"
              + " malicious.  Use"
              + " setRecursionLimit() to increase the"
              + " recursion depth limit.");
    }
    schema.mergeFrom((T) targetMessage, data, position, position + numberOfBytes, state);
    state.recursionDepth--;
    state.value = targetMessage;
    return position + numberOfBytes;
  }
}
