/*
 * Turns a JSON object into one typed named-value holder by reading its "type" string and
 * dispatching on it. There are nine recognised types: number, property, string, url, dict,
 * boolean, array, color and integer. Except for property, each branch first calls getValue on one
 * member of the shared context and ignores the result. It then reads a "name" and a required
 * "value" through DynamicValueParser.parseRequired, using a type descriptor and converter chosen
 * for that type, and wraps the result in a type-specific holder. An unrecognised type ends in
 * ArgumentErrors.invalidValue.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ActionJsonParser implements JsonParser {

    /**
     * Registry whose members the branches read; property is the only branch that uses what it
     * returns.
     */
    public final yaq context;

    public ActionJsonParser(yaq dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        Object obj;
        // The same converter reads the names for string, dict and array and converts their values,
        // and one validator is passed to every value read.
        Function1 anyType = CryptoKeyProto.valueConverter;
        Predicate2 validator = CryptoKeyProto.ALWAYS_VALID;
        String type = JsonTypes.readType(json);
        // The switch on the hash code only narrows the choice, and equals confirms it. A different
        // string with a colliding hash fails equals, breaks out and reaches the invalidValue
        // throw.
        switch (type.hashCode()) {
            case -1034364087:
                if (type.equals("number")) {
                    this.context.u2.getValue();
                    Object opt = json.opt("name");
                    // opt gives null for an absent key and JSONObject.NULL for an explicit JSON
                    // null, so both cases end up as null and are reported as a missing name.
                    if (opt == JSONObject.NULL) {
                        obj = null;
                    } else {
                        obj = opt;
                    }
                    // The name is cast to String, so a non-string name such as 5 fails with a
                    // ClassCastException rather than a missing-value error.
                    if (obj != null) {
                        // The value is required and converted with NUMBER_TO_DOUBLE, for example
                        // {"type":"number","name":"n","value":2} yields a NumberValue named "n".
                        return new ModelHolder(new NumberValue((String) obj, DynamicValueParser.parseRequired(parseContext, json, "value", DurationDefaults.doubleType, ConfigKey2.NUMBER_TO_DOUBLE, validator)));
                    }
                    throw ArgumentErrors.missingValue("name", json);
                }
                break;
            case -993141291:
                if (type.equals("property")) {
                    // Property reads no name or value here and hands the whole JSON object to the
                    // parser taken from context.w2.
                    return new vzj(((vai) this.context.w2.getValue()).a(parseContext, json));
                }
                break;
            case -891985903:
                if (type.equals("string")) {
                    this.context.z2.getValue();
                    // Unlike number, the name is read through NetworkRegistry2.parseRequired rather than an
                    // explicit null check.
                    return new tak(new izp((String) NetworkRegistry2.parseRequired(json, "name", anyType), DynamicValueParser.parseRequired(parseContext, json, "value", DurationDefaults.stringType, anyType, validator)));
                }
                break;
            case 116079:
                if (type.equals("url")) {
                    this.context.B2.getValue();
                    Object opt2 = json.opt("name");
                    if (opt2 == JSONObject.NULL) {
                        obj = null;
                    } else {
                        obj = opt2;
                    }
                    // Same absent-or-JSON-null handling as the number branch. The url value is
                    // converted through a BranchingFunction built with 3.
                    if (obj != null) {
                        return new ylk(new uqi((String) obj, DynamicValueParser.parseRequired(parseContext, json, "value", DurationDefaults.uriType, new BranchingFunction(3), validator)));
                    }
                    throw ArgumentErrors.missingValue("name", json);
                }
                break;
            case 3083190:
                if (type.equals("dict")) {
                    this.context.j.getValue();
                    // The name is read through NetworkRegistry2.parseRequired, as for string.
                    return new avi(new z8j((String) NetworkRegistry2.parseRequired(json, "name", anyType), DynamicValueParser.parseRequired(parseContext, json, "value", rin.h, anyType, validator)));
                }
                break;
            case 64711720:
                if (type.equals("boolean")) {
                    this.context.d.getValue();
                    Object opt3 = json.opt("name");
                    if (opt3 == JSONObject.NULL) {
                        obj = null;
                    } else {
                        obj = opt3;
                    }
                    if (obj != null) {
                        // Boolean values are converted with ANY_TO_BOOLEAN and checked against the
                        // boolean type descriptor.
                        return new TemplateHolder(new FlagValue((String) obj, DynamicValueParser.parseRequired(parseContext, json, "value", DurationDefaults.booleanType, ConfigKey2.ANY_TO_BOOLEAN, validator)));
                    }
                    throw ArgumentErrors.missingValue("name", json);
                }
                break;
            case 93090393:
                if (type.equals("array")) {
                    this.context.b.getValue();
                    // The name is read through NetworkRegistry2.parseRequired, as for string and dict.
                    return new gxp(new xkl((String) NetworkRegistry2.parseRequired(json, "name", anyType), DynamicValueParser.parseRequired(parseContext, json, "value", rin.g, anyType, validator)));
                }
                break;
            case 94842723:
                if (type.equals("color")) {
                    this.context.f.getValue();
                    Object opt4 = json.opt("name");
                    if (opt4 == JSONObject.NULL) {
                        obj = null;
                    } else {
                        obj = opt4;
                    }
                    if (obj != null) {
                        // Color values are converted from their string form with
                        // ColorParsing.FROM_STRING.
                        return new StateHolderWrapper(new StateSource((String) obj, DynamicValueParser.parseRequired(parseContext, json, "value", DurationDefaults.colorType, ColorParsing.FROM_STRING, validator)));
                    }
                    throw ArgumentErrors.missingValue("name", json);
                }
                break;
            case 1958052158:
                if (type.equals("integer")) {
                    this.context.s2.getValue();
                    Object opt5 = json.opt("name");
                    if (opt5 == JSONObject.NULL) {
                        obj = null;
                    } else {
                        obj = opt5;
                    }
                    if (obj != null) {
                        // Integer values are converted with NUMBER_TO_LONG, so the value is read
                        // as a long, not an int.
                        return new g9j(new LabeledEntry((String) obj, DynamicValueParser.parseRequired(parseContext, json, "value", DurationDefaults.integerType, ConfigKey2.NUMBER_TO_LONG, validator)));
                    }
                    throw ArgumentErrors.missingValue("name", json);
                }
                break;
        }
        // Reached for any type not matched above, including a hash collision that failed equals.
        throw ArgumentErrors.invalidValue(json, "type", type);
    }
}
