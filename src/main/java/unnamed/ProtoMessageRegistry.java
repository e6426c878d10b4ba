/*
 * Builds and caches one protobuf schema per message class. schemaFor looks the class up in a
 * concurrent map; on a miss it checks the class kind, asks the factory for the class's
 * MessageInfo, and picks a shape: message-set wire format gets an r0 schema, anything else a q0.w
 * schema. Types assignable to y take the full setup (z0.d, fullRegistry, MessageFlavor.full);
 * other types take the lite setup. The new schema is published with putIfAbsent, so concurrent
 * callers end up with one instance per class.
 */
package unnamed;

import com.explorestack.protobuf.MessageLite;
import com.explorestack.protobuf.b0;
import com.explorestack.protobuf.r0;
import com.explorestack.protobuf.u;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoMessageRegistry {
    public static final ProtoMessageRegistry INSTANCE =
            new ProtoMessageRegistry();
    /**
     * Source of MessageInfo for each class, reached through its messageFactory.
     */
    public final GeneratedMessageFactory messageInfoFactory;
    /**
     * Maps message Class to its built schema; being concurrent, schemaFor reads and publishes
     * without a lock.
     */
    public final ConcurrentHashMap messageInfoCache;

    public ProtoMessageRegistry() {
        this.messageInfoCache = new ConcurrentHashMap();

        this.messageInfoFactory = new GeneratedMessageFactory();
    }

    public final <T> com.explorestack.protobuf.y0<T> schemaFor(Class<T> messageType) {
        b0.a(messageType, "messageType");
        Object cached = this.messageInfoCache.get(messageType);
        if (cached == null) {
            GeneratedMessageFactory factory = this.messageInfoFactory;
            factory.getClass();
            Class messageClass = com.explorestack.protobuf.z0.a;
            com.explorestack.protobuf.y0 schema;
            // A type passes if it is assignable to y or to z0.a; when z0.a is null every type
            // passes, and a type failing the check reaches the IllegalArgumentException below.
            if (com.explorestack.protobuf.y.class.isAssignableFrom(messageType) || messageClass == null || messageClass.isAssignableFrom(messageType)) {
                MessageInfo info = factory.messageFactory.messageInfoFor(messageType);
                // Message-set wire format takes precedence over syntax: such types get an r0 built
                // from the default instance, whatever their proto2 or proto3 syntax.
                if (info.isMessageSetWireFormat()) {
                    if (com.explorestack.protobuf.y.class.isAssignableFrom(messageType)) {
                        UnknownFieldSchema unknownFieldSchema = com.explorestack.protobuf.z0.d;
                        u extensionRegistry = RuntimeHolder.fullRegistry;
                        MessageLite defaultInstance = info.getDefaultInstance();
                        schema = new r0(unknownFieldSchema, extensionRegistry, defaultInstance);
                    } else {
                        com.explorestack.protobuf.k1 liteUnknownFieldSchema = com.explorestack.protobuf.z0.b;
                        com.explorestack.protobuf.s liteRegistry = RuntimeHolder.liteRegistry;
                        // A null lite registry means the lite runtime is not loaded; the call
                        // fails instead of building a schema without it.
                        if (liteRegistry != null) {
                            MessageLite defaultInstance = info.getDefaultInstance();
                            schema = new r0(liteUnknownFieldSchema, liteRegistry, defaultInstance);
                        } else {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    }
                } else if (com.explorestack.protobuf.y.class.isAssignableFrom(messageType)) {
                    // Full proto2 types get fullRegistry as their extension registry; full proto3
                    // types pass null for it.
                    if (info.getSyntax() == ProtoSyntax.PROTO2) {
                        schema = com.explorestack.protobuf.q0.w(info, FieldInfoFactories.fullFactory, com.explorestack.protobuf.f0.b,
                                com.explorestack.protobuf.z0.d, RuntimeHolder.fullRegistry, MessageFlavor.full);
                    } else {
                        schema = com.explorestack.protobuf.q0.w(info, FieldInfoFactories.fullFactory, com.explorestack.protobuf.f0.b,
                                com.explorestack.protobuf.z0.d, null, MessageFlavor.full);
                    }
                } else if (info.getSyntax() == ProtoSyntax.PROTO2) {
                    FieldInfoFactory liteFactory = FieldInfoFactories.liteFactory;
                    com.explorestack.protobuf.f0.a liteFieldSchema = com.explorestack.protobuf.f0.a;
                    com.explorestack.protobuf.k1 liteUnknownFieldSchema = com.explorestack.protobuf.z0.b;
                    com.explorestack.protobuf.s extensionRegistryLite = RuntimeHolder.liteRegistry;
                    // Same null-registry rule as the lite message-set path above: lite proto2
                    // schemas need liteRegistry.
                    if (extensionRegistryLite == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = com.explorestack.protobuf.q0.w(info, liteFactory, liteFieldSchema, liteUnknownFieldSchema, extensionRegistryLite, MessageFlavor.lite);
                } else {
                    // Lite proto3 differs from lite proto2 in using z0.c instead of z0.b as the
                    // unknown-field schema and passing no registry.
                    schema = com.explorestack.protobuf.q0.w(info, FieldInfoFactories.liteFactory, com.explorestack.protobuf.f0.a,
                            com.explorestack.protobuf.z0.c, null, MessageFlavor.lite);
                }
            } else {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
            // Two threads may both miss and each build a schema; putIfAbsent keeps the first
            // stored, the other thread returns that one and drops its own, so every caller sees
            // the same schema for a class.
            Object existing = this.messageInfoCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return (com.explorestack.protobuf.y0) existing;
            }
            return schema;
        }
        return (com.explorestack.protobuf.y0) cached;
    }
}
