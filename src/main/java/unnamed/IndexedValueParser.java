/*
 * Parses one JSON object into an IndexedValueAction made of an optional integer index expression,
 * a required value built by the registry's lazy value parser, and a required variable-name string
 * expression. The required keys go through readRequired and parseRequired, while the index goes
 * through the optional helper with no default.
 */
package unnamed;

import org.json.JSONObject;

public final class IndexedValueParser implements JsonParser {
    public final DependencyRegistry templates;

    public IndexedValueParser(DependencyRegistry templates) {
        this.templates = templates;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        ParserDefaults defaults = DynamicValueParser.EMPTY;
        // The index is converted to int with no validator and no default, so no range is enforced
        // here.
        KeyedEffectSource index = DynamicValueParser.parseOptionalWithValidator(
                context, json, "index", DurationDefaults.TYPE_INTEGER, ConfigKey2.NUMBER_TO_INT, CryptoKeyProto.ALWAYS_VALID, null
        );
        ParsedValue value = (ParsedValue) NetworkRegistry2.readRequired(context, json, "value", this.templates.valueParser);
        KeyedEffectSource variableName = DynamicValueParser.parseRequired(
                context, json, "variable_name", DurationDefaults.TYPE_STRING, CryptoKeyProto.IDENTITY, CryptoKeyProto.ALWAYS_VALID
        );
        // The constructor takes value, index and name, which differs from the order the keys are
        // read in.
        return new IndexedValueAction(value, index, variableName);
    }
}
