/*
 * Builds SliderSettings from a JSON object. Optional start and end values are read through
 * DynamicValueParser, and the margins and the active and inactive track styles are parsed with
 * parsers from the DependencyRegistry.
 */
package unnamed;

import org.json.JSONObject;

public final class SliderJsonParser implements JsonParser {
    public final DependencyRegistry context;

    public SliderJsonParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        // Arguments go to SliderSettings in the order end, margins, start, active style, inactive
        // style, so reordering them would swap fields; both track styles share trackStyleParser.
        return new SliderSettings(DynamicValueParser.parseOptional(parseContext, json, "end", DurationDefaults.valueConverter, ConfigKey2.valueValidator, CryptoKeyProto.keyLookup, null), (SeriesMatcher) HashUtils.readField(parseContext, json, "margins", this.context.marginsParser), DynamicValueParser.parseOptional(parseContext, json, "start", DurationDefaults.valueConverter, ConfigKey2.valueValidator, CryptoKeyProto.keyLookup, null), (PairComparator) HashUtils.readField(parseContext, json, "track_active_style", this.context.trackStyleParser), (PairComparator) HashUtils.readField(parseContext, json, "track_inactive_style", this.context.trackStyleParser));
    }
}
