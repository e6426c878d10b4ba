/*
 * Builds a FieldComparator from one JSON object by reading seven optional keys: description, hint,
 * is_checked, mode, mute_after_action, state_description and type. Text keys go through
 * DynamicValueParser.parseOptional with the string type and validator, boolean keys with the
 * boolean type and mapper, and all of them share one key lookup. Mode, mute_after_action and type
 * fall back to defaults from CheckboxDefaults when parsing yields null, while the other four may
 * stay null.
 */
package unnamed;

import org.json.JSONObject;

public final class CheckboxTemplateParser implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        StringTypeProvider stringType = DurationDefaults.STRING_TYPE;
        ElementParsers elementParser = DynamicValueParser.EMPTY;
        ValueValidator validator = CryptoKeyProto.VALIDATOR;
        JsonKeyLookup lookup = CryptoKeyProto.LOOKUP;

        KeyedEffectSource description = DynamicValueParser.parseOptional(context, json, "description", stringType, validator, lookup, null);
        KeyedEffectSource hint = DynamicValueParser.parseOptional(context, json, "hint", stringType, validator, lookup, null);

        BooleanType booleanType = DurationDefaults.BOOLEAN;
        ValueMapper2 mapper = TypeConverters.mapper;

        KeyedEffectSource isChecked = DynamicValueParser.parseOptional(context, json, "is_checked", booleanType, mapper, lookup, null);

        ValuePredicate modePredicate = CheckboxDefaults.modePredicate;
        ModeConverter modeConverter = Converters.modeConverter;
        ConstantValueProvider modeDefault = CheckboxDefaults.modeDefault;
        KeyedEffectSource mode = DynamicValueParser.parseOptional(context, json, "mode", modePredicate, modeConverter, lookup, modeDefault);
        // The default is also handed to parseOptional, but this second check still guarantees a
        // non-null mode if parseOptional returns null.
        KeyedEffectSource modeOrDefault = mode != null ? mode : modeDefault;

        KeyedEffectSource muteDefault = CheckboxDefaults.muteDefault;
        KeyedEffectSource muteAfterAction = DynamicValueParser.parseOptional(context, json, "mute_after_action", booleanType, mapper, lookup, muteDefault);
        KeyedEffectSource muteOrDefault = muteAfterAction != null ? muteAfterAction : muteDefault;

        KeyedEffectSource stateDescription = DynamicValueParser.parseOptional(context, json, "state_description", stringType, validator, lookup, null);

        CheckboxType type = (CheckboxType) HashUtils.parseEnum(context, json, "type", CheckboxType.FROM_STRING);
        // When parseEnum returns null, CheckboxDefaults.DEFAULT_TYPE is used instead.
        CheckboxType typeOrDefault = type == null ? CheckboxDefaults.DEFAULT_TYPE : type;

        return new FieldComparator(description, hint, isChecked, modeOrDefault, muteOrDefault, stateDescription, typeOrDefault);
    }
}
