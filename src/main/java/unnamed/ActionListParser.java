package unnamed;

import java.util.List;

import org.json.JSONObject;

// Парсер для десериализации (разбора) списка действий (ActionList) из конфигурационного JSON-объекта
public final class ActionListParser implements JsonParser {
    
    public final DependencyRegistry dependencyRegistry;

    public ActionListParser(DependencyRegistry dependencyRegistry) {
        this.dependencyRegistry = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        LazyActionParser actionParser = this.dependencyRegistry.actionParser;
        
        // Извлекаем массивы действий для неуспешного и успешного выполнения
        List failActions = NetworkRegistry2.readList(context, json, "on_fail_actions", actionParser);
        List successActions = NetworkRegistry2.readList(context, json, "on_success_actions", actionParser);
        
        // Разбираем поле "url"
        UriProvider2 uriProvider = DurationDefaults.URI_PROVIDER;
        BranchingFunction uriKey = ConfigKey2.URI_KEY;
        ElementParsers emptyParser = DynamicValueParser.EMPTY;
        KeyedEffectSource longExpression = DynamicValueParser.parseRequired(context, json, "url", uriProvider, uriKey, CryptoKeyProto.ALWAYS_VALID);
        
        return new ActionListData(failActions, successActions, longExpression);
    }
}
