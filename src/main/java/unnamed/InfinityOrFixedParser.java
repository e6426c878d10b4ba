/*
 * Parses a JSON object into either an infinite or a fixed duration, choosing by its "type" field.
 */
package unnamed;

import org.json.JSONObject;

public final class InfinityOrFixedParser implements JsonParser {
    public final DependencyRegistry registry;

    public InfinityOrFixedParser(DependencyRegistry dependencyRegistry) {
        this.registry = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        String type = JsonTypes.readType(jSONObject);
        boolean equals = type.equals("infinity");
        DependencyRegistry dependencyRegistry = this.registry;
        // "infinity" yields an InfinityHolder around a new InfiniteValue and reads no other field.
        if (equals) {
            ((InfinityParser) dependencyRegistry.infinityParser.getValue()).getClass();
            InfiniteValue infiniteValue = new InfiniteValue();
            return new InfinityHolder(infiniteValue);
        }
        if (!type.equals("fixed")) {
            // Any other type, for example "forever", throws an invalid-value error that names the
            // "type" field.
            throw ArgumentErrors.invalidValue(jSONObject, "type", type);
        }
        ((FixedValueParser) dependencyRegistry.fixedValueParser.getValue()).getClass();
        // "fixed" requires a "value" field, read through the duration helper, converter and
        // validator, and the result is wrapped as a FixedDuration inside a DataWrapper.
        ValueSource b = ValueParsers.parseRequired(parseContext, jSONObject, "value", DurationTypes.helper, DurationConverters.converter, SdkDefaults.durationValidator);
        return new DataWrapper(new FixedDuration(b));
    }
}
