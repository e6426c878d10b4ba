/*
 * Parses a JSON object by reading its "page_width" field through NetworkRegistry2.readField, using
 * the registry's pageWidth entry, and wraps the result in a TrackedSource.
 */
package unnamed;

import org.json.JSONObject;

public final class PageWidthParser implements JsonParser {

    public final DependencyRegistry pageWidthField;

    public PageWidthParser(DependencyRegistry dependencyRegistry) {
        this.pageWidthField = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jsonObject) {
        return new TrackedSource((FieldValue) NetworkRegistry2.readField(parseContext, jsonObject, "page_width", this.pageWidthField.pageWidth));
    }
}
