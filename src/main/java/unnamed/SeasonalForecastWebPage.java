package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serializable link to a page with a required url and a title that defaults to an empty string
 * when absent.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class SeasonalForecastWebPage {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String url;

    @NotNull
    public final String title;

    /**
     * Called by the deserializer with a mask of the fields it read; a missing url throws, so a
     * page never exists without one.
     */
    public SeasonalForecastWebPage(int i, String url, String title) {
        // bit 1 of the mask marks a decoded url, bit 2 a decoded title
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        // An absent title becomes "", the same default that serialize leaves out, so a round trip
        // keeps the value.
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonalForecastWebPage)) {
            return false;
        }
        SeasonalForecastWebPage seasonalForecastWebPage = (SeasonalForecastWebPage) obj;
        if (!Intrinsics.areEqual(this.url, seasonalForecastWebPage.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, seasonalForecastWebPage.title);
    }

    @Override
    public final int hashCode() {
        // Hashes url and title, the two fields equals compares, so equal pages hash alike.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return StringConcat.concatFive("SeasonalForecastWebPage(url=", this.url, ", title=", this.title, ")");
    }

    @SynthesizedApi
    @StabilityInferred(parameters = 0)
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element names "webview_url" and "webview_title" are the keys on the wire, not
            // the field names; renaming them breaks existing data.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.deeplinking.SeasonalForecastWebPage", serializer, 2);
            // false marks the url as required; true on the next line makes the title optional.
            generatedDescriptor.addElement("webview_url", false);
            generatedDescriptor.addElement("webview_title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            boolean keepReading = true;
            int i = 0;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String url = null;
            String title = null;
            // A format that reads every element in order takes this path, so both fields are read
            // and the mask is 3 (both bits set).
            if (beginStructure.decodeSequentially()) {
                url = beginStructure.decodeStringElement(serialDescriptor, 0);
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                // Otherwise fields come by index until -1; a repeated key overwrites the earlier
                // value, and an unknown index throws.
                while (keepReading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        keepReading = false;
                    } else if (decodeElementIndex == 0) {
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SeasonalForecastWebPage(i, url, title);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type throws
            // ClassCastException here.
            SeasonalForecastWebPage seasonalForecastWebPage = (SeasonalForecastWebPage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seasonalForecastWebPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String url = seasonalForecastWebPage.url;
            String title = seasonalForecastWebPage.title;
            beginStructure.encodeStringElement(serialDescriptor, 0, url);
            // the title is skipped when it still holds its default, unless defaults are to be written
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, title);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SeasonalForecastWebPage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
