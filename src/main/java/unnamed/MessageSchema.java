/*
 * Per-type operations on protobuf-lite style messages: creating instances, merging from bytes,
 * from a reader or from another message, writing, sizing, equality, hashing, the initialization
 * check and making a message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {
    int computeSize(ProtoSubMessage protoSubMessage);

    boolean equalsMessage(MessageLite messageLite, MessageLite messageLite2);

    int hashCodeOf(MessageLite messageLite);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFromBytes(T message, byte[] bytes, int offset, int limit, ProtoWireDecoder.ParseState parseState) throws IOException;

    void mergeFrom(T message, T other);

    void mergeFromReader(Object message, ProtoReader reader, ExtensionRegistryLite extensionRegistryLite) throws IOException;

    T newInstance();

    void writeTo(T message, ProtoWriter protoWriter) throws IOException;
}
