/*
 * Builds an ImageBackground from a JSON object by reading seven fields through the parsing
 * context. The optional fields alpha, both content alignments, preload_required and scale are each
 * parsed with a type, converter, validator and default, and a null result is replaced with the
 * matching ImageBackgroundConstants default. image_url is read as required, and filters as an
 * optional list whose elements are decoded by the image filter parser held in the injected
 * registry.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ImageBlockParser implements JsonParser {
    /**
     * Supplies imageFilterParser, used for each element of the filters array.
     */
    public final DependencyRegistry filterParser;

    public ImageBlockParser(DependencyRegistry filterParser2) {
        filterParser = filterParser2;
    }

    @Override
    public ImageBackground parse(ParseContext parsingContext, JSONObject jSONObject) {
        // Alpha is the only field with a validator of its own; the other optional fields use
        // CryptoKeyProto.ALWAYS_VALID.
        KeyedEffectSource alpha = DynamicValueParser.parseOptional
                (parsingContext, jSONObject, "alpha", DurationDefaults.NUMBER_TYPE, ConfigKey2.TO_NUMBER, ImageBackgroundConstants.ALPHA_VALIDATOR, ImageBackgroundConstants.ALPHA_DEFAULT);
        // The default is passed to parseOptional and applied again here, so the constructor never
        // receives a null alpha.
        if (alpha == null) {
            alpha = ImageBackgroundConstants.ALPHA_DEFAULT;
        }
        KeyedEffectSource contentAlignmentHorizontal = DynamicValueParser.parseOptional(parsingContext, jSONObject, "content_alignment_horizontal", ImageBackgroundConstants.CONTENT_ALIGNMENT_HORIZONTAL_TYPE, HorizontalAlignment.FROM_STRING, CryptoKeyProto.ALWAYS_VALID, ImageBackgroundConstants.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT);
        if (contentAlignmentHorizontal == null) {
            contentAlignmentHorizontal = ImageBackgroundConstants.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT;
        }
        KeyedEffectSource contentAlignmentVertical = DynamicValueParser.parseOptional(parsingContext, jSONObject, "content_alignment_vertical", ImageBackgroundConstants.CONTENT_ALIGNMENT_VERTICAL_TYPE, AdObject2.FROM_STRING, CryptoKeyProto.ALWAYS_VALID, ImageBackgroundConstants.CONTENT_ALIGNMENT_VERTICAL_DEFAULT);
        if (contentAlignmentVertical == null) {
            contentAlignmentVertical = ImageBackgroundConstants.CONTENT_ALIGNMENT_VERTICAL_DEFAULT;
        }
        // Unlike the other optional fields, filters gets no default here, so whatever
        // readOptionalList returns, null included, goes straight to the constructor.
        List filters = NetworkRegistry2.readOptionalList(parsingContext, jSONObject, "filters", this.filterParser.imageFilterParser);
        // image_url is the only field read with parseRequired; how a missing or malformed URL is
        // reported is left to that call.
        KeyedEffectSource imageUrl = DynamicValueParser.parseRequired(parsingContext, jSONObject, "image_url", DurationDefaults.URL_TYPE, ConfigKey2.TO_URL, CryptoKeyProto.ALWAYS_VALID);
        KeyedEffectSource preloadRequired = DynamicValueParser.parseOptional(parsingContext, jSONObject, "preload_required", DurationDefaults.BOOLEAN_TYPE, ConfigKey2.TO_BOOLEAN, CryptoKeyProto.ALWAYS_VALID, ImageBackgroundConstants.PRELOAD_REQUIRED_DEFAULT);
        if (preloadRequired == null) {
            preloadRequired = ImageBackgroundConstants.PRELOAD_REQUIRED_DEFAULT;
        }
        KeyedEffectSource scale = DynamicValueParser.parseOptional(parsingContext, jSONObject, "scale", ImageBackgroundConstants.SCALE_TYPE, ImageScale.FROM_STRING, CryptoKeyProto.ALWAYS_VALID, ImageBackgroundConstants.SCALE_DEFAULT);
        if (scale == null) {
            scale = ImageBackgroundConstants.SCALE_DEFAULT;
        }
        // Arguments follow the ImageBackground constructor order: alpha, horizontal and vertical
        // alignment, filters, URL, preload flag, scale.
        return new ImageBackground(alpha, contentAlignmentHorizontal, contentAlignmentVertical, filters, imageUrl, preloadRequired, scale);
    }
}
