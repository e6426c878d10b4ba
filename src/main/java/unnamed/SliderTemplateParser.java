/*
 * Builds a SliderData from one JSON object by reading every slider property and passing them all
 * to a single constructor call. Nested objects and lists go through NetworkRegistry2 with Lazy
 * parsers taken from the shared Heap. Typed scalars go through DynamicValueParser, which is given
 * a type check, a converter, a validator and an optional default. Several properties fall back to
 * SliderDefaults values when the read yields null. Only thumb_style, track_active_style and
 * track_inactive_style are read with readRequired.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Lazy;

public final class SliderTemplateParser implements JsonParser {
    /**
     * Supplies the Lazy sub-parsers; this class only hands them to the readers and never resolves
     * one itself.
     */
    public final Heap heap;

    public SliderTemplateParser(Heap heap) {
        this.heap = heap;
    }

    /**
     * The Lazy locals taken from heap up front are the parsers used for two or more keys:
     * accessibility and secondary_value_accessibility, the six drawable style keys, two text
     * styles, margins and paddings, height and width, transition_in and transition_out, and
     * visibility_action and visibility_actions.
     */
    @Override
    public final SliderData parse(ParseContext context, JSONObject json) {
        Heap heap = this.heap;
        Lazy visibilityActionParser = heap.visibilityActionParser;
        Lazy appearanceTransitionParser = heap.appearanceTransitionParser;
        Lazy textStyleParser = heap.textStyleParser;
        Lazy edgeInsetsParser = heap.edgeInsetsParser;
        Lazy sizeParser = heap.sizeParser;
        Lazy drawableParser = heap.drawableParser;
        Lazy accessibilityParser = heap.accessibilityParser;
        FieldComparator accessibility = (FieldComparator) NetworkRegistry2.readOptional(context, json, "accessibility", accessibilityParser);
        ValuePredicate horizontalAlignmentType = SliderDefaults.horizontalAlignmentType;
        DispatchFunction4 horizontalAlignmentConverter = HorizontalAlignment.converter;
        ElementParsers emptyParsers = DynamicValueParser.EMPTY;
        // anyValue is the validator for every dynamic field here that has no range rule of its
        // own: alignment, is_enabled, the min and max values, reuse_id and visibility.
        PassingValidator anyValue = CryptoKeyProto.anyValue;
        // The default argument is null for both alignments, and no fallback is applied afterwards,
        // so whatever parseOptional returns goes into SliderData unchanged.
        KeyedEffectSource alignmentHorizontal = DynamicValueParser.parseOptional(context, json, "alignment_horizontal", horizontalAlignmentType, horizontalAlignmentConverter, anyValue, null);
        KeyedEffectSource alignmentVertical = DynamicValueParser.parseOptional(context, json, "alignment_vertical", SliderDefaults.verticalAlignmentType, AdObject2.converter, anyValue, null);
        DoubleTypeHelper doubleType = DurationDefaults.doubleType;
        DoubleConverter doubleConverter = ConfigKey2.doubleConverter;
        AlphaValidator alphaValidator = SliderDefaults.alphaValidator;
        ConstantValueProvider alphaDefault = SliderDefaults.alphaDefault;
        KeyedEffectSource alphaValue = DynamicValueParser.parseOptional(context, json, "alpha", doubleType, doubleConverter, alphaValidator, alphaDefault);
        // The default is passed to parseOptional and also substituted when its result is null;
        // is_enabled, max_value, min_value and visibility follow the same two-step pattern.
        KeyedEffectSource alpha = alphaValue == null ? alphaDefault : alphaValue;
        List animators = NetworkRegistry2.readOptionalList(context, json, "animators", heap.animatorParser);
        List background = NetworkRegistry2.readOptionalList(context, json, "background", heap.backgroundParser);
        KeyMatcher border = (KeyMatcher) NetworkRegistry2.readOptional(context, json, "border", heap.borderParser);
        IntegerTypeHelper integerType = DurationDefaults.integerType;
        IntegerConverter integerConverter = ConfigKey2.integerConverter;
        // column_span and row_span use the integer type with their own validators and no default,
        // so, as with the alignments, nothing replaces a missing span.
        KeyedEffectSource columnSpan = DynamicValueParser.parseOptional(context, json, "column_span", integerType, integerConverter, SliderDefaults.columnSpanValidator, null);
        List disappearActions = NetworkRegistry2.readOptionalList(context, json, "disappear_actions", heap.disappearActionParser);
        List extensions = NetworkRegistry2.readOptionalList(context, json, "extensions", heap.extensionParser);
        RuleMatcher focus = (RuleMatcher) NetworkRegistry2.readOptional(context, json, "focus", heap.focusParser);
        List functions = NetworkRegistry2.readOptionalList(context, json, "functions", heap.functionParser);
        SizeSpec heightValue = (SizeSpec) NetworkRegistry2.readOptional(context, json, "height", sizeParser);
        // height and width are plain objects rather than dynamic values, so their defaults apply
        // only when readOptional returns null.
        SizeSpec height = heightValue == null ? SliderDefaults.heightDefault : heightValue;
        PassThrough passThrough = CryptoKeyProto.passThrough;
        // id is a literal string read with the pass-through converter, unlike reuse_id, which is
        // read as a dynamic value of string type.
        String id = (String) NetworkRegistry2.readOptionalValue(context, json, "id", passThrough);
        BooleanTypeHelper booleanType = DurationDefaults.booleanType;
        BooleanConverter booleanConverter = ConfigKey2.booleanConverter;
        ConstantValueProvider isEnabledDefault = SliderDefaults.isEnabledDefault;
        KeyedEffectSource isEnabledValue = DynamicValueParser.parseOptional(context, json, "is_enabled", booleanType, booleanConverter, anyValue, isEnabledDefault);
        KeyedEffectSource isEnabled = isEnabledValue == null ? isEnabledDefault : isEnabledValue;
        StringPair layoutProvider = (StringPair) NetworkRegistry2.readOptional(context, json, "layout_provider", heap.layoutProviderParser);
        SeriesMatcher margins = (SeriesMatcher) NetworkRegistry2.readOptional(context, json, "margins", edgeInsetsParser);
        ConstantValueProvider maxValueDefault = SliderDefaults.maxValueDefault;
        // Both bounds use anyValue, so any integer the converter accepts passes, and each missing
        // bound falls back to its own default.
        KeyedEffectSource maxValueParsed = DynamicValueParser.parseOptional(context, json, "max_value", integerType, integerConverter, anyValue, maxValueDefault);
        KeyedEffectSource maxValue = maxValueParsed == null ? maxValueDefault : maxValueParsed;
        ConstantValueProvider minValueDefault = SliderDefaults.minValueDefault;
        KeyedEffectSource minValueParsed = DynamicValueParser.parseOptional(context, json, "min_value", integerType, integerConverter, anyValue, minValueDefault);
        KeyedEffectSource minValue = minValueParsed == null ? minValueDefault : minValueParsed;
        SeriesMatcher paddings = (SeriesMatcher) NetworkRegistry2.readOptional(context, json, "paddings", edgeInsetsParser);
        List ranges = NetworkRegistry2.readOptionalList(context, json, "ranges", heap.rangeParser);
        KeyedEffectSource reuseId = DynamicValueParser.parseOptional(context, json, "reuse_id", DurationDefaults.stringType, passThrough, anyValue, null);
        KeyedEffectSource rowSpan = DynamicValueParser.parseOptional(context, json, "row_span", integerType, integerConverter, SliderDefaults.rowSpanValidator, null);
        FieldComparator secondaryValueAccessibility = (FieldComparator) NetworkRegistry2.readOptional(context, json, "secondary_value_accessibility", accessibilityParser);
        List selectedActions = NetworkRegistry2.readOptionalList(context, json, "selected_actions", heap.actionParser);
        PairComparator thumbSecondaryStyle = (PairComparator) NetworkRegistry2.readOptional(context, json, "thumb_secondary_style", drawableParser);
        TextStyle thumbSecondaryTextStyle = (TextStyle) NetworkRegistry2.readOptional(context, json, "thumb_secondary_text_style", textStyleParser);
        // Both thumb value variables are plain strings taken through passThrough, not dynamic
        // values.
        String thumbSecondaryValueVariable = (String) NetworkRegistry2.readOptionalValue(context, json, "thumb_secondary_value_variable", passThrough);
        // thumb_style shares drawableParser with the optional style keys but is read with
        // readRequired, as are track_active_style and track_inactive_style.
        PairComparator thumbStyle = (PairComparator) NetworkRegistry2.readRequired(context, json, "thumb_style", drawableParser);
        TextStyle thumbTextStyle = (TextStyle) NetworkRegistry2.readOptional(context, json, "thumb_text_style", textStyleParser);
        String thumbValueVariable = (String) NetworkRegistry2.readOptionalValue(context, json, "thumb_value_variable", passThrough);
        PairComparator tickMarkActiveStyle = (PairComparator) NetworkRegistry2.readOptional(context, json, "tick_mark_active_style", drawableParser);
        PairComparator tickMarkInactiveStyle = (PairComparator) NetworkRegistry2.readOptional(context, json, "tick_mark_inactive_style", drawableParser);
        PairComparator trackActiveStyle = (PairComparator) NetworkRegistry2.readRequired(context, json, "track_active_style", drawableParser);
        PairComparator trackInactiveStyle = (PairComparator) NetworkRegistry2.readRequired(context, json, "track_inactive_style", drawableParser);
        TransformSpec transform = (TransformSpec) NetworkRegistry2.readOptional(context, json, "transform", heap.transformParser);
        Expression2 transitionChange = (Expression2) NetworkRegistry2.readOptional(context, json, "transition_change", heap.changeTransitionParser);
        AppearanceTransition transitionIn = (AppearanceTransition) NetworkRegistry2.readOptional(context, json, "transition_in", appearanceTransitionParser);
        AppearanceTransition transitionOut = (AppearanceTransition) NetworkRegistry2.readOptional(context, json, "transition_out", appearanceTransitionParser);
        // The list is checked by transitionTriggersValidator.
        List transitionTriggers = NetworkRegistry2.readTriggerList(context, json, "transition_triggers", TransitionTrigger.converter, SliderDefaults.transitionTriggersValidator);
        List variableTriggers = NetworkRegistry2.readOptionalList(context, json, "variable_triggers", heap.variableTriggerParser);
        List variables = NetworkRegistry2.readOptionalList(context, json, "variables", heap.variableParser);
        ValuePredicate visibilityType = SliderDefaults.visibilityType;
        VisibilityConverter visibilityConverter = ModelType.converter;
        KeyedEffectSource visibilityDefault = SliderDefaults.visibilityDefault;
        KeyedEffectSource visibilityValue = DynamicValueParser.parseOptional(context, json, "visibility", visibilityType, visibilityConverter, anyValue, visibilityDefault);
        // The null check is written the other way round but has the same effect: the parsed value
        // if present, otherwise visibilityDefault, which is typed KeyedEffectSource instead of
        // ConstantValueProvider.
        KeyedEffectSource visibility = visibilityValue != null ? visibilityValue : visibilityDefault;
        VisibilityAction visibilityAction = (VisibilityAction) NetworkRegistry2.readOptional(context, json, "visibility_action", visibilityActionParser);
        // visibility_action and visibility_actions are separate keys read with one parser, the
        // first as a single object and the second as a list; both are passed on.
        List visibilityActions = NetworkRegistry2.readOptionalList(context, json, "visibility_actions", visibilityActionParser);
        SizeSpec widthValue = (SizeSpec) NetworkRegistry2.readOptional(context, json, "width", sizeParser);
        SizeSpec width = widthValue == null ? SliderDefaults.widthDefault : widthValue;
        // The argument order must match the SliderData constructor exactly; many neighbours share
        // a type, such as the six PairComparator styles or the KeyedEffectSource values, so
        // swapping two would still compile and put values in the wrong fields.
        return new SliderData(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnSpan, disappearActions, extensions, focus, functions, height, id, isEnabled, layoutProvider,
                margins, maxValue, minValue, paddings, ranges, reuseId, rowSpan, secondaryValueAccessibility,
                selectedActions, thumbSecondaryStyle, thumbSecondaryTextStyle, thumbSecondaryValueVariable, thumbStyle,
                thumbTextStyle, thumbValueVariable, tickMarkActiveStyle, tickMarkInactiveStyle, trackActiveStyle,
                trackInactiveStyle, transform, transitionChange, transitionIn, transitionOut, transitionTriggers,
                variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
