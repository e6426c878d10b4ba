/*
 * Holds one piece of text in up to nineteen language variants plus a fallback, each of them
 * nullable, and converts it to and from serialized form under short locale keys such as es, pt_BR
 * and default. The nested Serializer reads and writes twenty elements by index. While decoding, it
 * records the indices it actually saw in a bitmask, and the seenMask constructor uses that mask to
 * keep seen values and null the rest. The element order in the descriptor, the bit order of that
 * mask, the childSerializers array and the field order all have to stay aligned, so adding a
 * language means changing each of them together. customizeNaming registers the same keys for a
 * separate map-based converter, and equals, hashCode and toString cover all twenty fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import ru.yandex.weatherplugin.utils.json.MapConverterBuilder;

/**
 * Marks the class for kotlinx.serialization, which uses the nested Serializer reached through
 * Companion.serializer().
 */
@Serializable
public final /* data */ class LocalizedString {

    /**
     * Static holder so callers can reach the serializer as LocalizedString.Companion.serializer().
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Each language field is null when its key was absent from the input or was never given; no
     * field has a non-null default.
     */
    public final @Nullable String spanish;
    public final @Nullable String spanish419;
    public final @Nullable String english;
    public final @Nullable String belarusian;
    public final @Nullable String bulgarian;
    public final @Nullable String german;
    public final @Nullable String french;
    public final @Nullable String hungarian;
    public final @Nullable String indonesian;
    public final @Nullable String italian;
    public final @Nullable String kazakh;
    public final @Nullable String portuguese;
    public final @Nullable String portugueseBrazil;
    public final @Nullable String romanian;
    public final @Nullable String russian;
    public final @Nullable String serbian;
    public final @Nullable String turkish;
    public final @Nullable String ukrainian;
    public final @Nullable String uzbek;
    /**
     * Serialized under the key default, and the only field the two-argument constructor can set.
     */
    public final @Nullable String defaultText;

    public LocalizedString() {
        // Mask 1048575 has all twenty low bits set, including 0x80000, so the null passed here is
        // treated as not passed and every field ends up null.
        this(null, 1048575);
    }

    // Used by the generated serializer; a clear bit in seenMask means the element was absent.
    public LocalizedString(int seenMask, String spanish, String spanish419, String english, String belarusian,
            String bulgarian, String german, String french, String hungarian, String indonesian, String italian,
            String kazakh, String portuguese, String portugueseBrazil, String romanian, String russian,
            String serbian, String turkish, String ukrainian, String uzbek, String defaultText) {
        // Bit i of seenMask guards the field at serial index i, from 1 for es up to 0x80000 for
        // default. For example, seenMask 0x80004 keeps english and defaultText and nulls the other
        // eighteen fields, whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.spanish = null;
        } else {
            this.spanish = spanish;
        }
        if ((seenMask & 2) == 0) {
            this.spanish419 = null;
        } else {
            this.spanish419 = spanish419;
        }
        if ((seenMask & 4) == 0) {
            this.english = null;
        } else {
            this.english = english;
        }
        if ((seenMask & 8) == 0) {
            this.belarusian = null;
        } else {
            this.belarusian = belarusian;
        }
        if ((seenMask & 0x10) == 0) {
            this.bulgarian = null;
        } else {
            this.bulgarian = bulgarian;
        }
        if ((seenMask & 0x20) == 0) {
            this.german = null;
        } else {
            this.german = german;
        }
        if ((seenMask & 0x40) == 0) {
            this.french = null;
        } else {
            this.french = french;
        }
        if ((seenMask & 0x80) == 0) {
            this.hungarian = null;
        } else {
            this.hungarian = hungarian;
        }
        if ((seenMask & 0x100) == 0) {
            this.indonesian = null;
        } else {
            this.indonesian = indonesian;
        }
        if ((seenMask & 0x200) == 0) {
            this.italian = null;
        } else {
            this.italian = italian;
        }
        if ((seenMask & 0x400) == 0) {
            this.kazakh = null;
        } else {
            this.kazakh = kazakh;
        }
        if ((seenMask & 0x800) == 0) {
            this.portuguese = null;
        } else {
            this.portuguese = portuguese;
        }
        if ((seenMask & 0x1000) == 0) {
            this.portugueseBrazil = null;
        } else {
            this.portugueseBrazil = portugueseBrazil;
        }
        if ((seenMask & 0x2000) == 0) {
            this.romanian = null;
        } else {
            this.romanian = romanian;
        }
        if ((seenMask & 0x4000) == 0) {
            this.russian = null;
        } else {
            this.russian = russian;
        }
        if ((seenMask & 0x8000) == 0) {
            this.serbian = null;
        } else {
            this.serbian = serbian;
        }
        if ((seenMask & 0x10000) == 0) {
            this.turkish = null;
        } else {
            this.turkish = turkish;
        }
        if ((seenMask & 0x20000) == 0) {
            this.ukrainian = null;
        } else {
            this.ukrainian = ukrainian;
        }
        if ((seenMask & 0x40000) == 0) {
            this.uzbek = null;
        } else {
            this.uzbek = uzbek;
        }
        // This is the highest of the twenty bits; any bit above 0x80000 in seenMask has no effect.
        if ((seenMask & 0x80000) == 0) {
            this.defaultText = null;
        } else {
            this.defaultText = defaultText;
        }
    }

    // Default-arguments constructor: bit 0x80000 of mask means defaultText was not passed.
    public LocalizedString(String defaultText, int mask) {
        // With mask 0 the argument is kept, so LocalizedString("Hi", 0) has defaultText Hi. Any
        // mask with 0x80000 set gives null whatever text is passed, and the other mask bits are
        // ignored.
        String resolvedDefault = (mask & 0x80000) != 0 ? null : defaultText;
        // All nineteen language fields are null here; among these constructors, only the seenMask
        // one can make them non-null.
        spanish = null;
        spanish419 = null;
        english = null;
        belarusian = null;
        bulgarian = null;
        german = null;
        french = null;
        hungarian = null;
        indonesian = null;
        italian = null;
        kazakh = null;
        portuguese = null;
        portugueseBrazil = null;
        romanian = null;
        russian = null;
        serbian = null;
        turkish = null;
        ukrainian = null;
        uzbek = null;
        this.defaultText = resolvedDefault;
    }

    /**
     * Gives each field, for the reflective JSON mapper, the same key as its serial element name
     * below (spanish419 is read from "es_419", defaultText from "default").
     */
    public static void customizeNaming(@NotNull MapConverterBuilder builder) {
        // Entries follow the same order as the addElement calls in the serializer, so a new
        // language needs a matching entry in both places, or the two paths would read different
        // keys.
        builder.addLocalizedName("spanish", "es");
        builder.addLocalizedName("spanish419", "es_419");
        builder.addLocalizedName("english", "en");
        builder.addLocalizedName("belarusian", "be");
        builder.addLocalizedName("bulgarian", "bg");
        builder.addLocalizedName("german", "de");
        builder.addLocalizedName("french", "fr");
        builder.addLocalizedName("hungarian", "hu");
        builder.addLocalizedName("indonesian", "id");
        builder.addLocalizedName("italian", "it");
        builder.addLocalizedName("kazakh", "kk");
        builder.addLocalizedName("portuguese", "pt");
        builder.addLocalizedName("portugueseBrazil", "pt_BR");
        builder.addLocalizedName("romanian", "ro");
        builder.addLocalizedName("russian", "ru");
        builder.addLocalizedName("serbian", "sr");
        builder.addLocalizedName("turkish", "tr");
        builder.addLocalizedName("ukrainian", "uk");
        builder.addLocalizedName("uzbek", "uz");
        builder.addLocalizedName("defaultText", "default");
    }

    /**
     * Compares all twenty fields in serial order with null-safe equality. Two instances with every
     * field null are equal, and an instance is never equal to null or to an object of another
     * type, because instanceof rejects both.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        // A same-reference check returns early before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedString)) {
            return false;
        }
        LocalizedString that = (LocalizedString) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so each field check needs no separate null handling.
        if (!Intrinsics.areEqual(spanish, that.spanish)) {
            return false;
        }
        if (!Intrinsics.areEqual(spanish419, that.spanish419)) {
            return false;
        }
        if (!Intrinsics.areEqual(english, that.english)) {
            return false;
        }
        if (!Intrinsics.areEqual(belarusian, that.belarusian)) {
            return false;
        }
        if (!Intrinsics.areEqual(bulgarian, that.bulgarian)) {
            return false;
        }
        if (!Intrinsics.areEqual(german, that.german)) {
            return false;
        }
        if (!Intrinsics.areEqual(french, that.french)) {
            return false;
        }
        if (!Intrinsics.areEqual(hungarian, that.hungarian)) {
            return false;
        }
        if (!Intrinsics.areEqual(indonesian, that.indonesian)) {
            return false;
        }
        if (!Intrinsics.areEqual(italian, that.italian)) {
            return false;
        }
        if (!Intrinsics.areEqual(kazakh, that.kazakh)) {
            return false;
        }
        if (!Intrinsics.areEqual(portuguese, that.portuguese)) {
            return false;
        }
        if (!Intrinsics.areEqual(portugueseBrazil, that.portugueseBrazil)) {
            return false;
        }
        if (!Intrinsics.areEqual(romanian, that.romanian)) {
            return false;
        }
        if (!Intrinsics.areEqual(russian, that.russian)) {
            return false;
        }
        if (!Intrinsics.areEqual(serbian, that.serbian)) {
            return false;
        }
        if (!Intrinsics.areEqual(turkish, that.turkish)) {
            return false;
        }
        if (!Intrinsics.areEqual(ukrainian, that.ukrainian)) {
            return false;
        }
        if (!Intrinsics.areEqual(uzbek, that.uzbek)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultText, that.defaultText)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in serial order as result = (result + h) * 31, where a null field
     * contributes 0 and int overflow wraps silently. defaultText is added last with no multiply,
     * so an all-null instance hashes to 0 and one holding only defaultText "a" hashes to 97. Equal
     * instances always hash alike, since both methods read the same twenty fields.
     */
    @Override
    public final int hashCode() {
        int result = (spanish == null ? 0 : spanish.hashCode()) * 31;
        result = (result + (spanish419 == null ? 0 : spanish419.hashCode())) * 31;
        result = (result + (english == null ? 0 : english.hashCode())) * 31;
        result = (result + (belarusian == null ? 0 : belarusian.hashCode())) * 31;
        result = (result + (bulgarian == null ? 0 : bulgarian.hashCode())) * 31;
        result = (result + (german == null ? 0 : german.hashCode())) * 31;
        result = (result + (french == null ? 0 : french.hashCode())) * 31;
        result = (result + (hungarian == null ? 0 : hungarian.hashCode())) * 31;
        result = (result + (indonesian == null ? 0 : indonesian.hashCode())) * 31;
        result = (result + (italian == null ? 0 : italian.hashCode())) * 31;
        result = (result + (kazakh == null ? 0 : kazakh.hashCode())) * 31;
        result = (result + (portuguese == null ? 0 : portuguese.hashCode())) * 31;
        result = (result + (portugueseBrazil == null ? 0 : portugueseBrazil.hashCode())) * 31;
        result = (result + (romanian == null ? 0 : romanian.hashCode())) * 31;
        result = (result + (russian == null ? 0 : russian.hashCode())) * 31;
        result = (result + (serbian == null ? 0 : serbian.hashCode())) * 31;
        result = (result + (turkish == null ? 0 : turkish.hashCode())) * 31;
        result = (result + (ukrainian == null ? 0 : ukrainian.hashCode())) * 31;
        result = (result + (uzbek == null ? 0 : uzbek.hashCode())) * 31;
        return result + (defaultText != null ? defaultText.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The output is labelled LocalizedStringDto, and each value is labelled with its serial
        // key, such as es_419, rather than its Java field name.
        StringBuilder builder = StringBuilders.start("LocalizedStringDto(es=", spanish, ", es_419=", spanish419, ", en=");
        // Arguments alternate between a value and a label, and each label names the value after
        // it, so moving a field means moving its label along with it.
        CoordinateEvent.appendFields(builder, english, ", be=", belarusian, ", bg=");
        CoordinateEvent.appendFields(builder, bulgarian, ", de=", german, ", fr=");
        CoordinateEvent.appendFields(builder, french, ", hu=", hungarian, ", id=");
        CoordinateEvent.appendFields(builder, indonesian, ", it=", italian, ", kk=");
        CoordinateEvent.appendFields(builder, kazakh, ", pt=", portuguese, ", pt_BR=");
        CoordinateEvent.appendFields(builder, portugueseBrazil, ", ro=", romanian, ", ru=");
        CoordinateEvent.appendFields(builder, russian, ", sr=", serbian, ", tr=");
        CoordinateEvent.appendFields(builder, turkish, ", uk=", ukrainian, ", uz=");
        // uzbek and defaultText come last, matching their serial indices 18 and 19.
        return ToStringFinisher.finish(builder, uzbek, ", default=", defaultText, ")");
    }

    /**
     * Reads and writes the twenty elements by index, using the descriptor built below. The HIDDEN
     * deprecation level stops Kotlin code from naming this class directly, so callers go through
     * Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        /**
         * One shared instance; all its state is static, so the same object serves every encode and
         * decode.
         */
        @NotNull
        public static final LocalizedString.Serializer INSTANCE = new LocalizedString.Serializer();
        /**
         * Built once in the static block and describes twenty nullable string elements.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Declares capacity for twenty elements; the addElement calls below take indices 0 to
            // 19 in call order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.LocalizedStringDto", INSTANCE, 20);
            // Passing true marks each element optional, so input with any key missing still
            // decodes and that field stays null.
            serialDesc.addElement("es", true);
            serialDesc.addElement("es_419", true);
            serialDesc.addElement("en", true);
            serialDesc.addElement("be", true);
            serialDesc.addElement("bg", true);
            serialDesc.addElement("de", true);
            serialDesc.addElement("fr", true);
            serialDesc.addElement("hu", true);
            serialDesc.addElement("id", true);
            serialDesc.addElement("it", true);
            serialDesc.addElement("kk", true);
            serialDesc.addElement("pt", true);
            serialDesc.addElement("pt_BR", true);
            serialDesc.addElement("ro", true);
            serialDesc.addElement("ru", true);
            serialDesc.addElement("sr", true);
            serialDesc.addElement("tr", true);
            serialDesc.addElement("uk", true);
            serialDesc.addElement("uz", true);
            serialDesc.addElement("default", true);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value throws here, before any output is started.
            Intrinsics.checkNotNullParameter(value, "value");
            // A value of any other type fails this cast before beginStructure, so no partial
            // structure is opened.
            LocalizedString self = (LocalizedString) value;
            // The same descriptor is passed to beginStructure, to every element write and to
            // endStructure.
            SerialDescriptor localDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(localDesc);
            Companion companion = LocalizedString.Companion;
            // The or-condition lets a null field be skipped, yet still written as an explicit null
            // when the format encodes defaults; every element below follows the same rule.
            if (output.shouldEncodeElementDefault(localDesc, 0) || self.spanish != null) {
                output.encodeNullableSerializableElement(localDesc, 0, StringSerializer.INSTANCE, self.spanish);
            }

            if (output.shouldEncodeElementDefault(localDesc, 1) || self.spanish419 != null) {
                output.encodeNullableSerializableElement(localDesc, 1, StringSerializer.INSTANCE, self.spanish419);
            }

            if (output.shouldEncodeElementDefault(localDesc, 2) || self.english != null) {
                output.encodeNullableSerializableElement(localDesc, 2, StringSerializer.INSTANCE, self.english);
            }

            if (output.shouldEncodeElementDefault(localDesc, 3) || self.belarusian != null) {
                output.encodeNullableSerializableElement(localDesc, 3, StringSerializer.INSTANCE, self.belarusian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 4) || self.bulgarian != null) {
                output.encodeNullableSerializableElement(localDesc, 4, StringSerializer.INSTANCE, self.bulgarian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 5) || self.german != null) {
                output.encodeNullableSerializableElement(localDesc, 5, StringSerializer.INSTANCE, self.german);
            }

            if (output.shouldEncodeElementDefault(localDesc, 6) || self.french != null) {
                output.encodeNullableSerializableElement(localDesc, 6, StringSerializer.INSTANCE, self.french);
            }

            if (output.shouldEncodeElementDefault(localDesc, 7) || self.hungarian != null) {
                output.encodeNullableSerializableElement(localDesc, 7, StringSerializer.INSTANCE, self.hungarian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 8) || self.indonesian != null) {
                output.encodeNullableSerializableElement(localDesc, 8, StringSerializer.INSTANCE, self.indonesian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 9) || self.italian != null) {
                output.encodeNullableSerializableElement(localDesc, 9, StringSerializer.INSTANCE, self.italian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 10) || self.kazakh != null) {
                output.encodeNullableSerializableElement(localDesc, 10, StringSerializer.INSTANCE, self.kazakh);
            }

            if (output.shouldEncodeElementDefault(localDesc, 11) || self.portuguese != null) {
                output.encodeNullableSerializableElement(localDesc, 11, StringSerializer.INSTANCE, self.portuguese);
            }

            if (output.shouldEncodeElementDefault(localDesc, 12) || self.portugueseBrazil != null) {
                output.encodeNullableSerializableElement(localDesc, 12, StringSerializer.INSTANCE, self.portugueseBrazil);
            }

            if (output.shouldEncodeElementDefault(localDesc, 13) || self.romanian != null) {
                output.encodeNullableSerializableElement(localDesc, 13, StringSerializer.INSTANCE, self.romanian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 14) || self.russian != null) {
                output.encodeNullableSerializableElement(localDesc, 14, StringSerializer.INSTANCE, self.russian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 15) || self.serbian != null) {
                output.encodeNullableSerializableElement(localDesc, 15, StringSerializer.INSTANCE, self.serbian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 16) || self.turkish != null) {
                output.encodeNullableSerializableElement(localDesc, 16, StringSerializer.INSTANCE, self.turkish);
            }

            if (output.shouldEncodeElementDefault(localDesc, 17) || self.ukrainian != null) {
                output.encodeNullableSerializableElement(localDesc, 17, StringSerializer.INSTANCE, self.ukrainian);
            }

            if (output.shouldEncodeElementDefault(localDesc, 18) || self.uzbek != null) {
                output.encodeNullableSerializableElement(localDesc, 18, StringSerializer.INSTANCE, self.uzbek);
            }

            // Index 19 is the last element, and it is written under the key default.
            if (output.shouldEncodeElementDefault(localDesc, 19) || self.defaultText != null) {
                output.encodeNullableSerializableElement(localDesc, 19, StringSerializer.INSTANCE, self.defaultText);
            }

            // Closes the structure opened by beginStructure; every element write has to happen
            // between these two calls.
            output.endStructure(localDesc);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads the structure in one of two modes chosen by the decoder, collects the values
            // in locals along with a bitmask of the indices seen, and passes both to the seenMask
            // constructor.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(localDesc);
            int bitMask0;
            String spanish;
            String spanish419;
            String english;
            String belarusian;
            String bulgarian;
            String german;
            String french;
            String hungarian;
            String indonesian;
            String italian;
            String kazakh;
            String portuguese;
            String portugueseBrazil;
            String romanian;
            String russian;
            String serbian;
            String turkish;
            String ukrainian;
            String uzbek;
            String defaultText;
            // In sequential mode the format supplies every element in index order, so all twenty
            // are read straight through.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read for this
                // index yet.
                spanish = input.decodeNullableSerializableElement(localDesc, 0, stringSerializer, null);
                spanish419 = input.decodeNullableSerializableElement(localDesc, 1, stringSerializer, null);
                english = input.decodeNullableSerializableElement(localDesc, 2, stringSerializer, null);
                belarusian = input.decodeNullableSerializableElement(localDesc, 3, stringSerializer, null);
                bulgarian = input.decodeNullableSerializableElement(localDesc, 4, stringSerializer, null);
                german = input.decodeNullableSerializableElement(localDesc, 5, stringSerializer, null);
                french = input.decodeNullableSerializableElement(localDesc, 6, stringSerializer, null);
                hungarian = input.decodeNullableSerializableElement(localDesc, 7, stringSerializer, null);
                indonesian = input.decodeNullableSerializableElement(localDesc, 8, stringSerializer, null);
                italian = input.decodeNullableSerializableElement(localDesc, 9, stringSerializer, null);
                kazakh = input.decodeNullableSerializableElement(localDesc, 10, stringSerializer, null);
                portuguese = input.decodeNullableSerializableElement(localDesc, 11, stringSerializer, null);
                portugueseBrazil = input.decodeNullableSerializableElement(localDesc, 12, stringSerializer, null);
                romanian = input.decodeNullableSerializableElement(localDesc, 13, stringSerializer, null);
                russian = input.decodeNullableSerializableElement(localDesc, 14, stringSerializer, null);
                serbian = input.decodeNullableSerializableElement(localDesc, 15, stringSerializer, null);
                turkish = input.decodeNullableSerializableElement(localDesc, 16, stringSerializer, null);
                ukrainian = input.decodeNullableSerializableElement(localDesc, 17, stringSerializer, null);
                uzbek = input.decodeNullableSerializableElement(localDesc, 18, stringSerializer, null);
                defaultText = input.decodeNullableSerializableElement(localDesc, 19, stringSerializer, null);
                // 1048575 sets all twenty bits, marking every field as seen.
                bitMask0 = 1048575;
            } else {
                // In keyed mode, decoding starts with no bits set and all-null locals, then loops
                // over whatever indices the decoder reports, in any order. The loop runs while
                // done is true, and done only turns false on the end marker.
                boolean done = true;
                bitMask0 = 0;
                spanish = null;
                spanish419 = null;
                english = null;
                belarusian = null;
                bulgarian = null;
                german = null;
                french = null;
                hungarian = null;
                indonesian = null;
                italian = null;
                kazakh = null;
                portuguese = null;
                portugueseBrazil = null;
                romanian = null;
                russian = null;
                serbian = null;
                turkish = null;
                ukrainian = null;
                uzbek = null;
                defaultText = null;

                while (done) {
                    // Each index is either an element position from 0 to 19 or -1 at the end of
                    // the structure. Any other value reaches the default branch, which throws
                    // UnknownFieldException, and no object is built.
                    int index = input.decodeElementIndex(localDesc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value and the decoded
                            // result replaces it, so when a key repeats, the later value is kept.
                            // OR-ing the bit leaves it set on repeats.
                            spanish = input.decodeNullableSerializableElement(localDesc, 0, StringSerializer.INSTANCE, spanish);
                            // Bit values match the seenMask constructor: 1 for index 0, doubling
                            // each time up to 524288 for index 19.
                            bitMask0 |= 1;
                            break;
                        case 1:
                            spanish419 = input.decodeNullableSerializableElement(localDesc, 1, StringSerializer.INSTANCE, spanish419);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            english = input.decodeNullableSerializableElement(localDesc, 2, StringSerializer.INSTANCE, english);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            belarusian = input.decodeNullableSerializableElement(localDesc, 3, StringSerializer.INSTANCE, belarusian);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            bulgarian = input.decodeNullableSerializableElement(localDesc, 4, StringSerializer.INSTANCE, bulgarian);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            german = input.decodeNullableSerializableElement(localDesc, 5, StringSerializer.INSTANCE, german);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            french = input.decodeNullableSerializableElement(localDesc, 6, StringSerializer.INSTANCE, french);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            hungarian = input.decodeNullableSerializableElement(localDesc, 7, StringSerializer.INSTANCE, hungarian);
                            bitMask0 |= 128;
                            break;
                        case 8:
                            indonesian = input.decodeNullableSerializableElement(localDesc, 8, StringSerializer.INSTANCE, indonesian);
                            bitMask0 |= 256;
                            break;
                        case 9:
                            italian = input.decodeNullableSerializableElement(localDesc, 9, StringSerializer.INSTANCE, italian);
                            bitMask0 |= 512;
                            break;
                        case 10:
                            kazakh = input.decodeNullableSerializableElement(localDesc, 10, StringSerializer.INSTANCE, kazakh);
                            bitMask0 |= 1024;
                            break;
                        case 11:
                            portuguese = input.decodeNullableSerializableElement(localDesc, 11, StringSerializer.INSTANCE, portuguese);
                            bitMask0 |= 2048;
                            break;
                        case 12:
                            portugueseBrazil = input.decodeNullableSerializableElement(localDesc, 12, StringSerializer.INSTANCE, portugueseBrazil);
                            bitMask0 |= 4096;
                            break;
                        case 13:
                            romanian = input.decodeNullableSerializableElement(localDesc, 13, StringSerializer.INSTANCE, romanian);
                            bitMask0 |= 8192;
                            break;
                        case 14:
                            russian = input.decodeNullableSerializableElement(localDesc, 14, StringSerializer.INSTANCE, russian);
                            bitMask0 |= 16384;
                            break;
                        case 15:
                            serbian = input.decodeNullableSerializableElement(localDesc, 15, StringSerializer.INSTANCE, serbian);
                            bitMask0 |= 32768;
                            break;
                        case 16:
                            turkish = input.decodeNullableSerializableElement(localDesc, 16, StringSerializer.INSTANCE, turkish);
                            bitMask0 |= 65536;
                            break;
                        case 17:
                            ukrainian = input.decodeNullableSerializableElement(localDesc, 17, StringSerializer.INSTANCE, ukrainian);
                            bitMask0 |= 131072;
                            break;
                        case 18:
                            uzbek = input.decodeNullableSerializableElement(localDesc, 18, StringSerializer.INSTANCE, uzbek);
                            bitMask0 |= 262144;
                            break;
                        case 19:
                            // A key present with an explicit null still sets its bit, but the
                            // field ends up null either way, so a key seen as null and an absent
                            // key produce the same object.
                            defaultText = input.decodeNullableSerializableElement(localDesc, 19, StringSerializer.INSTANCE, defaultText);
                            bitMask0 |= 524288;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Both the sequential and the keyed path end reading here, before the object is built.
            input.endStructure(localDesc);
            // Unseen fields arrive as null locals with cleared bits, so the constructor nulls them
            // twice over. Input with no keys at all yields an object equal to new
            // LocalizedString().
            return new LocalizedString(bitMask0, spanish, spanish419, english, belarusian, bulgarian, german, french,
                    hungarian, indonesian, italian, kazakh, portuguese, portugueseBrazil, romanian, russian, serbian,
                    turkish, ukrainian, uzbek, defaultText);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor; serialize and deserialize fetch it through
            // this method.
            return descriptor;
        }
    }

    /**
     * Stateless; each serializer() call returns the same Serializer.INSTANCE.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<LocalizedString> serializer() {
            return LocalizedString.Serializer.INSTANCE;
        }
    }
}
