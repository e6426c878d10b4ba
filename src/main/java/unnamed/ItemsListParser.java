/*
 * Parses a JSON object into an ItemList5 whose entries come from the "items" array. Each entry is
 * parsed by the registry's itemParser and checked with LIST_CONDITION.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemsListParser implements JsonParser {
    public final DependencyRegistry parser;

    public ItemsListParser(DependencyRegistry dependencyRegistry) {
        this.parser = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        return new ItemList5(NetworkRegistry2.parseList(parseContext, jSONObject, "items", this.parser.itemParser, Condition2.LIST_CONDITION));
    }
}
