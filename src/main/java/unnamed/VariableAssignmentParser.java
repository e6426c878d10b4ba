/*
 * Parses a JSON object into SessionDependencies2 from a required "value", read with the context's
 * typed value parser, and a required string "variable_name".
 */
package unnamed;

import org.json.JSONObject;

public final class VariableAssignmentParser implements JsonParser {
    public final DependencyRegistry context;

    public VariableAssignmentParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public Object parse(ParseContext environment, JSONObject json) {
        // variable_name is taken as given through IDENTITY, with no conversion.
        return new SessionDependencies2(NetworkRegistry2.readRequired(environment, json, "value", this.context.typedValueParser), DynamicValueParser.parseRequired(environment, json, "variable_name", TypeHelpers.STRING, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID));
    }
}
