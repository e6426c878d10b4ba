/*
 * Builds a ScrollToAction from a JSON object: it reads the optional "animated" value with a
 * fallback, the optional "destination" object through the registry's nested parser, and the
 * required "id" value, then passes all three to the action.
 */
package unnamed;

import org.json.JSONObject;

public final class DestinationJsonParser implements JsonEntityReader {
    /**
     * Supplies destinationParser, the reader used for the nested "destination" object.
     */
    public final DependencyRegistry context;

    public DestinationJsonParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        ValueTypeHelper animatedType = DurationDefaults.ANIMATED_TYPE;
        ValueConverter animatedConverter = ConfigKey2.ANIMATED_CONVERTER;
        KeyedEffectSource defaultAnimated = ScjHolder.DEFAULT;
        NotificationLevelMapper notificationLevelMapper = DynamicValueParser.EMPTY;
        ValueValidator validator = PixelConverter.VALIDATOR;
        KeyedEffectSource animated = DynamicValueParser.parseOptional(parseContext, jSONObject, "animated", animatedType, animatedConverter, validator, defaultAnimated);
        // When parseOptional yields null, the same default handed to it is used instead.
        KeyedEffectSource animatedOrDefault = animated != null ? animated : defaultAnimated;
        ScrollDestination destination = (ScrollDestination) HashUtils.readOptionalObject(parseContext, jSONObject, "destination", this.context.destinationParser);
        // Unlike the other two keys, "id" goes through the required reader.
        KeyedEffectSource id = DynamicValueParser.parseRequired(parseContext, jSONObject, "id", DurationDefaults.ID_TYPE, PixelConverter.ID_CONVERTER, validator);
        return new ScrollToAction(animatedOrDefault, destination, id);
    }
}
