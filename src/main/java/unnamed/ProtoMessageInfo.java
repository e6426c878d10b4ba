package unnamed;

/**
 * Metadata for a protobuf message type: wire format, syntax and default instance.
 */
public interface ProtoMessageInfo {

  /** Whether the message uses the message set wire format. */
  boolean isMessageSetWireFormat();

  /** Returns the syntax of message. */
  ProtoSyntax getSyntax();

  /** Returns the default instance of the message. */
  Message2 getDefaultInstance();
}
