/*
 * Looks up serializers for polymorphic values and hands out a player engine. Both lookup helpers
 * ask the serializer for a strategy and, when none matches, report an unregistered subtype and
 * throw. acquireCachedEngine takes the cached engine for an asset from the context's registry or
 * builds one, then attaches the given callback and broadcaster.
 */
package unnamed;

import android.content.Context;

import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SerializationHelpersKt {
    public static final int DEFAULT_FLAGS = 0;

    @NotNull
    public static final DecodingStrategy findPolymorphicSerializerOrThrow(@NotNull PolymorphicSerializerBase serializer, @NotNull CompositeDecoder decoder, @Nullable String value) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        DecodingStrategy decodingStrategy = serializer.findPolymorphicSerializerOrNull(decoder, value);
        if (decodingStrategy != null) {
            return decodingStrategy;
        }
        // The subtype is named by the raw value, which may be null; the LoadException only runs if
        // the report returns.
        PolymorphicErrors.throwSubtypeNotRegistered(value, serializer.getBaseClass());
        throw new LoadException();
    }

    @NotNull
    public static final EncodingStrategy findEncodingSerializer(@NotNull PolymorphicSerializerBase serializer, @NotNull Encoder encoder, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        EncodingStrategy encodingStrategy = serializer.findPolymorphicSerializerOrNull(encoder, obj);
        if (encodingStrategy != null) {
            return encodingStrategy;
        }
        // Encoding has an object rather than a name, so the subtype is named by its runtime Kotlin
        // class.
        PolymorphicErrors.throwSubtypeNotRegistered(ReflectionSource.factory.getOrCreateKotlinClass(obj.getClass()), serializer.getBaseClass());
        throw new LoadException();
    }

    public static PlayerEngine acquireCachedEngine(final Context context, MediaAsset mediaAsset, final PlayerCallback player, final ListenerBroadcaster2 eventide) {
        try {
            // Removing takes the engine out of the cache, so a later call for the same asset
            // builds a new one.
            PlayerEngine engine = (PlayerEngine) EngineCacheRegistry.INSTANCE.forContext(context).cachedEngines.remove(mediaAsset);
            if (engine == null) {
                EngineConfig config = new EngineConfig();
                engine = null;
                // A failure while building is swallowed and surfaces as EngineCreationException.
                try {
                    engine = new PlayerEngine(context, config);
                } catch (Throwable th) {
                }
                if (engine == null) {
                    throw new EngineCreationException();
                }
            }
            ListenerSets listeners = engine.listeners;
            listeners.callbacks.add(player);
            listeners.primaryBroadcasters.add(eventide);
            listeners.secondaryBroadcasters.add(eventide);
            return engine;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
