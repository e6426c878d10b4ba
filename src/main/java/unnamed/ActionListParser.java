/*
 * Turns a JSON config object into an ActionListData holding two optional action lists and a
 * required url value. The lists come from the on_fail_actions and on_success_actions keys, and
 * each element is parsed with the action parser taken from the dependency registry. The url value
 * is built by parseRequired with a BranchingFunction, a uri predicate and a validator.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import org.json.JSONObject;

// Парсер для десериализации (разбора) списка действий (ActionList) из конфигурационного JSON-объекта
public final class ActionListParser implements JsonParser {
    
    public final DependencyRegistry dependencyRegistry;

    public ActionListParser(DependencyRegistry dependencyRegistry) {
        this.dependencyRegistry = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        // The Lazy is passed on as is, so it is not resolved here.
        Lazy actionParser = this.dependencyRegistry.actionParser;
        
        // Извлекаем массивы действий для неуспешного и успешного выполнения
        List failActions = NetworkRegistry2.parseOptionalList(context, json, "on_fail_actions", actionParser);
        List successActions = NetworkRegistry2.parseOptionalList(context, json, "on_success_actions", actionParser);
        
        // Разбираем поле "url"
        ValuePredicate uriProvider = DurationDefaults.uriType;
        BranchingFunction uriKey = new BranchingFunction(3);
        ElementParsers emptyParser = DynamicValueParser.EMPTY;
        KeyedEffectSource longExpression = DynamicValueParser.parseRequired(context, json, "url", uriProvider, uriKey, CryptoKeyProto.ALWAYS_VALID);
        
        return new ActionListData(failActions, successActions, longExpression);
    }
}
