/*
 * Reads a JSON object into one of three component values, choosing which fields to read solely by
 * the kind fixed at construction. Each field goes through a shared helper that receives the same
 * ParseContext. Nested values such as prototypes, divs and sizes are delegated to the sub-parsers
 * held in the DynamicValueFieldParsers instance. Most optional fields fall back to fixed defaults
 * before the object is built.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * One JsonParser for three JSON shapes, selected by kind. Kind 0 builds a CallSignature, kind 1 an
 * ElementSelector, and any other value an ImageBox.
 */
public final class ComponentJsonParser implements JsonParser {

    public final int kind;
    public final DynamicValueFieldParsers components;

    /**
     * The parsers come first and the kind second in the argument order.
     */
    public ComponentJsonParser(DynamicValueFieldParsers dynamicValueFieldParsers, int i) {
        this.kind = i;
        this.components = dynamicValueFieldParsers;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        DynamicValueFieldParsers parsers = this.components;
        switch (this.kind) {
            case 0: {
                KeyedEffectSource dataWithDictionaryDataExpression = DynamicValueParser.parseRequired(parseContext, json, "data", DurationDefaults.durationProvider, CryptoKeyProto.validator, CryptoKeyProto.keyLookup);
                String dataElementNameOrNull = (String) NetworkRegistry2.parseOptionalString(parseContext, json, "data_element_name", CryptoKeyProto.validator);
                // An absent data_element_name yields "it", so the CallSignature never gets a null
                // element name.
                if (dataElementNameOrNull == null) {
                    dataElementNameOrNull = "it";
                }
                List prototypes = NetworkRegistry2.parseList(parseContext, json, "prototypes", parsers.prototypeParser, BaseTask.VALIDATOR);
                return new CallSignature(dataWithDictionaryDataExpression, dataElementNameOrNull, prototypes);
            }
            case 1: {
                ColorOperation div = (ColorOperation) NetworkRegistry2.parseEntity(parseContext, json, "div", parsers.divParser);
                // The id has a null default, so an ElementSelector may carry no id.
                KeyedEffectSource id = DynamicValueParser.parseOptional(parseContext, json, "id", DurationDefaults.idTypeProvider, CryptoKeyProto.validator, CryptoKeyProto.keyLookup, null);
                KeyedEffectSource defaultSelector = BooleanConstants.trueFlag;
                // trueFlag is passed as the default and applied again below if the call still
                // returns null, so the selector is never null.
                KeyedEffectSource selector = DynamicValueParser.parseOptional(parseContext, json, "selector", DurationDefaults.selectorTypeProvider, ConfigKey2.selectorMapper, CryptoKeyProto.keyLookup, defaultSelector);
                return new ElementSelector(div, id, selector != null ? selector : defaultSelector);
            }
            default: {
                // Height and width are read independently, and each absent one is replaced by its
                // own DefaultSizes constant. image_url, by contrast, goes through parseRequired.
                ConstantsHolder constantsHolder = (ConstantsHolder) NetworkRegistry2.parseOptionalValue(parseContext, json, "height", parsers.sizeParser);
                if (constantsHolder == null) {
                    constantsHolder = DefaultSizes.HEIGHT;
                }
                KeyedEffectSource imageUrl = DynamicValueParser.parseRequired(parseContext, json, "image_url", DurationDefaults.imageUrlProvider, ConfigKey2.imageUrlBranch, CryptoKeyProto.keyLookup);
                ConstantsHolder width = (ConstantsHolder) NetworkRegistry2.parseOptionalValue(parseContext, json, "width", parsers.sizeParser);
                if (width == null) {
                    width = DefaultSizes.WIDTH;
                }
                return new ImageBox(constantsHolder, imageUrl, width);
            }
        }
    }
}
