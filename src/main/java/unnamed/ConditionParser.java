/*
 * Parses a JSON condition by its "type" field. "regex" builds a RegexMatcher from a required
 * string "pattern". "expression" builds a PayloadHolder from a required boolean "condition". Any
 * other type throws a type error naming the key "type" and the value read. Both branches validate
 * fields through the same key lookup.
 */
package unnamed;

import org.json.JSONObject;

public final class ConditionParser implements JsonParser {
    public final DependencyRegistry context;

    public ConditionParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        JsonKeyLookup jsonKeyLookup = CryptoKeyProto.KEY_LOOKUP;
        String readType = NetworkRegistry2.readType(jSONObject);
        // The type string is compared exactly, so "Regex" or "regex " falls through to the error
        // branch.
        boolean equals = readType.equals("regex");
        DependencyRegistry dependencyRegistry = this.context;
        if (equals) {
            ((PatternParser) dependencyRegistry.patternParserLazy.getValue()).getClass();
            // Calling getValue forces the lazily created pattern parser into existence before the
            // pattern field is parsed.
            return new RegexMatcher(new ValueWrapper2(DynamicValueParser.parseRequired(parseContext, jSONObject, "pattern", DurationDefaults.STRING_TYPE, CryptoKeyProto.DEFAULT_VALIDATOR, jsonKeyLookup)));
        } else if (readType.equals("expression")) {
            ((ExpressionParser) dependencyRegistry.expressionParserLazy.getValue()).getClass();
            return new PayloadHolder(new ExpressionWrapper(DynamicValueParser.parseRequired(parseContext, jSONObject, "condition", DurationDefaults.BOOLEAN_TYPE, ConfigKey2.TO_BOOLEAN, jsonKeyLookup)));
        } else {
            throw ArgumentErrors.typeError(jSONObject, "type", readType);
        }
    }
}
