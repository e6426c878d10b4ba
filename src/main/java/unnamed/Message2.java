/*
 * Serialization contract: a message writes itself to ProtoOutput, reports its encoded size and
 * creates a builder of its own type.
 */
package unnamed;

import java.io.IOException;

public interface Message2 extends MessageOrBuilder {
    void writeTo(ProtoOutput output) throws IOException;

    int getSerializedSize();

    GeneratedMessage2.Builder newBuilderForType();

    public interface Builder extends MessageOrBuilder, Cloneable {
        GeneratedMessage2 buildPartial();
    }
}
