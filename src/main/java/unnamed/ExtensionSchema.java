/*
 * Abstract set of operations for message extensions. It covers reading an object's extension
 * FieldSet or a mutable one, finding a GeneratedExtension by registry, message and number, and
 * checking a message for extensions. It also covers making extensions immutable and parsing or
 * serializing extension entries and message-set items, each supplied by a subclass.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends FieldSet.FieldDescriptor<T>> {
    public abstract void handleEntry(Map.Entry entry);

    public abstract GeneratedMessageLite.GeneratedExtension getBuilder(ExtensionRegistryLite extensionRegistryLite, MessageLite messageLite, int i);

    public abstract FieldSet<T> getExtension(Object obj);

    public abstract FieldSet<T> getMutableExtension(Object obj);

    public abstract boolean hasExtensions(MessageLite messageLite);

    public abstract void makeImmutable(Object obj);

    public abstract Object parseUnknownField(Object obj) throws IOException;

    public abstract void parseMessageSetItem(Object obj) throws IOException;

    public abstract void parseLengthPrefixedMessageSetItem(Object obj) throws IOException;

    public abstract void serializeExtension(Map.Entry entry) throws IOException;
}
