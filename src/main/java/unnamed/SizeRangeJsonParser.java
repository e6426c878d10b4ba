/*
 * Parses a JSON object into a SizeRange from its "max_size" and "min_size" fields and a "weight"
 * read through DynamicValueParser.parseOptional. That call gets DurationDefaults.defaultValue, a
 * validator and a converter.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Lazy;

public final class SizeRangeJsonParser implements JsonParser {

    public final DependencyRegistry context;

    public SizeRangeJsonParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        // The lazy is read from the registry once and handed to both size fields, so they share
        // one parser.
        Lazy lazy;
        return new SizeRange(
                (ValuePair3) NetworkRegistry2.parseField(parseContext, jSONObject, "max_size", (lazy = this.context.sizeParser)),
                (ValuePair3) NetworkRegistry2.parseField(parseContext, jSONObject, "min_size", lazy),
                DynamicValueParser.parseOptional(
                        parseContext,
                        jSONObject,
                        "weight",
                        DurationDefaults.defaultValue,
                        ConfigKey2.validator,
                        CryptoKeyProto.converter,
                        null));
    }
}
