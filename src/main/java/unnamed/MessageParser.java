/*
 * Generic contract for parsing a protobuf message of type MessageType from several sources:
 * ByteString, a g, InputStream, ByteBuffer and byte arrays. Each source has a second overload that
 * also takes an r. parseDelimitedFrom reads a length-prefixed message from a stream.
 * parsePartialFrom is offered only for a g with an r. Every method reports unparseable input with
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface MessageParser<MessageType> {
    MessageType parseFrom(ByteString byteString) throws InvalidProtocolBufferException;

    MessageType parseFrom(ByteString byteString, com.explorestack.protobuf.r extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(com.explorestack.protobuf.g input) throws InvalidProtocolBufferException;

    MessageType parseFrom(com.explorestack.protobuf.g input, com.explorestack.protobuf.r extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(InputStream inputStream) throws InvalidProtocolBufferException;

    MessageType parseFrom(InputStream inputStream, com.explorestack.protobuf.r extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException;

    MessageType parseFrom(ByteBuffer byteBuffer, com.explorestack.protobuf.r extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * The byte array is treated as exactly one complete message.
     */
    MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;

    MessageType parseFrom(byte[] data, com.explorestack.protobuf.r extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * Per protobuf convention, the stream must start with a varint length, as written by
     * writeDelimitedTo. Only that many bytes are consumed, which allows several messages to be
     * read one after another from the same stream.
     */
    MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;

    MessageType parseDelimitedFrom(InputStream input, com.explorestack.protobuf.r extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * Per protobuf convention, partial parsing does not fail when required fields are unset. The
     * caller then has to check initialization itself.
     */
    MessageType parsePartialFrom(com.explorestack.protobuf.g input, com.explorestack.protobuf.r extensionRegistry) throws InvalidProtocolBufferException;
}
