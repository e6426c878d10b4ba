/*
 * Protobuf MessageLiteOrBuilder extension that declares no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder2 extends MessageLiteOrBuilder {
}
