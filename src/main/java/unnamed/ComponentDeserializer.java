/*
 * Turns one JSON object into a ComponentData by reading every supported key in turn and passing
 * the results to a single constructor call. Nested objects go through HashUtils.parseObject and
 * arrays through HashUtils.parseList, both driven by the sub-parsers held in the shared
 * DependencyRegistry. Scalar and enum-like values go through DynamicValueParser.parseOptional with
 * a type descriptor, a converter, a validator and an optional default. Several keys fall back to
 * constants in AnimationDefaults4 when their parse returns null. The caller's ParseContext is
 * handed to every helper call.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Lazy;

public final class ComponentDeserializer implements JsonParser {

    /**
     * Registry of sub-parsers, each held as a kotlin Lazy; parse hands these Lazy handles to
     * HashUtils without resolving them itself.
     */
    public final DependencyRegistry parsers;

    public ComponentDeserializer(DependencyRegistry parsers) {
        this.parsers = parsers;
    }

    @Override
    public final ComponentData parse(ParseContext context, JSONObject json) {
        // Some handles are pulled into locals because one parser serves several keys:
        // transitionParser reads transition_in and transition_out, insetsParser reads margins and
        // paddings, separatorParser reads line_separator and separator, sizeParser reads height
        // and width, and visibilityActionParser reads visibility_action and visibility_actions.
        Lazy visibilityActionParser = parsers.visibilityActionParser;
        Lazy transitionParser = parsers.transitionParser;
        Lazy marginParser = parsers.insetsParser;
        Lazy separatorParser = parsers.separatorParser;
        Lazy sizeParser = parsers.sizeParser;

        FieldComparator accessibility = (FieldComparator) HashUtils.parseObject(context, json, "accessibility", parsers.accessibilityParser);
        // actionParser is shared by the single action key and by every action list: actions,
        // doubletap_actions, hover_end_actions, hover_start_actions, longtap_actions,
        // press_end_actions, press_start_actions and selected_actions.
        Lazy actionParser = parsers.actionParser;
        NodeDefinition action = (NodeDefinition) HashUtils.parseObject(context, json, "action", actionParser);
        ActionAnimation actionAnimation = (ActionAnimation) HashUtils.parseObject(context, json, "action_animation", parsers.actionAnimationParser);
        // Whenever parseObject returns null for action_animation, AnimationDefaults4.fadeSpec
        // takes its place, so later code reads the fallback rather than null.
        if (actionAnimation == null) {
            actionAnimation = AnimationDefaults4.fadeSpec;
        }
        List actions = HashUtils.parseList(context, json, "actions", actionParser);
        ValuePredicate valuePredicate = AnimationDefaults4.alignmentHorizontalType;
        DispatchFunction4 dispatchFunction4 = DispatchDefaults.fromString;
        ElementParsers emptyComponent = DynamicValueParser.EMPTY;
        // parseOptional takes the key, a type descriptor, a converter from the raw JSON value, a
        // validator and a default. Both alignments pass alwaysValid and a null default, and no
        // fallback is assigned afterwards, so these two fields reach ComponentData exactly as
        // parseOptional returns them.
        KeyedEffectSource aligment_horizontal = DynamicValueParser.parseOptional(context, json, "alignment_horizontal", valuePredicate, dispatchFunction4, CryptoKeyProto.alwaysValid, null);
        KeyedEffectSource alignment_vertical = DynamicValueParser.parseOptional(context, json, "alignment_vertical", AnimationDefaults4.alignmentVerticalType, AdObject2.fromString, CryptoKeyProto.alwaysValid, null);

        // alpha is the only value here read as a double, through numberToDouble, and the only one
        // checked by alphaValidator. The default passed in is assigned again below, so a null
        // result still ends up as defaultAlpha.
        KeyedEffectSource alpha = DynamicValueParser.parseOptional(context, json, "alpha",
                DurationDefaults.doubleType, ConfigKey2.numberToDouble,
                AnimationDefaults4.alphaValidator, AnimationDefaults4.defaultAlpha);

        if (alpha == null) {
            alpha = AnimationDefaults4.defaultAlpha;
        }
        List animators = HashUtils.parseList(context, json, "animators", parsers.animatorParser);
        MetricComparator aspect = (MetricComparator) HashUtils.parseObject(context, json, "aspect", parsers.aspectParser);
        List background = HashUtils.parseList(context, json, "background", parsers.backgroundParser);
        KeyMatcher border = (KeyMatcher) HashUtils.parseObject(context, json, "border", parsers.borderParser);
        // The same pattern is repeated for clip_to_bounds, both content alignments, item_spacing,
        // layout_mode, line_spacing, orientation and visibility: a default is passed to
        // parseOptional, and a null check then assigns that same default. Each of these fields
        // therefore holds either the parsed value or the shared constant.
        KeyedEffectSource captureFocusOnAction = DynamicValueParser.parseOptional(context, json, "capture_focus_on_action",
                DurationDefaults.booleanType, ConfigKey2.anyToBoolean,
                CryptoKeyProto.alwaysValid, AnimationDefaults4.defaultCaptureFocusOnAction);
        if (captureFocusOnAction == null) {
            captureFocusOnAction = AnimationDefaults4.defaultCaptureFocusOnAction;
        }
        KeyedEffectSource clip_to_bounds = DynamicValueParser.parseOptional(context, json, "clip_to_bounds",
                DurationDefaults.booleanType, ConfigKey2.anyToBoolean,
                CryptoKeyProto.alwaysValid, AnimationDefaults4.defaultClipToBounds);
        if (clip_to_bounds == null) {
            clip_to_bounds = AnimationDefaults4.defaultClipToBounds;
        }
        // column_span and row_span are integers with their own validators but no default and no
        // null fallback, so an absent span is passed on as parseOptional returns it.
        KeyedEffectSource column_span = DynamicValueParser.parseOptional(context, json, "column_span",
                DurationDefaults.integerType, ConfigKey2.numberToInt,
                AnimationDefaults4.columnSpanValidator, null);
        KeyedEffectSource content_alignment_horizontal = DynamicValueParser.parseOptional(context, json, "content_alignment_horizontal",
                AnimationDefaults4.contentAlignmentHorizontalType, HorizontalAlignDefaults.fromString,
                CryptoKeyProto.alwaysValid, AnimationDefaults4.defaultContentAlignmentHorizontal);
        if (content_alignment_horizontal == null) {
            content_alignment_horizontal = AnimationDefaults4.defaultContentAlignmentHorizontal;
        }
        KeyedEffectSource content_alignment_vertical = DynamicValueParser.parseOptional(context, json, "content_alignment_vertical",
                AnimationDefaults4.contentAlignmentVerticalType, VerticalAlignMapper.fromString,
                CryptoKeyProto.alwaysValid, AnimationDefaults4.defaultContentAlignmentVertical);
        if (content_alignment_vertical == null) {
            content_alignment_vertical = AnimationDefaults4.defaultContentAlignmentVertical;
        }
        List disappear_actions = HashUtils.parseList(context, json, "disappear_actions", parsers.disappearActionParser);
        List doubletap_actions = HashUtils.parseList(context, json, "doubletap_actions", actionParser);
        List extensions = HashUtils.parseList(context, json, "extensions", parsers.extensionParser);
        RuleMatcher focus = (RuleMatcher) HashUtils.parseObject(context, json, "focus", parsers.focusParser);
        List functions = HashUtils.parseList(context, json, "functions", parsers.functionParser);
        // height and width are read by the same size parser and fall back to defaultHeight and
        // defaultWidth respectively when parseObject returns null.
        SizeValue height = (SizeValue) HashUtils.parseObject(context, json, "height", sizeParser);
        if (height == null) {
            height = AnimationDefaults4.defaultHeight;
        }
        List hover_end_actions = HashUtils.parseList(context, json, "hover_end_actions", actionParser);
        List hover_start_actions = HashUtils.parseList(context, json, "hover_start_actions", actionParser);
        // id is read with HashUtils.parseString and stored as a plain String. reuse_id below goes
        // through parseOptional instead and becomes a KeyedEffectSource, even though its type is
        // also string.
        String id = (String) HashUtils.parseString(context, json, "id", CryptoKeyProto.identity);
        CallSignature item_builder = (CallSignature) HashUtils.parseObject(context, json, "item_builder", parsers.itemBuilderParser);
        KeyedEffectSource item_spacing = DynamicValueParser.parseOptional(context, json, "item_spacing",
                DurationDefaults.integerType, ConfigKey2.numberToInt,
                AnimationDefaults4.itemSpacingValidator, AnimationDefaults4.defaultItemSpacing);
        if (item_spacing == null) {
            item_spacing = AnimationDefaults4.defaultItemSpacing;
        }
        List items = HashUtils.parseList(context, json, "items", parsers.itemParser);
        KeyedEffectSource layout_mode = DynamicValueParser.parseOptional(context, json, "layout_mode",
                AnimationDefaults4.layoutModeType, WrapMode.fromString,
                CryptoKeyProto.alwaysValid, AnimationDefaults4.defaultLayoutMode);
        if (layout_mode == null) {
            layout_mode = AnimationDefaults4.defaultLayoutMode;
        }
        StringPair layout_provider = (StringPair) HashUtils.parseObject(context, json, "layout_provider", parsers.layoutProviderParser);
        TextStyleExpressions line_separator = (TextStyleExpressions) HashUtils.parseObject(context, json, "line_separator", separatorParser);
        KeyedEffectSource line_spacing = DynamicValueParser.parseOptional(context, json, "line_spacing",
                DurationDefaults.integerType, ConfigKey2.numberToInt,
                AnimationDefaults4.lineSpacingValidator, AnimationDefaults4.defaultLineSpacing);
        if (line_spacing == null) {
            line_spacing = AnimationDefaults4.defaultLineSpacing;
        }
        List longtap_actions = HashUtils.parseList(context, json, "longtap_actions", actionParser);
        // margins and paddings are both SeriesMatcher values from the insets parser; unlike width
        // and height, neither has a fallback.
        SeriesMatcher margins = (SeriesMatcher) HashUtils.parseObject(context, json, "margins", marginParser);
        KeyedEffectSource orientation = DynamicValueParser.parseOptional(context, json, "orientation",
                AnimationDefaults4.orientationType, OrientationDefaults.fromString,
                CryptoKeyProto.alwaysValid, AnimationDefaults4.defaultOrientation);
        if (orientation == null) {
            orientation = AnimationDefaults4.defaultOrientation;
        }
        SeriesMatcher paddings = (SeriesMatcher) HashUtils.parseObject(context, json, "paddings", marginParser);
        List press_end_actions = HashUtils.parseList(context, json, "press_end_actions", actionParser);
        List press_start_actions = HashUtils.parseList(context, json, "press_start_actions", actionParser);
        KeyedEffectSource reuse_id = DynamicValueParser.parseOptional(context, json, "reuse_id",
                DurationDefaults.stringType, CryptoKeyProto.identity,
                CryptoKeyProto.alwaysValid, null);
        KeyedEffectSource row_span = DynamicValueParser.parseOptional(context, json, "row_span",
                DurationDefaults.integerType, ConfigKey2.numberToInt,
                AnimationDefaults4.rowSpanValidator, null);
        List selected_actions = HashUtils.parseList(context, json, "selected_actions", actionParser);
        // separator and line_separator come from one parser into the same TextStyleExpressions
        // type and differ only in their key.
        TextStyleExpressions separator = (TextStyleExpressions) HashUtils.parseObject(context, json, "separator", separatorParser);
        TransformParser transform = (TransformParser) HashUtils.parseObject(context, json, "transform", parsers.transformParser);
        Expression2 transitionChange = (Expression2) HashUtils.parseObject(context, json, "transition_change", parsers.changeTransitionParser);
        ValueSource transitionIn = (ValueSource) HashUtils.parseObject(context, json, "transition_in", transitionParser);
        // transition_in and transition_out share transitionParser, while transition_change uses
        // the separate changeTransitionParser and yields an Expression2.
        ValueSource transitionOut = (ValueSource) HashUtils.parseObject(context, json, "transition_out", transitionParser);
        // The transition_triggers list is mapped through fromString and checked as a
        // whole by triggerListValidator. It fills the slot between transitionOut and
        // variableTriggers.
        List listValues = HashUtils.parseListWithMapper(context, json, "transition_triggers", TriggerParserDefaults.fromString, AnimationDefaults4.triggerListValidator);
        List variableTriggers = HashUtils.parseList(context, json, "variable_triggers", parsers.variableTriggerParser);
        List variables = HashUtils.parseList(context, json, "variables", parsers.variableParser);
        KeyedEffectSource visibility = DynamicValueParser.parseOptional(context, json, "visibility",
                AnimationDefaults4.visibilityType, ModelType.fromString,
                CryptoKeyProto.alwaysValid, AnimationDefaults4.defaultVisibility);

        if (visibility == null) {
            visibility = AnimationDefaults4.defaultVisibility;
        }
        // visibility_action is read as a single object and visibility_actions as a list, both with
        // visibilityActionParser. Both are passed on, and nothing here merges them.
        VisibilityAction visibilityAction = (VisibilityAction) HashUtils.parseObject(context, json, "visibility_action", visibilityActionParser);
        List visibilityActions = HashUtils.parseList(context, json, "visibility_actions", visibilityActionParser);
        SizeValue width = (SizeValue) HashUtils.parseObject(context, json, "width", sizeParser);
        if (width == null) {
            width = AnimationDefaults4.defaultWidth;
        }

        // Arguments follow the alphabetical order of the JSON keys and must line up with the
        // ComponentData constructor's parameter order. Many arguments share a raw type such as
        // List or KeyedEffectSource, so swapping two of them would still compile.
        return new ComponentData(
                accessibility,
                action,
                actionAnimation,
                actions,
                aligment_horizontal,
                alignment_vertical,
                alpha,
                animators,
                aspect,
                background,
                border,
                captureFocusOnAction,
                clip_to_bounds,
                column_span,
                content_alignment_horizontal,
                content_alignment_vertical,
                disappear_actions,
                doubletap_actions,
                extensions,
                focus,
                functions,
                height,
                hover_end_actions,
                hover_start_actions,
                id,
                item_builder,
                item_spacing,
                items,
                layout_mode,
                layout_provider,
                line_separator,
                line_spacing,
                longtap_actions,
                margins,
                orientation,
                paddings,
                press_end_actions,
                press_start_actions,
                reuse_id,
                row_span,
                selected_actions,
                separator,
                transform,
                transitionChange,
                transitionIn,
                transitionOut,
                listValues,
                variableTriggers,
                variables,
                visibility,
                visibilityAction,
                visibilityActions,
                width
        );
    }
}
