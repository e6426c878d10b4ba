/*
 * Builds a SetVariableAction from a JSON object. It reads a required expression under get, a
 * required name, an optional new_value_variable_name, a list of actions under set parsed by the
 * context's action parser, and a required value_type expression. It then passes these to the
 * constructor in that order.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class VariableActionParser implements JsonParser
{
    public final DependencyRegistry templateContext;
    
    public VariableActionParser(final DependencyRegistry templateContext) {
        super();
        this.templateContext = templateContext;
    }
    
    @Override
    public final SetVariableAction parse(final ParseContext parseContext, final JSONObject jsonObject) {
        final StringTypeProvider c = DurationDefaults.STRING_TYPE;
        final ElementParsers empty = DynamicValueParser.EMPTY;
        final TypeValidator d = CryptoKeyProto.ALWAYS_VALID;
        final ParseEnvironment environment = CryptoKeyProto.ENVIRONMENT;
        final Expression parseRequired = DynamicValueParser.parseRequired(parseContext, jsonObject, "get", c, d, environment);
        final String s = (String)NetworkRegistry2.readRequired(jsonObject, "name", d);
        String s2 = (String)NetworkRegistry2.readOptional(parseContext, jsonObject, "new_value_variable_name", d);
        // When new_value_variable_name is absent, the variable name defaults to new_value.
        if (s2 == null) {
            final ValueTypeHelper typeHelper = VariableValueTypes.TYPE_HELPER;
            s2 = "new_value";
        }
        final List list = NetworkRegistry2.readList(parseContext, jsonObject, "set", this.templateContext.actionParser);
        // Uses VariableValueTypes.TYPE_HELPER and ValueTypeConverters.FROM_STRING in the argument
        // positions where the get call uses the string type provider and the always-valid check.
        final Expression valueType = DynamicValueParser.parseRequired(parseContext, jsonObject, "value_type", VariableValueTypes.TYPE_HELPER, ValueTypeConverters.FROM_STRING, environment);
        return new SetVariableAction(parseRequired, s, s2, list, valueType);
    }
}
