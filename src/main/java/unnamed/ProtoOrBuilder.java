/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder it extends.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder extends MessageOrBuilder {
}
