/*
 * Extension schema for GeneratedMessageLite messages, whose extensions live in the extensions
 * FieldSet of an ExtendableMessage. Lookups by field number go to the registry's
 * extensionsByNumber, and getExtensions returns the message's set as it stands. A caller that
 * means to change the set should take it from getMutableExtensions, which first swaps in a clone
 * when the current set is immutable. makeImmutable freezes the set on the message.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchema2
        extends ExtensionSchema<GeneratedMessageLite.ExtensionDescriptor> {
    /**
     * Only casts the entry's key to ExtensionDescriptor and calls getClass on it, so a null key or
     * a key of another type throws; nothing else happens.
     */
    @Override
    public final void a(Map.Entry entry) {
        ((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).getClass();
    }

    @Override
    public final GeneratedMessageLite.GeneratedExtension findExtensionByNumber(ExtensionRegistryLite extensionRegistryLite,
                                                      Message2 message, int n) {
        // The lookup key is built from the field number n and the containing message, and whatever
        // the registry holds under it is cast to GeneratedExtension.
        ExtensionRegistryLite.a extensionKey = new ExtensionRegistryLite.a(
                n, message);
        return (GeneratedMessageLite.GeneratedExtension) extensionRegistryLite.extensionsByNumber.get(extensionKey);
    }

    @Override
    public final FieldSet<GeneratedMessageLite.ExtensionDescriptor> getExtensions(Object obj) {
        // Returns the message's own set, which may be immutable.
        return ((GeneratedMessageLite.ExtendableMessage) obj).extensions;
    }

    @Override
    public final FieldSet<GeneratedMessageLite.ExtensionDescriptor> getMutableExtensions(Object obj) {
        GeneratedMessageLite.ExtendableMessage message = (GeneratedMessageLite.ExtendableMessage) obj;
        FieldSet extensions = message.extensions;
        // An immutable set is replaced on the message by its clone, so the caller gets the set the
        // message now holds. A set that is not immutable is returned as it is.
        if (extensions.isImmutable) {
            message.extensions = extensions.clone();
        }
        return message.extensions;
    }

    @Override
    public final boolean hasExtensions(Message2 message) {
        // Only the message's type decides the answer, so an ExtendableMessage whose set is empty
        // still counts.
        return message instanceof GeneratedMessageLite.ExtendableMessage;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedMessageLite.ExtendableMessage) obj).extensions.makeImmutable();
    }

    @Override
    public final Object g(Object obj)
            throws IOException {
        GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) obj;
        throw null;
    }

    @Override
    public final void h(Object obj)
            throws IOException {
        GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) obj;
        throw null;
    }

    @Override
    public final void i(Object obj)
            throws IOException {
        GeneratedMessageLite.GeneratedExtension extension = (GeneratedMessageLite.GeneratedExtension) obj;
        throw null;
    }

    @Override
    public final void j(Map.Entry entry)
            throws IOException {
        ((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }
}
