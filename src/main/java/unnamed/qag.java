/*
 * Marker interface that adds nothing beyond protobuf's MessageOrBuilder contract.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface qag extends MessageOrBuilder {
}
