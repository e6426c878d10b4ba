/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder2 extends MessageOrBuilder {
}
