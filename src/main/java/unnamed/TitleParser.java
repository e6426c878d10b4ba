/*
 * Reads a JSON object into a ServiceDependencies built from three fields. These are "div" through
 * the parent's div parser, "title" as a string through DynamicValueParser.parseRequired with the
 * title validator and logger, and "title_click_action" through the parent's click-action resolver.
 */
package unnamed;

import org.json.JSONObject;

public final class TitleParser implements JsonParser {
    public final DependencyRegistry parent;

    public TitleParser(final DependencyRegistry parent) {
        this.parent = parent;
    }

    @Override
    public Object parse(final ParseContext env, final JSONObject json) {
        DivSpec div = (DivSpec)NetworkRegistry2.parseObject(env, json, "div", this.parent.divParser);
        StringTypeProvider type = TypeProviders.STRING;
        ElementParsers valueValidator = DynamicValueParser.EMPTY;
        KeyedEffectSource title = DynamicValueParser.parseRequired(env, json, "title", type, CryptoKeyProto.TITLE_VALIDATOR, CryptoKeyProto.TITLE_LOGGER);
        NodeDefinition titleClickAction = (NodeDefinition)NetworkRegistry2.parseNodeAction(env, json, "title_click_action", this.parent.clickActionResolver);
        return new ServiceDependencies(div, title, titleClickAction);
    }
}
