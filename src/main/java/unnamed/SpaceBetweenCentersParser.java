/*
 * Parses the optional space_between_centers field with the registry's parser and wraps the result,
 * or RetryPolicyDefaults.DEFAULT_POLICY when absent, in a ConfigHolder11.
 */
package unnamed;

import org.json.JSONObject;

public final class SpaceBetweenCentersParser implements JsonParser {
    public final DependencyRegistry spec;

    public SpaceBetweenCentersParser(DependencyRegistry dependencyRegistry) {
        this.spec = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        ConstantsHolder constantsHolder = (ConstantsHolder) HashUtils.readOptional(parseContext, jSONObject, "space_between_centers", this.spec.spaceBetweenCentersParser);
        // A null result falls back to the default, so the returned holder never wraps null.
        if (constantsHolder == null) {
            constantsHolder = RetryPolicyDefaults.DEFAULT_POLICY;
        }
        return new ConfigHolder11(constantsHolder);
    }
}
