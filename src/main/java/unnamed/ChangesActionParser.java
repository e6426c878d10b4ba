/*
 * Builds a ChangesAction from a JSON object. The "changes" list is read through parseList with the
 * registry's change parser and LIST_VALIDATOR. The "mode" string is read through parseOptional and
 * converted with MODE_FROM_STRING. Both action lists are read through parseOptionalList. The
 * registry supplies every element parser, so this class keeps no state besides it.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ChangesActionParser implements JsonParser {
    public final DependencyRegistry registry;

    public ChangesActionParser(DependencyRegistry dependencyRegistry) {
        this.registry = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        DependencyRegistry dependencyRegistry = this.registry;
        List changes = NetworkRegistry2.parseList(context, json, "changes", dependencyRegistry.changeParser, DefaultSettings.LIST_VALIDATOR);
        ValuePredicate allowEmptyString = DefaultSettings.ALLOW_EMPTY_STRING;
        TypeHelper TYPE_HELPER_STRING = TypeHelpers.STRING;
        ConstantValueProvider DEFAULT_VALIDATOR = DefaultSettings.DEFAULT_VALIDATOR;
        ElementParsers EMPTY = DynamicValueParser.EMPTY;
        KeyedEffectSource mode = DynamicValueParser.parseOptional(context, json, "mode", allowEmptyString, TYPE_HELPER_STRING, CryptoKeyProto.MODE_FROM_STRING, DEFAULT_VALIDATOR);
        SynchronizedLazyImpl synchronizedLazyImpl = dependencyRegistry.actionParser;
        // Both action lists share one lazily held action parser from the registry.
        List onAppliedActions = NetworkRegistry2.parseOptionalList(context, json, "on_applied_actions", synchronizedLazyImpl);
        List onFailedActions = NetworkRegistry2.parseOptionalList(context, json, "on_failed_actions", synchronizedLazyImpl);
        return new ChangesAction(changes, mode, onAppliedActions, onFailedActions);
    }
}
