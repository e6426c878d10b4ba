/*
 * Parses a JSON content value by its type field: "text" gives a TextContentValue and "url" a
 * ContextHolder8, each built from the "value" field checked by its own validator with the shared
 * trigger collector; any other type throws.
 */
package unnamed;

import org.json.JSONObject;

public final class ContentValueParser implements JsonParser {
    public final DependencyRegistry dataHolder;

    public ContentValueParser(DependencyRegistry dependencyRegistry) {
        this.dataHolder = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        JsonValueParser triggerCollector = ContentValueRules.triggerCollector;
        String valueType = NetworkRegistry2.readType(json);
        // Each branch first reads the matching resolver from the registry and null-checks it, then
        // parses.
        if (valueType.equals("text")) {
            ((TextResolver) this.dataHolder.textProvider.getValue()).getClass();
            return new TextContentValue(new TextSource(PlacementOffsetExtensions.parseContentElementValue(parseContext, json, "value", ContentTypes.text, ContentValueRules.valueValidator, triggerCollector)));
        }
        if (!valueType.equals("url")) {
            // The error names the "type" field and the rejected value.
            throw ArgumentErrors.unsupportedValue(json, "type", valueType);
        }
        ((UrlResolver) this.dataHolder.urlProvider.getValue()).getClass();
        return new ContextHolder8(new ProviderHolder(PlacementOffsetExtensions.parseContentElementValue(parseContext, json, "value", ContentTypes.url, UrlRules.urlValidator, triggerCollector)));
    }
}
