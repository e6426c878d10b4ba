/*
 * Marker interface that adds nothing to the protobuf MessageOrBuilder contract it extends.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ExtraMessageOrBuilder extends MessageOrBuilder {
}
