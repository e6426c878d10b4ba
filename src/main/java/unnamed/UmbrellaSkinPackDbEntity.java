/*
 * Holds one umbrella skin pack record and converts it to and from any kotlinx.serialization format
 * through the nested serializer. The Companion's serializer() is the entry point and returns the
 * serializer singleton. Its static descriptor fixes the element order (indices 0 to 32).
 * deserialize decodes elements into locals, records each element it sees as a bit in two ints, and
 * passes everything to the mask-taking constructor. That constructor rejects missing required
 * elements and fills defaults for missing optional ones. serialize writes the fields in the same
 * index order and leaves out optional ones that hold their default unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable record: every field is public and final, so a changed value means building a new
 * instance through one of the two constructors.
 */
@Serializable
public final class UmbrellaSkinPackDbEntity {
    /**
     * Shared instance; its serializer() is how callers get the serializer for this type.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and required: a decoded input without it fails in the mask check of the serializer
     * constructor.
     */
    public final int id;
    /**
     * Element 1, optional; null when absent from the input, and written only when non-null or when
     * the encoder asks for defaults.
     */
    @Nullable
    public final String badge;
    /**
     * Element 2, optional with default false, so serialize writes it only when true or when
     * defaults are requested.
     */
    public final boolean isAvailable;
    /**
     * Element 3, a nullable boxed Long; null both when absent and when explicitly null in the
     * input.
     */
    @Nullable
    public final Long unlockedAt;
    /**
     * Element 4 and required, with no default in either constructor.
     */
    @NotNull
    public final String mainUmbrellaUrl;
    /**
     * Element 5 and required, like the field above.
     */
    @NotNull
    public final String mainUmbrellaIconUrl;
    /**
     * Element 6, optional; becomes the empty string when absent, and serialize omits it when it
     * equals "" unless defaults are requested.
     */
    @NotNull
    public final String collectionUmbrellaUrl;
    /**
     * This field and the seven after it are elements 7 to 14, all required non-null strings that
     * are always written.
     */
    @NotNull
    public final String notRain;
    @NotNull
    public final String notRainUrl;
    @NotNull
    public final String notSnow;
    @NotNull
    public final String notSnowUrl;
    @NotNull
    public final String rain;
    @NotNull
    public final String rainUrl;
    @NotNull
    public final String snow;
    @NotNull
    public final String snowUrl;
    /**
     * Element 15, a required int; no default is applied, so it must be present in every decoded
     * input.
     */
    public final int reportsCount;
    /**
     * This field and the five after it are elements 16 to 21, all required non-null strings.
     */
    @NotNull
    public final String translationTitleSlug;
    @NotNull
    public final String title;
    @NotNull
    public final String header;
    @NotNull
    public final String headerAfterOpen;
    @NotNull
    public final String description;
    @NotNull
    public final String descriptionAfterOpen;
    /**
     * Element 22, optional; empty string when absent and left out of the output when empty.
     */
    @NotNull
    public final String collectionsDescription;
    /**
     * Element 23, optional and nullable; null when absent.
     */
    @Nullable
    public final String disabledUnlockButton;
    /**
     * This field and the four after it (elements 24 to 28) are optional non-null strings that
     * default to "" and are omitted on output while empty.
     */
    @NotNull
    public final String promoBadge;
    @NotNull
    public final String promoDescription;
    @NotNull
    public final String promoTitleColor;
    @NotNull
    public final String badgeTextColor;
    @NotNull
    public final String badgeBackgroundColor;
    /**
     * This field and the next two (elements 29 to 31) are optional nullable strings that default
     * to null.
     */
    @Nullable
    public final String backgroundGradientColor1;
    @Nullable
    public final String backgroundGradientColor2;
    @Nullable
    public final String backgroundGradientColor3;
    /**
     * Element 32, the only element whose presence bit lives in seen1 rather than seen0, because
     * seen0 has just 32 bits.
     */
    @Nullable
    public final String backgroundImageTouchUrl;

    // Used by the serializer; seen0/seen1 are bit masks of the elements that were present in the input.
    public UmbrellaSkinPackDbEntity(int seen0, int seen1, int id, String badge, boolean isAvailable, Long unlockedAt, String mainUmbrellaUrl, String mainUmbrellaIconUrl, String collectionUmbrellaUrl, String notRain, String notRainUrl, String notSnow, String notSnowUrl, String rain, String rainUrl, String snow, String snowUrl, int reportsCount, String translationTitleSlug, String title, String header, String headerAfterOpen, String description, String descriptionAfterOpen, String collectionsDescription, String disabledUnlockButton, String promoBadge, String promoDescription, String promoTitleColor, String badgeTextColor, String badgeBackgroundColor, String backgroundGradientColor1, String backgroundGradientColor2, String backgroundGradientColor3, String backgroundImageTouchUrl) {
        // 0x3fffb1 has exactly the bits of the required elements set: 0, 4, 5, 7 and 8 to 21. Bits
        // 1, 2, 3 and 6 and all bits from 22 up are optional. For example, an input lacking only
        // mainUmbrellaUrl clears bit 0x10, so the masked value is 0x3fffa1 and the check fails.
        if (0x3fffb1 != (seen0 & 0x3fffb1)) {
            // Passes both seen masks, the required masks (4194225 is 0x3fffb1; 0 means nothing in
            // seen1 is required) and the descriptor, so the thrown exception can name the missing
            // elements.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{4194225, 0}, UmbrellaSkinPackDbEntitySerializer.INSTANCE.getDescriptor());
        }
        // Required elements are assigned directly; the mask check above guarantees they were
        // decoded.
        this.id = id;
        // Optional elements use their presence bit. When the bit is clear, the argument is ignored
        // and the default is used, because the non-sequential decoder passes null or false
        // placeholders for fields it never read.
        if ((seen0 & 2) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        // An absent isAvailable is false, which matches the placeholder the decoder passes anyway.
        if ((seen0 & 4) == 0) {
            this.isAvailable = false;
        } else {
            this.isAvailable = isAvailable;
        }
        if ((seen0 & 8) == 0) {
            this.unlockedAt = null;
        } else {
            this.unlockedAt = unlockedAt;
        }
        // Elements 4 and 5 are required, so no presence test is needed.
        this.mainUmbrellaUrl = mainUmbrellaUrl;
        this.mainUmbrellaIconUrl = mainUmbrellaIconUrl;
        // Bit 0x40 is element 6. A missing collectionUmbrellaUrl becomes "" rather than the null
        // placeholder, keeping the non-null field non-null.
        if ((seen0 & 0x40) == 0) {
            this.collectionUmbrellaUrl = "";
        } else {
            this.collectionUmbrellaUrl = collectionUmbrellaUrl;
        }
        // Elements 7 to 21 are required; the mask check has already rejected any input missing one
        // of them.
        this.notRain = notRain;
        this.notRainUrl = notRainUrl;
        this.notSnow = notSnow;
        this.notSnowUrl = notSnowUrl;
        this.rain = rain;
        this.rainUrl = rainUrl;
        this.snow = snow;
        this.snowUrl = snowUrl;
        this.reportsCount = reportsCount;
        this.translationTitleSlug = translationTitleSlug;
        this.title = title;
        this.header = header;
        this.headerAfterOpen = headerAfterOpen;
        this.description = description;
        this.descriptionAfterOpen = descriptionAfterOpen;
        // Bit 0x400000 is element 22; the first optional element past the required block.
        if ((0x400000 & seen0) == 0) {
            this.collectionsDescription = "";
        } else {
            this.collectionsDescription = collectionsDescription;
        }
        // Bit 0x800000 is element 23; absent means null.
        if ((0x800000 & seen0) == 0) {
            this.disabledUnlockButton = null;
        } else {
            this.disabledUnlockButton = disabledUnlockButton;
        }
        // Bits 0x1000000 to 0x10000000 cover elements 24 to 28. Each string defaults to "" so that
        // these fields are never null even when the input omits them.
        if ((0x1000000 & seen0) == 0) {
            this.promoBadge = "";
        } else {
            this.promoBadge = promoBadge;
        }
        if ((0x2000000 & seen0) == 0) {
            this.promoDescription = "";
        } else {
            this.promoDescription = promoDescription;
        }
        if ((0x4000000 & seen0) == 0) {
            this.promoTitleColor = "";
        } else {
            this.promoTitleColor = promoTitleColor;
        }
        if ((0x8000000 & seen0) == 0) {
            this.badgeTextColor = "";
        } else {
            this.badgeTextColor = badgeTextColor;
        }
        if ((0x10000000 & seen0) == 0) {
            this.badgeBackgroundColor = "";
        } else {
            this.badgeBackgroundColor = badgeBackgroundColor;
        }
        // Bits 0x20000000 and 0x40000000 are elements 29 and 30; both default to null.
        if ((0x20000000 & seen0) == 0) {
            this.backgroundGradientColor1 = null;
        } else {
            this.backgroundGradientColor1 = backgroundGradientColor1;
        }
        if ((0x40000000 & seen0) == 0) {
            this.backgroundGradientColor2 = null;
        } else {
            this.backgroundGradientColor2 = backgroundGradientColor2;
        }
        // Element 31 uses the sign bit, so its presence test compares with Integer.MIN_VALUE
        // rather than a positive constant.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.backgroundGradientColor3 = null;
        } else {
            this.backgroundGradientColor3 = backgroundGradientColor3;
        }
        // Bit 0 of seen1 is element 32, the 33rd element, which no longer fits in seen0.
        if ((seen1 & 1) == 0) {
            this.backgroundImageTouchUrl = null;
        } else {
            this.backgroundImageTouchUrl = backgroundImageTouchUrl;
        }
    }

    /**
     * Constructor for direct use. It applies no defaults, so callers pass every value explicitly,
     * including "" or null for the optional ones.
     */
    public UmbrellaSkinPackDbEntity(int id, @Nullable String badge, boolean isAvailable, @Nullable Long unlockedAt, @NotNull String mainUmbrellaUrl, @NotNull String mainUmbrellaIconUrl, @NotNull String collectionUmbrellaUrl, @NotNull String notRain, @NotNull String notRainUrl, @NotNull String notSnow, @NotNull String notSnowUrl, @NotNull String rain, @NotNull String rainUrl, @NotNull String snow, @NotNull String snowUrl, int reportsCount, @NotNull String translationTitleSlug, @NotNull String title, @NotNull String header, @NotNull String headerAfterOpen, @NotNull String description, @NotNull String descriptionAfterOpen, @NotNull String collectionsDescription, @Nullable String disabledUnlockButton, @NotNull String promoBadge, @NotNull String promoDescription, @NotNull String promoTitleColor, @NotNull String badgeTextColor, @NotNull String badgeBackgroundColor, @Nullable String backgroundGradientColor1, @Nullable String backgroundGradientColor2, @Nullable String backgroundGradientColor3, @Nullable String backgroundImageTouchUrl) {
        // Every non-null String parameter is checked and throws at once on null. The nullable ones
        // (badge, unlockedAt, disabledUnlockButton, the three gradient colours and
        // backgroundImageTouchUrl) are not checked.
        Intrinsics.checkNotNullParameter(mainUmbrellaUrl, "mainUmbrellaUrl");
        Intrinsics.checkNotNullParameter(mainUmbrellaIconUrl, "mainUmbrellaIconUrl");
        Intrinsics.checkNotNullParameter(collectionUmbrellaUrl, "collectionUmbrellaUrl");
        Intrinsics.checkNotNullParameter(notRain, "notRain");
        Intrinsics.checkNotNullParameter(notRainUrl, "notRainUrl");
        Intrinsics.checkNotNullParameter(notSnow, "notSnow");
        Intrinsics.checkNotNullParameter(notSnowUrl, "notSnowUrl");
        Intrinsics.checkNotNullParameter(rain, "rain");
        Intrinsics.checkNotNullParameter(rainUrl, "rainUrl");
        Intrinsics.checkNotNullParameter(snow, "snow");
        Intrinsics.checkNotNullParameter(snowUrl, "snowUrl");
        Intrinsics.checkNotNullParameter(translationTitleSlug, "translationTitleSlug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(headerAfterOpen, "headerAfterOpen");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionAfterOpen, "descriptionAfterOpen");
        Intrinsics.checkNotNullParameter(collectionsDescription, "collectionsDescription");
        Intrinsics.checkNotNullParameter(promoBadge, "promoBadge");
        Intrinsics.checkNotNullParameter(promoDescription, "promoDescription");
        Intrinsics.checkNotNullParameter(promoTitleColor, "promoTitleColor");
        Intrinsics.checkNotNullParameter(badgeTextColor, "badgeTextColor");
        Intrinsics.checkNotNullParameter(badgeBackgroundColor, "badgeBackgroundColor");
        // Assignment happens only after all checks pass, so an instance never exists with a null
        // in a non-null field.
        this.id = id;
        this.badge = badge;
        this.isAvailable = isAvailable;
        this.unlockedAt = unlockedAt;
        this.mainUmbrellaUrl = mainUmbrellaUrl;
        this.mainUmbrellaIconUrl = mainUmbrellaIconUrl;
        this.collectionUmbrellaUrl = collectionUmbrellaUrl;
        this.notRain = notRain;
        this.notRainUrl = notRainUrl;
        this.notSnow = notSnow;
        this.notSnowUrl = notSnowUrl;
        this.rain = rain;
        this.rainUrl = rainUrl;
        this.snow = snow;
        this.snowUrl = snowUrl;
        this.reportsCount = reportsCount;
        this.translationTitleSlug = translationTitleSlug;
        this.title = title;
        this.header = header;
        this.headerAfterOpen = headerAfterOpen;
        this.description = description;
        this.descriptionAfterOpen = descriptionAfterOpen;
        this.collectionsDescription = collectionsDescription;
        this.disabledUnlockButton = disabledUnlockButton;
        this.promoBadge = promoBadge;
        this.promoDescription = promoDescription;
        this.promoTitleColor = promoTitleColor;
        this.badgeTextColor = badgeTextColor;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.backgroundGradientColor1 = backgroundGradientColor1;
        this.backgroundGradientColor2 = backgroundGradientColor2;
        this.backgroundGradientColor3 = backgroundGradientColor3;
        this.backgroundImageTouchUrl = backgroundImageTouchUrl;
    }

    /**
     * Singleton serializer whose element indices, presence bits and switch cases must all stay in
     * the same order as the descriptor.
     */
    @Deprecated
    public static final class UmbrellaSkinPackDbEntitySerializer implements GeneratedSerializer {
        /**
         * The one instance; both the descriptor and the Companion refer to it.
         */
        @NotNull
        public static final UmbrellaSkinPackDbEntitySerializer INSTANCE = new UmbrellaSkinPackDbEntitySerializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The third argument, 33, is the element count and must equal the number of addElement
            // calls below and the size of the childSerializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.UmbrellaSkinPackDbEntity", INSTANCE, 33);
            // Each addElement call takes the next index, so this order defines the indices used in
            // encode and decode calls and in the presence bits. The boolean flag marks an element
            // optional, and the optional elements are exactly those the mask constructor gives
            // defaults to.
            generatedDescriptor.addElement("id", false);
            // Optional element: the decoder may skip it, and the mask check does not require its
            // bit.
            generatedDescriptor.addElement("badge", true);
            generatedDescriptor.addElement("isAvailable", true);
            generatedDescriptor.addElement("unlockedAt", true);
            // Required element: its absence makes the constructor throw.
            generatedDescriptor.addElement("mainUmbrellaUrl", false);
            generatedDescriptor.addElement("mainUmbrellaIconUrl", false);
            generatedDescriptor.addElement("collectionUmbrellaUrl", true);
            generatedDescriptor.addElement("notRain", false);
            generatedDescriptor.addElement("notRainUrl", false);
            generatedDescriptor.addElement("notSnow", false);
            generatedDescriptor.addElement("notSnowUrl", false);
            generatedDescriptor.addElement("rain", false);
            generatedDescriptor.addElement("rainUrl", false);
            generatedDescriptor.addElement("snow", false);
            generatedDescriptor.addElement("snowUrl", false);
            generatedDescriptor.addElement("reportsCount", false);
            generatedDescriptor.addElement("translationTitleSlug", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("header", false);
            generatedDescriptor.addElement("headerAfterOpen", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("descriptionAfterOpen", false);
            // From index 22 onward every element is optional, which is why the required mask stops
            // at bit 21.
            generatedDescriptor.addElement("collectionsDescription", true);
            generatedDescriptor.addElement("disabledUnlockButton", true);
            generatedDescriptor.addElement("promoBadge", true);
            generatedDescriptor.addElement("promoDescription", true);
            generatedDescriptor.addElement("promoTitleColor", true);
            generatedDescriptor.addElement("badgeTextColor", true);
            generatedDescriptor.addElement("badgeBackgroundColor", true);
            generatedDescriptor.addElement("backgroundGradientColor1", true);
            generatedDescriptor.addElement("backgroundGradientColor2", true);
            generatedDescriptor.addElement("backgroundGradientColor3", true);
            generatedDescriptor.addElement("backgroundImageTouchUrl", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element, in descriptor index order; position i must describe
         * element i.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // A single StringSerializer is reused for every non-null string element and wrapped
            // for the nullable ones.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers mark the elements that may legally carry null: 1, 3, 23 and 29
            // to 32.
            KSerializer badgeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer unlockedAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer disabledUnlockButtonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer gradientColor1Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer gradientColor2Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer gradientColor3Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer backgroundImageTouchUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Array size matches the 33 elements declared in the descriptor.
            KSerializer[] serializers = new KSerializer[33];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Elements 0 and 15 are the two int fields, id and reportsCount, and share one
            // IntSerializer.
            serializers[0] = intSerializer;
            serializers[1] = badgeSerializer;
            // Element 2 is the only boolean.
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = unlockedAtSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            // Index 15, reportsCount, sits between the string blocks, so its int serializer breaks
            // the run of string serializers.
            serializers[15] = intSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = stringSerializer;
            serializers[18] = stringSerializer;
            serializers[19] = stringSerializer;
            serializers[20] = stringSerializer;
            serializers[21] = stringSerializer;
            serializers[22] = stringSerializer;
            serializers[23] = disabledUnlockButtonSerializer;
            serializers[24] = stringSerializer;
            serializers[25] = stringSerializer;
            serializers[26] = stringSerializer;
            serializers[27] = stringSerializer;
            serializers[28] = stringSerializer;
            serializers[29] = gradientColor1Serializer;
            serializers[30] = gradientColor2Serializer;
            serializers[31] = gradientColor3Serializer;
            serializers[32] = backgroundImageTouchUrlSerializer;
            return serializers;
        }

        /**
         * Reads one record. It either decodes all elements in index order, if the decoder allows
         * that, or loops over whatever indices the decoder reports. Either way it tracks presence
         * in seen0 and seen1 and hands everything to the mask-taking constructor, which enforces
         * required elements and applies defaults.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for this descriptor; the matching endStructure must be called
            // before the instance is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder promises that all elements arrive in order with none missing, the
            // faster sequential path below is taken instead of the index loop.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int seen0 = 0;
            int seen1;
            int id;
            String badge;
            boolean isAvailable;
            Long unlockedAt;
            String mainUmbrellaUrl;
            String mainUmbrellaIconUrl;
            String collectionUmbrellaUrl;
            String notRain;
            String notRainUrl;
            String notSnow;
            String notSnowUrl;
            String rain;
            String rainUrl;
            String snow;
            String snowUrl;
            int reportsCount;
            String translationTitleSlug;
            String title;
            String header;
            String headerAfterOpen;
            String description;
            String descriptionAfterOpen;
            String collectionsDescription;
            String disabledUnlockButton;
            String promoBadge;
            String promoDescription;
            String promoTitleColor;
            String badgeTextColor;
            String badgeBackgroundColor;
            String backgroundGradientColor1;
            String backgroundGradientColor2;
            String backgroundGradientColor3;
            String backgroundImageTouchUrl;
            // Sequential path: each element is read by its fixed index with no lookups. Nullable
            // elements are read through the nullable decode with no previous value.
            if (decodeSequentially) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                badge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                isAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                unlockedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
                mainUmbrellaUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                mainUmbrellaIconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                collectionUmbrellaUrl = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                notRain = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                notRainUrl = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                notSnow = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                notSnowUrl = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                rain = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                rainUrl = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                snow = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                snowUrl = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                reportsCount = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                translationTitleSlug = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                title = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                header = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                headerAfterOpen = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                description = compositeDecoder.decodeStringElement(serialDescriptor, 20);
                descriptionAfterOpen = compositeDecoder.decodeStringElement(serialDescriptor, 21);
                collectionsDescription = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                disabledUnlockButton = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
                promoBadge = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                promoDescription = compositeDecoder.decodeStringElement(serialDescriptor, 25);
                promoTitleColor = compositeDecoder.decodeStringElement(serialDescriptor, 26);
                badgeTextColor = compositeDecoder.decodeStringElement(serialDescriptor, 27);
                badgeBackgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 28);
                backgroundGradientColor1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, null);
                backgroundGradientColor2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, null);
                backgroundGradientColor3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, null);
                backgroundImageTouchUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, null);
                // Every element was read, so seen0 becomes -1 (all 32 bits set) and seen1 becomes
                // 1. That marks all 33 elements present and passes the required-mask check.
                seen0 = -1;
                seen1 = 1;
            } else {
                // Loop path: locals start as 0, false or null placeholders. Any that stay unread
                // are ignored by the constructor, because their presence bits remain clear.
                id = 0;
                reportsCount = 0;
                seen1 = 0;
                disabledUnlockButton = null;
                backgroundGradientColor1 = null;
                unlockedAt = null;
                backgroundImageTouchUrl = null;
                backgroundGradientColor3 = null;
                backgroundGradientColor2 = null;
                badge = null;
                mainUmbrellaUrl = null;
                mainUmbrellaIconUrl = null;
                collectionUmbrellaUrl = null;
                notRain = null;
                notRainUrl = null;
                notSnow = null;
                notSnowUrl = null;
                rain = null;
                rainUrl = null;
                snow = null;
                snowUrl = null;
                translationTitleSlug = null;
                title = null;
                header = null;
                headerAfterOpen = null;
                description = null;
                descriptionAfterOpen = null;
                collectionsDescription = null;
                promoBadge = null;
                promoDescription = null;
                promoTitleColor = null;
                badgeTextColor = null;
                badgeBackgroundColor = null;
                // Loop control flag; set to 0 only when the decoder reports the end of the
                // structure.
                int decoding = 1;
                isAvailable = false;
                while (decoding != 0) {
                    // The decoder returns the next element's index in whatever order the input
                    // holds it. An element that appears twice is decoded twice, and the later
                    // value wins.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal; it stops the loop without
                        // touching seen0.
                        case -1: {
                            Unit unit = Unit.INSTANCE;
                            decoding = 0;
                            continue;
                        }
                        // Each case decodes one element and ORs in its bit (1 << index). For
                        // example, index 6 sets 0x40, which the constructor later tests for
                        // collectionUmbrellaUrl.
                        case 0: {
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen0 |= 1;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 1: {
                            // The current local is passed as the previous value, so a repeated
                            // element can see what was decoded before it.
                            badge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, badge);
                            seen0 |= 2;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 2: {
                            isAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seen0 |= 4;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        // Element 3 is decoded as a nullable Long, so an explicit null in the
                        // input also sets bit 8 and counts as present.
                        case 3: {
                            unlockedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, unlockedAt);
                            seen0 |= 8;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 4: {
                            mainUmbrellaUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen0 |= 0x10;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 5: {
                            mainUmbrellaIconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen0 |= 0x20;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 6: {
                            collectionUmbrellaUrl = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seen0 |= 0x40;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 7: {
                            notRain = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seen0 |= 0x80;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 8: {
                            notRainUrl = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                            seen0 |= 0x100;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 9: {
                            notSnow = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            seen0 |= 0x200;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 10: {
                            notSnowUrl = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                            seen0 |= 0x400;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 11: {
                            rain = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                            seen0 |= 0x800;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 12: {
                            rainUrl = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                            seen0 |= 0x1000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 13: {
                            snow = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                            seen0 |= 0x2000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 14: {
                            snowUrl = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                            seen0 |= 0x4000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        // Index 15 is the second int element and sets bit 0x8000, which is within
                        // the required mask.
                        case 15: {
                            reportsCount = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                            seen0 |= 0x8000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 16: {
                            translationTitleSlug = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                            seen0 |= 0x10000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 17: {
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                            seen0 |= 0x20000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 18: {
                            header = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                            seen0 |= 0x40000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 19: {
                            headerAfterOpen = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                            seen0 |= 0x80000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 20: {
                            description = compositeDecoder.decodeStringElement(serialDescriptor, 20);
                            seen0 |= 0x100000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 21: {
                            descriptionAfterOpen = compositeDecoder.decodeStringElement(serialDescriptor, 21);
                            seen0 |= 0x200000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        // Index 22 sets 0x400000, the first bit outside the required mask
                        // 0x3fffb1.
                        case 22: {
                            collectionsDescription = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                            seen0 |= 0x400000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 23: {
                            disabledUnlockButton = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, disabledUnlockButton);
                            seen0 |= 0x800000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 24: {
                            promoBadge = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                            seen0 |= 0x1000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 25: {
                            promoDescription = compositeDecoder.decodeStringElement(serialDescriptor, 25);
                            seen0 |= 0x2000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 26: {
                            promoTitleColor = compositeDecoder.decodeStringElement(serialDescriptor, 26);
                            seen0 |= 0x4000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 27: {
                            badgeTextColor = compositeDecoder.decodeStringElement(serialDescriptor, 27);
                            seen0 |= 0x8000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 28: {
                            badgeBackgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 28);
                            seen0 |= 0x10000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 29: {
                            backgroundGradientColor1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, backgroundGradientColor1);
                            seen0 |= 0x20000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 30: {
                            backgroundGradientColor2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, backgroundGradientColor2);
                            seen0 |= 0x40000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        // Index 31 ORs in Integer.MIN_VALUE, the sign bit of seen0.
                        case 31: {
                            backgroundGradientColor3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, backgroundGradientColor3);
                            seen0 |= Integer.MIN_VALUE;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        // Index 32 overflows seen0 and is recorded by setting seen1 to 1 instead.
                        case 32: {
                            backgroundImageTouchUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, backgroundImageTouchUrl);
                            Unit unit = Unit.INSTANCE;
                            seen1 = 1;
                            continue;
                        }
                        default:
                            // Any index outside 0 to 32, other than -1, is rejected instead of
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is thrown after the decoder has finished reading this record.
            compositeDecoder.endStructure(serialDescriptor);
            // The masks decide, field by field, whether a decoded value or a default is kept. A
            // missing required element throws here.
            return new UmbrellaSkinPackDbEntity(seen0, seen1, id, badge, isAvailable, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, snow, snowUrl, reportsCount, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl);
        }

        /**
         * Returns the shared static descriptor; the same object is used for every call.
         */
        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the record in index order. Required elements are always written. Each optional
         * element is written only if the encoder asks for defaults or the value differs from the
         * constructor's default, so an omitted element decodes back to the same value.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UmbrellaSkinPackDbEntity value = (UmbrellaSkinPackDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String backgroundImageTouchUrl = value.backgroundImageTouchUrl;
            String backgroundGradientColor3 = value.backgroundGradientColor3;
            String backgroundGradientColor2 = value.backgroundGradientColor2;
            String backgroundGradientColor1 = value.backgroundGradientColor1;
            String badgeBackgroundColor = value.badgeBackgroundColor;
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; every element write must happen between this call and
            // endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            String badgeTextColor = value.badgeTextColor;
            String promoTitleColor = value.promoTitleColor;
            String promoDescription = value.promoDescription;
            String promoBadge = value.promoBadge;
            String disabledUnlockButton = value.disabledUnlockButton;
            String collectionsDescription = value.collectionsDescription;
            String collectionUmbrellaUrl = value.collectionUmbrellaUrl;
            Long unlockedAt = value.unlockedAt;
            boolean isAvailable = value.isAvailable;
            String badge = value.badge;
            // Element 0 is required, so it is written unconditionally.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            // Skipping a null badge is lossless: on decode the missing bit 2 makes the constructor
            // set null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || badge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, badge);
            }
            // isAvailable is skipped only when false, which is its decode default; true is always
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || isAvailable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, isAvailable);
            }
            // A null unlockedAt is left out unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || unlockedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, unlockedAt);
            }
            // Required string elements 4 and 5 are written without any default test.
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.mainUmbrellaUrl);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.mainUmbrellaIconUrl);
            // Optional strings are compared with "", their decode default. For example, a
            // collectionUmbrellaUrl of "" is omitted unless the encoder's
            // shouldEncodeElementDefault returns true, and it decodes back to "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(collectionUmbrellaUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, collectionUmbrellaUrl);
            }
            // Elements 7 to 21 are required and always written, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 7, value.notRain);
            compositeEncoder.encodeStringElement(serialDescriptor, 8, value.notRainUrl);
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.notSnow);
            compositeEncoder.encodeStringElement(serialDescriptor, 10, value.notSnowUrl);
            compositeEncoder.encodeStringElement(serialDescriptor, 11, value.rain);
            compositeEncoder.encodeStringElement(serialDescriptor, 12, value.rainUrl);
            compositeEncoder.encodeStringElement(serialDescriptor, 13, value.snow);
            compositeEncoder.encodeStringElement(serialDescriptor, 14, value.snowUrl);
            compositeEncoder.encodeIntElement(serialDescriptor, 15, value.reportsCount);
            compositeEncoder.encodeStringElement(serialDescriptor, 16, value.translationTitleSlug);
            compositeEncoder.encodeStringElement(serialDescriptor, 17, value.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 18, value.header);
            compositeEncoder.encodeStringElement(serialDescriptor, 19, value.headerAfterOpen);
            compositeEncoder.encodeStringElement(serialDescriptor, 20, value.description);
            compositeEncoder.encodeStringElement(serialDescriptor, 21, value.descriptionAfterOpen);
            // From index 22 onward every element has the same write-if-not-default test.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(collectionsDescription, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 22, collectionsDescription);
            }
            // Null is the default for element 23, so only a non-null value or a request for
            // defaults writes it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || disabledUnlockButton != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, disabledUnlockButton);
            }
            // Elements 24 to 28 follow the same rule as element 6: an empty string is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(promoBadge, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 24, promoBadge);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(promoDescription, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 25, promoDescription);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || !Intrinsics.areEqual(promoTitleColor, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 26, promoTitleColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(badgeTextColor, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 27, badgeTextColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || !Intrinsics.areEqual(badgeBackgroundColor, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 28, badgeBackgroundColor);
            }
            // Elements 29 to 32 are nullable with default null, so null values are left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || backgroundGradientColor1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, backgroundGradientColor1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || backgroundGradientColor2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, backgroundGradientColor2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || backgroundGradientColor3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, backgroundGradientColor3);
            }
            // Element 32 is the last one written, and its presence on decode is tracked in seen1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || backgroundImageTouchUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, backgroundImageTouchUrl);
            }
            // Closes the structure once all present elements have been written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), the static accessor callers use to get this type's serializer.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<UmbrellaSkinPackDbEntity> serializer() {
            return UmbrellaSkinPackDbEntitySerializer.INSTANCE;
        }
    }

}
