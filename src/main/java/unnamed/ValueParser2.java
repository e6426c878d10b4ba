/*
 * JSON parser that reads the required "value" field of the payload through
 * DynamicValueParser.parseRequired, with the shown default, key and error-state arguments, and
 * wraps the result in a new ValueTemplate. Handling of missing or invalid values is left to
 * parseRequired.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueParser2
    implements JsonParser
{
    @Override
    public final Object parse( ParseContext context , JSONObject payload )
    {
        return new ValueTemplate(
            DynamicValueParser.parseRequired(
                context ,
                payload ,
                "value" ,
                DurationDefaults.defaultValue,
                ConfigKey2.key,
                ErrorStates.state
            )
        );
    }
}
