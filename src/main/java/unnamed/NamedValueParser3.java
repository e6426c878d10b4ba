package unnamed;

import org.json.JSONObject;

public final class NamedValueParser3 implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject jsonObject) {
        Predicate2 keyLookup = pvo.c_3;
        Object name = jsonObject.opt("name");
        if (name == JSONObject.NULL) {
            name = null;
        }
        if (name == null) {
            throw ArgumentErrors.missingValue("name", jsonObject);
        }
        String nameString = (String) name;
        KeyedEffectSource parseRequired = DynamicValueParser.parseRequired(context, jsonObject, "value", rin.b, qom.n, keyLookup);
        return new ymj(nameString, parseRequired);
    }
}
