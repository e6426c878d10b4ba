/*
 * Parses a validator JSON object into one of two validator kinds, chosen by its type field.
 * "regex" reads allow_empty, label_id, pattern and variable into a RegexValidator wrapped in
 * ForwardingErrorState. "expression" reads allow_empty, condition, label_id and variable into an
 * ExpressionValidator wrapped in ResourceWrapper. Any other type throws through
 * ArgumentErrors.unknownValue. Each branch first forces its own lazy registry from the shared
 * DependencyRegistry.
 */
package unnamed;

import org.json.JSONObject;

public final class ValidatorParser implements JsonParser {
    public final DependencyRegistry parserContext;

    public ValidatorParser(DependencyRegistry registry) {
        this.parserContext = registry;
    }

    @Override
    public final Object parse(ResourceEntry entry, JSONObject json) {
        StringConverter stringConverter = CryptoKeyProto.stringConverter;
        JsonKeyLookup jsonKeyLookup = CryptoKeyProto.keyLookup;
        ValueMapper2 valueMapper2 = ConfigKey2.mapper;
        // equals is called on the result, so readType is expected to return a non-null string.
        String readType = NetworkRegistry2.readType(json);
        boolean isRegex = readType.equals("regex");
        DependencyRegistry registry = this.parserContext;
        if (isRegex) {
            ((RegexRegistry) registry.regexRegistryLazy.getValue()).getClass();
            ValueType valueType = DurationDefaults.valueType;
            BooleanConverter2 booleanConverter2 = BooleanDefaults.falseState;
            // When parseOptional returns null, the falseState default is used, so allowEmpty is
            // never null past this point.
            BooleanConverter2 allowEmpty = DynamicValueParser.parseOptional(entry, json, "allow_empty", valueType, valueMapper2, jsonKeyLookup, booleanConverter2);
            if (allowEmpty == null) {
                allowEmpty = booleanConverter2;
            }
            ConstantSafeParser constSafeParser = DurationDefaults.stringType;
            // label_id and pattern are both read as strings, with the string type and converter.
            BooleanConverter2 labelId = DynamicValueParser.parseRequired(entry, json, "label_id", constSafeParser, stringConverter, jsonKeyLookup);
            BooleanConverter2 pattern = DynamicValueParser.parseRequired(entry, json, "pattern", constSafeParser, stringConverter, jsonKeyLookup);
            // variable is read as a plain value, not through the dynamic value parsers.
            String variableName = (String) NetworkRegistry2.readValue(json, "variable", stringConverter);
            return new ForwardingErrorState(new RegexValidator(allowEmpty, labelId, pattern, variableName));
        }
        // Reached only when the type is not "regex". An unrecognised string throws, naming the
        // type key and the value read.
        if (!readType.equals("expression")) {
            throw ArgumentErrors.unknownValue(json, "type", readType);
        }
        ((ExpressionRegistry) registry.expressionRegistryLazy.getValue()).getClass();
        ValueType valueType2 = DurationDefaults.valueType;
        BooleanConverter2 ALL = ExpressionDefaults.defaultValue;
        // Defaults to ExpressionDefaults.defaultValue, not to the regex branch's falseState.
        BooleanConverter2 allowEmpty2 = DynamicValueParser.parseOptional(entry, json, "allow_empty", valueType2, valueMapper2, jsonKeyLookup, ALL);
        if (allowEmpty2 == null) {
            allowEmpty2 = ALL;
        }
        // condition uses the same value type and mapper as allow_empty, while label_id below uses
        // the string type and converter.
        BooleanConverter2 condition = DynamicValueParser.parseRequired(entry, json, "condition", valueType2, valueMapper2, jsonKeyLookup);
        BooleanConverter2 labelId2 = DynamicValueParser.parseRequired(entry, json, "label_id", DurationDefaults.stringType, stringConverter, jsonKeyLookup);
        String variableName2 = (String) NetworkRegistry2.readValue(json, "variable", stringConverter);
        return new ResourceWrapper(new ExpressionValidator(allowEmpty2, condition, labelId2, variableName2));
    }
}
