/*
 * Reads a text template from JSON. Each optional property is fetched by key and turned into an
 * expression through a type helper, a value converter and a validator. Nested objects (actions,
 * background, border, mask and text shadow) go to parsers held by the DependencyRegistry. Three
 * properties, baseline_offset, font_size_unit and start, fall back to a constant default when
 * nothing is read; the others are passed on as read.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TextTemplateParser implements JsonParser {
    public final DependencyRegistry templates;

    public TextTemplateParser(DependencyRegistry templates) {
        this.templates = templates;
    }

    @Override
    public final Object deserialize(ParsingContext context, JSONObject json) {
        DependencyRegistry templates = this.templates;
        // Actions are read as a list using the registry's action parser.
        List actions = JsonPropertyParser.readOptionalList(context, json, "actions", templates.actionParser);
        EnumTypeHelper alignmentVerticalHelper = TextTemplateDefaults.ALIGNMENT_VERTICAL_TYPE_HELPER;
        VerticalAlignmentParser alignmentVerticalConverter = VerticalAlignmentConverters.FROM_STRING;
        ParsingDefaults parsingDefaults = JsonExpressionParser.DEFAULTS;
        ValueValidator alwaysValid = JsonDefaults.ALWAYS_VALID;
        // Vertical alignment is converted from its string form into the enum type checked by the
        // helper; no default is given.
        KeyedEffectSource alignmentVertical = JsonExpressionParser.readOptionalExpression(context, json, "alignment_vertical", alignmentVerticalHelper, alignmentVerticalConverter, alwaysValid, null);
        Background background = (Background) JsonPropertyParser.readOptionalValue(context, json, "background", templates.backgroundParser);
        DoubleTypeHelper doubleHelper = TypeHelpers.TYPE_HELPER_DOUBLE;
        NumberToDoubleConverter numberToDouble = ValueConverters.NUMBER_TO_DOUBLE;
        ConstantExpression baselineOffsetDefault = TextTemplateDefaults.BASELINE_OFFSET_DEFAULT;
        // The default is passed to the reader and is also substituted on the next line when the
        // reader returns null, so the template receives the default whenever nothing was read.
        KeyedEffectSource baselineOffsetValue = JsonExpressionParser.readOptionalExpression(context, json, "baseline_offset", doubleHelper, numberToDouble, alwaysValid, baselineOffsetDefault);
        KeyedEffectSource baselineOffset = baselineOffsetValue == null ? baselineOffsetDefault : baselineOffsetValue;
        BorderStyle border = (BorderStyle) JsonPropertyParser.readOptionalValue(context, json, "border", templates.borderParser);
        IntTypeHelper intHelper = TypeHelpers.TYPE_HELPER_INT;
        NumberToIntConverter numberToInt = ValueConverters.NUMBER_TO_INT;
        // End is an integer converted from a number and must pass END_VALIDATOR.
        KeyedEffectSource end = JsonExpressionParser.readOptionalExpression(context, json, "end", intHelper, numberToInt, TextTemplateDefaults.END_VALIDATOR, null);
        StringTypeHelper stringHelper = TypeHelpers.TYPE_HELPER_STRING;
        PassThroughConverter passThrough = JsonDefaults.PASS_THROUGH;
        // Font family and feature settings are plain strings passed through unchanged.
        KeyedEffectSource fontFamily = JsonExpressionParser.readOptionalExpression(context, json, "font_family", stringHelper, passThrough, alwaysValid, null);
        KeyedEffectSource fontFeatureSettings = JsonExpressionParser.readOptionalExpression(context, json, "font_feature_settings", stringHelper, passThrough, alwaysValid, null);
        // Font size has its own validator but no default; its unit is read separately just below.
        KeyedEffectSource fontSize = JsonExpressionParser.readOptionalExpression(context, json, "font_size", intHelper, numberToInt, TextTemplateDefaults.FONT_SIZE_VALIDATOR, null);
        EnumTypeHelper fontSizeUnitHelper = TextTemplateDefaults.FONT_SIZE_UNIT_TYPE_HELPER;
        FontSizeUnitParser fontSizeUnitConverter = FontSizeUnitConverters.FROM_STRING;
        ConstantExpression fontSizeUnitDefault = TextTemplateDefaults.FONT_SIZE_UNIT_DEFAULT;
        KeyedEffectSource fontSizeUnitValue = JsonExpressionParser.readOptionalExpression(context, json, "font_size_unit", fontSizeUnitHelper, fontSizeUnitConverter, alwaysValid, fontSizeUnitDefault);
        // As with baseline_offset, a null read is replaced by the unit default.
        KeyedEffectSource fontSizeUnit = fontSizeUnitValue == null ? fontSizeUnitDefault : fontSizeUnitValue;
        // Variation settings are read as a dictionary value.
        KeyedEffectSource fontVariationSettings = JsonExpressionParser.readOptionalExpression(context, json, "font_variation_settings", TypeHelpers.TYPE_HELPER_DICT, passThrough, alwaysValid, null);
        KeyedEffectSource fontWeight = JsonExpressionParser.readOptionalExpression(context, json, "font_weight", TextTemplateDefaults.FONT_WEIGHT_TYPE_HELPER, FontWeightConverters.FROM_STRING, alwaysValid, null);
        // Weight can be given both as a named weight above and as a validated integer here, and
        // both are kept.
        KeyedEffectSource fontWeightValue = JsonExpressionParser.readOptionalExpression(context, json, "font_weight_value", intHelper, numberToInt, TextTemplateDefaults.FONT_WEIGHT_VALUE_VALIDATOR, null);
        // Letter spacing is a double with no range check.
        KeyedEffectSource letterSpacing = JsonExpressionParser.readOptionalExpression(context, json, "letter_spacing", doubleHelper, numberToDouble, alwaysValid, null);
        KeyedEffectSource lineHeight = JsonExpressionParser.readOptionalExpression(context, json, "line_height", intHelper, numberToInt, TextTemplateDefaults.LINE_HEIGHT_VALIDATOR, null);
        Mask mask = (Mask) JsonPropertyParser.readOptionalValue(context, json, "mask", templates.maskParser);
        IntValueValidator startValidator = TextTemplateDefaults.START_VALIDATOR;
        ConstantExpression startDefault = TextTemplateDefaults.START_DEFAULT;
        // Start is checked by START_VALIDATOR and, like baseline_offset, falls back to
        // START_DEFAULT.
        KeyedEffectSource startValue = JsonExpressionParser.readOptionalExpression(context, json, "start", intHelper, numberToInt, startValidator, startDefault);
        KeyedEffectSource start = startValue == null ? startDefault : startValue;
        EnumTypeHelper strikeHelper = TextTemplateDefaults.STRIKE_TYPE_HELPER;
        LineStyleParser lineStyleConverter = LineStyleConverters.FROM_STRING;
        KeyedEffectSource strike = JsonExpressionParser.readOptionalExpression(context, json, "strike", strikeHelper, lineStyleConverter, alwaysValid, null);
        // Text color is parsed from its string form into a color value.
        KeyedEffectSource textColor = JsonExpressionParser.readOptionalExpression(context, json, "text_color", TypeHelpers.TYPE_HELPER_COLOR, ValueConverters.STRING_TO_COLOR, alwaysValid, null);
        // Text shadow, like mask and border, is a nested object handled by a registry parser.
        TextShadow textShadow = (TextShadow) JsonPropertyParser.readOptionalValue(context, json, "text_shadow", templates.shadowParser);
        KeyedEffectSource topOffset = JsonExpressionParser.readOptionalExpression(context, json, "top_offset", intHelper, numberToInt, TextTemplateDefaults.TOP_OFFSET_VALIDATOR, null);
        // Underline shares the line-style converter with strike but uses its own type helper.
        KeyedEffectSource underline = JsonExpressionParser.readOptionalExpression(context, json, "underline", TextTemplateDefaults.UNDERLINE_TYPE_HELPER, lineStyleConverter, alwaysValid, null);
        // TextTemplate receives these values positionally, so this argument order must match its
        // constructor.
        return new TextTemplate(actions, alignmentVertical, background, baselineOffset, border, end, fontFamily, fontFeatureSettings, fontSize, fontSizeUnit, fontVariationSettings, fontWeight, fontWeightValue, letterSpacing, lineHeight,
                mask, start, strike, textColor, textShadow, topOffset, underline);
    }
}
