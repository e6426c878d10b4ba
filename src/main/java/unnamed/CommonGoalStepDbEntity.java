/*
 * Serializable record of one common-goal step: a count, an animation flag, two umbrella URL
 * strings, four before/after archive title strings in full and short form, and a skin pack. The
 * nested Serializer maps these to nine kotlinx.serialization elements in a fixed index order that
 * differs from the field declaration order. Decoding records which elements appeared as a bit mask
 * and passes it to the mask-taking constructor, which rejects input lacking count or skinPack and
 * gives every other field its default. The plain constructor builds instances directly from code
 * without any mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CommonGoalStepDbEntity {
    /**
     * Lets code look up the serializer through the companion; it always returns the one shared
     * Serializer instance.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and required: the mask constructor throws if it was not in the input.
     */
    public final int count;
    /**
     * Element 1; false when absent, and a false value is left out on encoding unless the format
     * asks for defaults.
     */
    public final boolean isAnimated;
    /**
     * Element 2; empty string when absent, and left out on encoding when empty unless the format
     * asks for defaults.
     */
    @NotNull
    public final String mainUmbrellaUrl;
    /**
     * Element 3, with the same empty-string default and omission rule as element 2.
     */
    @NotNull
    public final String mainUmbrellaUrlShort;
    /**
     * Element 8 and required like count; it has no default and is always encoded, using the skin
     * pack's own serializer.
     */
    @NotNull
    public final UmbrellaSkinPackDbEntity skinPack;
    /**
     * Element 4, although it is declared after skinPack; empty string by default.
     */
    @NotNull
    public final String titleAfterArchive;
    /**
     * Element 6, not 5; the element order is titleAfterArchive, titleBeforeArchive,
     * titleAfterArchiveShort, titleBeforeArchiveShort.
     */
    @NotNull
    public final String titleAfterArchiveShort;
    /**
     * Element 5; empty string by default.
     */
    @NotNull
    public final String titleBeforeArchive;
    /**
     * Element 7; empty string by default.
     */
    @NotNull
    public final String titleBeforeArchiveShort;

    public final static class Companion {
        @NotNull
        public final KSerializer<CommonGoalStepDbEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit n of seenMask is set when element n was read, and the parameters
     * follow element index order, not field order. For example 259 = 256 + 2 + 1 passes the
     * required check, keeps count, isAnimated and skinPack, and sets every string to "". 258 lacks
     * bit 0, so it fails with a missing-field exception.
     */
    public CommonGoalStepDbEntity(int seenMask, int count, boolean isAnimated, String mainUmbrellaUrl, String mainUmbrellaUrlShort, String titleAfterArchive, String titleBeforeArchive, String titleAfterArchiveShort, String titleBeforeArchiveShort, UmbrellaSkinPackDbEntity skinPack) {
        // 257 is bits 0 and 8 together, so a mask with only one of count or skinPack still fails.
        if (257 != (seenMask & 257)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 257, Serializer.INSTANCE.getDescriptor());
        }
        // Stored without a default because the check above guarantees that bit 0 is set.
        this.count = count;
        if ((seenMask & 2) == 0) {
            this.isAnimated = false;
        } else {
            this.isAnimated = isAnimated;
        }
        if ((seenMask & 4) == 0) {
            this.mainUmbrellaUrl = "";
        } else {
            this.mainUmbrellaUrl = mainUmbrellaUrl;
        }
        if ((seenMask & 8) == 0) {
            this.mainUmbrellaUrlShort = "";
        } else {
            this.mainUmbrellaUrlShort = mainUmbrellaUrlShort;
        }
        if ((seenMask & 16) == 0) {
            this.titleAfterArchive = "";
        } else {
            this.titleAfterArchive = titleAfterArchive;
        }
        if ((seenMask & 32) == 0) {
            this.titleBeforeArchive = "";
        } else {
            this.titleBeforeArchive = titleBeforeArchive;
        }
        if ((seenMask & 64) == 0) {
            this.titleAfterArchiveShort = "";
        } else {
            this.titleAfterArchiveShort = titleAfterArchiveShort;
        }
        if ((seenMask & 128) == 0) {
            this.titleBeforeArchiveShort = "";
        } else {
            this.titleBeforeArchiveShort = titleBeforeArchiveShort;
        }
        // Likewise guaranteed by bit 8, so it takes no default.
        this.skinPack = skinPack;
    }

    /**
     * For building instances in code: every string is checked and a null throws with that
     * parameter's name, while count and isAnimated are plain primitives.
     */
    public CommonGoalStepDbEntity(int count, boolean isAnimated, @NotNull String mainUmbrellaUrl, @NotNull String mainUmbrellaUrlShort, @NotNull String titleAfterArchive, @NotNull String titleBeforeArchive, @NotNull String titleAfterArchiveShort, @NotNull String titleBeforeArchiveShort, @NotNull UmbrellaSkinPackDbEntity skinPack) {
        Intrinsics.checkNotNullParameter(mainUmbrellaUrl, "mainUmbrellaUrl");
        Intrinsics.checkNotNullParameter(mainUmbrellaUrlShort, "mainUmbrellaUrlShort");
        Intrinsics.checkNotNullParameter(titleAfterArchive, "titleAfterArchive");
        Intrinsics.checkNotNullParameter(titleBeforeArchive, "titleBeforeArchive");
        Intrinsics.checkNotNullParameter(titleAfterArchiveShort, "titleAfterArchiveShort");
        Intrinsics.checkNotNullParameter(titleBeforeArchiveShort, "titleBeforeArchiveShort");
        this.count = count;
        this.isAnimated = isAnimated;
        this.mainUmbrellaUrl = mainUmbrellaUrl;
        this.mainUmbrellaUrlShort = mainUmbrellaUrlShort;
        this.titleAfterArchive = titleAfterArchive;
        this.titleBeforeArchive = titleBeforeArchive;
        this.titleAfterArchiveShort = titleAfterArchiveShort;
        this.titleBeforeArchiveShort = titleBeforeArchiveShort;
        this.skinPack = skinPack;
    }

    /**
     * Single serializer shared by all instances. Its descriptor lists the nine elements, and the
     * boolean passed with each name marks it optional, so count and skinPack are the only required
     * elements.
     */
    @Deprecated
    public final static class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The first argument is the serial name the format sees, and 9 is the number of
            // elements added below; the order of the addElement calls fixes indices 0 to 8.
            PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.CommonGoalStepDbEntity", serializer, 9);
            generatedClassDescriptor.addElement("count", false);
            generatedClassDescriptor.addElement("isAnimated", true);
            generatedClassDescriptor.addElement("mainUmbrellaUrl", true);
            generatedClassDescriptor.addElement("mainUmbrellaUrlShort", true);
            generatedClassDescriptor.addElement("titleAfterArchive", true);
            generatedClassDescriptor.addElement("titleBeforeArchive", true);
            generatedClassDescriptor.addElement("titleAfterArchiveShort", true);
            generatedClassDescriptor.addElement("titleBeforeArchiveShort", true);
            generatedClassDescriptor.addElement("skinPack", false);
            descriptor = generatedClassDescriptor;
        }

        /**
         * Always writes count and skinPack. Each optional element is written only when it differs
         * from its default (false or "") or when shouldEncodeElementDefault says the format wants
         * defaults. For example, an instance with isAnimated false and only mainUmbrellaUrl
         * non-empty writes elements 0, 2 and 8 under a format that skips defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CommonGoalStepDbEntity value = (CommonGoalStepDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            int count = value.count;
            String titleBeforeArchiveShort = value.titleBeforeArchiveShort;
            String titleAfterArchiveShort = value.titleAfterArchiveShort;
            String titleBeforeArchive = value.titleBeforeArchive;
            String titleAfterArchive = value.titleAfterArchive;
            String mainUmbrellaUrlShort = value.mainUmbrellaUrlShort;
            String mainUmbrellaUrl = value.mainUmbrellaUrl;
            boolean isAnimated = value.isAnimated;
            structure.encodeIntElement(serialDescriptor, 0, count);
            // A true flag is always written; false only when the format encodes defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || isAnimated) {
                structure.encodeBooleanElement(serialDescriptor, 1, isAnimated);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(mainUmbrellaUrl, "")) {
                structure.encodeStringElement(serialDescriptor, 2, mainUmbrellaUrl);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(mainUmbrellaUrlShort, "")) {
                structure.encodeStringElement(serialDescriptor, 3, mainUmbrellaUrlShort);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(titleAfterArchive, "")) {
                structure.encodeStringElement(serialDescriptor, 4, titleAfterArchive);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(titleBeforeArchive, "")) {
                structure.encodeStringElement(serialDescriptor, 5, titleBeforeArchive);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(titleAfterArchiveShort, "")) {
                structure.encodeStringElement(serialDescriptor, 6, titleAfterArchiveShort);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(titleBeforeArchiveShort, "")) {
                structure.encodeStringElement(serialDescriptor, 7, titleBeforeArchiveShort);
            }
            // Never skipped, since skinPack has no default to compare against.
            structure.encodeSerializableElement(serialDescriptor, 8, UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer.INSTANCE, value.skinPack);
            // Must follow every element write so that the format can close the structure.
            structure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializers by element index, in descriptor order: int, boolean, six strings, then the
         * skin pack serializer; the six string slots share one StringSerializer.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer.INSTANCE};
        }

        /**
         * Has two read modes. If the decoder reports sequential decoding, all nine elements are
         * read in index order and the mask becomes 511. Otherwise indices arrive in any order
         * until -1, and each one sets its own bit. Either way, the mask constructor then supplies
         * defaults and enforces the required pair.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            int count;
            String titleBeforeArchiveShort;
            String titleAfterArchiveShort;
            String titleBeforeArchive;
            String mainUmbrellaUrlShort;
            UmbrellaSkinPackDbEntity skinPack;
            String titleAfterArchive;
            String mainUmbrellaUrl;
            boolean isAnimated;
            int seenMask;
            if (structure.decodeSequentially()) {
                count = structure.decodeIntElement(serialDescriptor, 0);
                isAnimated = structure.decodeBooleanElement(serialDescriptor, 1);
                mainUmbrellaUrl = structure.decodeStringElement(serialDescriptor, 2);
                mainUmbrellaUrlShort = structure.decodeStringElement(serialDescriptor, 3);
                titleAfterArchive = structure.decodeStringElement(serialDescriptor, 4);
                titleBeforeArchive = structure.decodeStringElement(serialDescriptor, 5);
                titleAfterArchiveShort = structure.decodeStringElement(serialDescriptor, 6);
                titleBeforeArchiveShort = structure.decodeStringElement(serialDescriptor, 7);
                skinPack = (UmbrellaSkinPackDbEntity) structure.decodeSerializableElement(serialDescriptor, 8, UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer.INSTANCE, null);
                // 511 has bits 0 through 8 set, marking every element as present.
                seenMask = 511;
            } else {
                // Placeholders for the unordered path; the constructor uses a local's value only
                // when its bit is set and substitutes the default otherwise.
                boolean reading = true;
                count = 0;
                seenMask = 0;
                mainUmbrellaUrl = null;
                mainUmbrellaUrlShort = null;
                titleAfterArchive = null;
                titleBeforeArchive = null;
                titleAfterArchiveShort = null;
                titleBeforeArchiveShort = null;
                isAnimated = false;
                skinPack = null;
                while (reading) {
                    // Next element present in the input, or -1 once the structure has no more
                    // elements.
                    int index = structure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // End of structure: clearing the flag lets the loop exit before the mask
                        // is checked.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            count = structure.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            isAnimated = structure.decodeBooleanElement(serialDescriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            mainUmbrellaUrl = structure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            mainUmbrellaUrlShort = structure.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            titleAfterArchive = structure.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            titleBeforeArchive = structure.decodeStringElement(serialDescriptor, 5);
                            seenMask |= 32;
                            continue;
                        case 6:
                            titleAfterArchiveShort = structure.decodeStringElement(serialDescriptor, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            titleBeforeArchiveShort = structure.decodeStringElement(serialDescriptor, 7);
                            seenMask |= 128;
                            continue;
                        case 8:
                            // The skin pack read so far is passed as the previous value, which the
                            // decoder may use if element 8 appears more than once.
                            skinPack = structure.decodeSerializableElement(serialDescriptor, 8, UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer.INSTANCE, skinPack);
                            seenMask |= 256;
                            continue;
                        // Any index outside 0 to 8 does not belong to this descriptor, so decoding
                        // stops with UnknownFieldException.
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }
            // Runs before construction, so a missing required element is reported only after the
            // whole structure has been read.
            structure.endStructure(serialDescriptor);
            return new CommonGoalStepDbEntity(seenMask, count, isAnimated, mainUmbrellaUrl, mainUmbrellaUrlShort, titleAfterArchive, titleBeforeArchive, titleAfterArchiveShort, titleBeforeArchiveShort, skinPack);
        }
    }
}
