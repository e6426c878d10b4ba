/*
 * Serializable analytics value carrying an entry reason and an entry-point string, with a
 * plugin-style serializer. The serializer writes both elements in index order. It reads them
 * either in one sequential pass or by looping over element indexes, recording a bit for each field
 * seen. The resulting bitmask goes to the constructor, which rejects any missing field. The
 * reason's serializer lives in a shared lazy array, so encoding and decoding resolve it the same
 * way.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@StabilityInferred(parameters = 1)
public final class SkinsAnalyticReason {
    @NotNull
    public final EntryReason reason;
    @NotNull
    public final String entrypoint;
    /**
     * Index 0 holds the lazily built serializer for reason; index 1 is null because entrypoint
     * uses StringSerializer directly.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers;
    @NotNull
    public static final Companion Companion;

    /**
     * Bit 0 of seen1 marks reason and bit 1 marks entrypoint. Both are required, so any mask
     * without both bits, such as 1 (reason only), throws a missing-field exception.
     */
    public SkinsAnalyticReason(final int seen1, final EntryReason reason, final String entrypoint) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SkinsAnalyticReasonSerializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
        this.entrypoint = entrypoint;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        // reason is compared by identity and entrypoint by value.
        return this == o || (o instanceof SkinsAnalyticReason && this.reason == ((SkinsAnalyticReason)o).reason && Intrinsics.areEqual(this.entrypoint, ((SkinsAnalyticReason)o).entrypoint));
    }

    @Override
    public final int hashCode() {
        // Computes 31 * reason hash + entrypoint hash.
        return this.entrypoint.hashCode() + this.reason.hashCode() * 31;
    }

    @NotNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SkinsAnalyticReason(reason=");
        sb.append(this.reason);
        sb.append(", entrypoint=");
        sb.append(this.entrypoint);
        sb.append(")");
        return sb.toString();
    }

    static
    {
        Companion = new Companion();
        // PUBLICATION mode lets concurrent threads each build the serializer, while all of them
        // see the first value stored.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider5(0)), null };
    }

    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class SkinsAnalyticReasonSerializer implements GeneratedSerializer {
        @NotNull
        public static final SkinsAnalyticReasonSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows the descriptor: reason's serializer at index 0 and the string
            // serializer at index 1.
            return new KSerializer[] { (KSerializer) SkinsAnalyticReason.serializers[0].getValue(), StringSerializer.INSTANCE };
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return SkinsAnalyticReasonSerializer.descriptor;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = SkinsAnalyticReasonSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy<KSerializer<Object>>[] serializers = SkinsAnalyticReason.serializers;
            EntryReason entryReason = null;
            String stringElement;
            int n2;
            // In sequential mode the decoder delivers elements in order without indexes, so both
            // are read directly and the mask is set to 3.
            if (beginStructure.decodeSequentially()) {
                entryReason = (EntryReason)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0].getValue(), null);
                stringElement = beginStructure.decodeStringElement(descriptor, 1);
                n2 = 3;
            }
            else {
                int n = 1;
                n2 = 0;
                stringElement = null;
                while (n != 0) {
                    // An index of -1 means no more elements, and the loop ends there.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        int n3;
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Indexes other than 0 and 1 are rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            stringElement = beginStructure.decodeStringElement(descriptor, 1);
                            n3 = (n2 | 0x2);
                        }
                        else {
                            // The earlier reason is passed as the old value, so a repeated element
                            // can update it; each branch ORs its own bit into the mask.
                            entryReason = (EntryReason)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0].getValue(), entryReason);
                            n3 = (n2 | 0x1);
                        }
                        n2 = n3;
                    }
                    else {
                        n = 0;
                    }
                }
            }
            // The mask goes to the constructor, which throws if either field never appeared; a
            // stream holding only entrypoint gives mask 2 and fails.
            beginStructure.endStructure(descriptor);
            return new SkinsAnalyticReason(n2, entryReason, stringElement);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final SkinsAnalyticReason skinsAnalyticReason = (SkinsAnalyticReason)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(skinsAnalyticReason, "value");
            final SerialDescriptor descriptor = SkinsAnalyticReasonSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both elements are always written, in descriptor order.
            beginStructure.encodeSerializableElement(descriptor, 0, SkinsAnalyticReason.serializers[0].getValue(), skinsAnalyticReason.reason);
            beginStructure.encodeStringElement(descriptor, 1, skinsAnalyticReason.entrypoint);
            beginStructure.endStructure(descriptor);
        }

        static
        {
            INSTANCE = new SkinsAnalyticReasonSerializer();
            // Two elements, reason and entrypoint, are both marked non-optional (false), which is
            // why the constructor demands both bits.
            final PluginGeneratedSerialDescriptor generatedDescriptor;
            (generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.ui.space.skins.personal.model.SkinsAnalyticReason", SkinsAnalyticReasonSerializer.INSTANCE, 2)).addElement("reason", false);
            generatedDescriptor.addElement("entrypoint", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SkinsAnalyticReason> serializer() {
            // Lets callers get the serializer without naming the nested class.
            return SkinsAnalyticReasonSerializer.INSTANCE;
        }
    }
}
