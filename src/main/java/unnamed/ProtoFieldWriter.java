/*
 * Writes protobuf fields into an output and registers itself as that output's writer, so nested
 * schemas write back through this object.
 */
package unnamed;

import java.io.IOException;

// ProtoWriter implementation that writes to a ProtoOutput.
public final class ProtoFieldWriter implements ProtoWriter {
    public final ProtoOutput output;

    public ProtoFieldWriter(ProtoOutput output) {
        ArgChecks.checkNotNull(output, "output");
        this.output = output;
        output.writer = this;
    }

    public final void writeGroup(int fieldNumber, Object fieldValue, MessageSchema schema) throws IOException {
        Message message = (Message) fieldValue;
        final ProtoOutput protoOutput = this.output;
        // A group has no length prefix: a start tag of wire type 3, the fields, then an end tag of
        // wire type 4 with the same field number.
        protoOutput.writeTag(fieldNumber, 3);
        schema.writeTo(message, protoOutput.writer);
        protoOutput.writeTag(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, Object fieldValue, MessageSchema schema) throws IOException {
        ProtoSubMessage message = (ProtoSubMessage) fieldValue;
        ProtoOutput protoOutput = this.output;
        // Wire type 2 needs the serialized size as a varint before the bytes, so the size must
        // match what writeTo emits.
        protoOutput.writeTag(fieldNumber, 2);
        protoOutput.writeUInt32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }
}
