/*
 * Parses a JSON object into a LabeledEntry from two required fields: the name string, and the
 * value field, which DynamicValueParser reads with DurationDefaults.integerType, the
 * NUMBER_TO_LONG converter and the ALWAYS_VALID predicate.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedValueParser3 implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject jsonObject) {
        Predicate2 keyLookup = CryptoKeyProto.ALWAYS_VALID;
        Object name = jsonObject.opt("name");
        // An explicit JSON null counts as missing, so it raises the same missing-value error as an
        // absent key.
        if (name == JSONObject.NULL) {
            name = null;
        }
        if (name == null) {
            throw ArgumentErrors.missingValue("name", jsonObject);
        }
        // A name of any type other than String fails this cast with a ClassCastException.
        String nameString = (String) name;
        KeyedEffectSource parseRequired = DynamicValueParser.parseRequired(context, jsonObject, "value", DurationDefaults.integerType, ConfigKey2.NUMBER_TO_LONG, keyLookup);
        return new LabeledEntry(nameString, parseRequired);
    }
}
