/*
 * Builds a RequestAction from a JSON object. Headers come from a list that defaults to the
 * registry's defaultHeaders, the method is optional with a default, and url is required.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class RequestParser implements JsonParser {
    public final DependencyRegistry parserContext;

    public RequestParser(DependencyRegistry parserContext) {
        this.parserContext = parserContext;
    }

    @Override // unnamed.JsonParser
    public final Object parse(ParseContext context, JSONObject object) {
        List headers = HashUtils.parseList(context, object, "headers", this.parserContext.defaultHeaders);
        ValuePredicate methodValidator = MethodDefaults.methodValidator;
        ValueConverter methodConverter = MethodConverters.fromString;
        KeyedEffectSource defaultMethod = MethodDefaults.defaultMethod;
        KeyLookup keyLookup = PixelConverter.keyLookup;
        KeyedEffectSource parsedMethod = DynamicValueParser.parseOptional(context, object, "method", methodValidator, methodConverter, keyLookup, defaultMethod);
        // A null result from parseOptional falls back to defaultMethod.
        KeyedEffectSource method = parsedMethod != null ? parsedMethod : defaultMethod;
        // url goes through parseRequired and has no fallback here.
        KeyedEffectSource url = DynamicValueParser.parseRequired(context, object, "url", DurationDefaults.defaultValue, ConfigKey2.defaultKey, keyLookup);
        return new RequestAction(headers, method, url);
    }
}
