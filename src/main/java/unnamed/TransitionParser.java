/*
 * Parses a transition JSON object by its type field into a slide or an overlap transition. Each
 * wraps the page transition parsed from the same object.
 */
package unnamed;

import org.json.JSONObject;

public final class TransitionParser implements JsonParser {
    public final DependencyRegistry factories;

    public TransitionParser(DependencyRegistry dependencyRegistry) {
        this.factories = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        String type = JsonTypes.readType(json);
        // Only slide and overlap are accepted; any other type fails with an invalid-value error
        // that names the type field.
        if (type.equals("slide")) {
            ((PageTransitionParser) this.factories.slideTransitionParser.getValue()).getClass();
            // The lazy registry value is resolved only to check it is not null; the parse call
            // itself is static.
            return new SlideTransition(PageTransitionParser.parseTransition(parseContext, json));
        } else if (type.equals("overlap")) {
            ((PageTransitionJsonParser) this.factories.overlapTransitionParser.getValue()).getClass();
            return new OverlapTransition(PageTransitionJsonParser.parsePageTransition(parseContext, json));
        } else {
            throw ArgumentErrors.invalidValue(json, "type", type);
        }
    }
}
