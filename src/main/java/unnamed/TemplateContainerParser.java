/*
 * Builds a HandlerTarget from one JSON object by reading 49 named keys, one call per key. Nested
 * objects and lists go to sub-parsers held lazily in the DependencyRegistry. Scalar properties go
 * through DynamicValueParser with a value type, a converter from the raw JSON value, a validator
 * and an optional default. gif_url is the only key read with parseRequired; every other read can
 * come back null. Several sub-parsers and converters are shared between keys, so changing one
 * changes how every key that uses it is read.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TemplateContainerParser implements JsonParser {
    /**
     * Source of the sub-parsers. Its lazy holders are passed on unresolved to the NetworkRegistry2
     * readers.
     */
    public final DependencyRegistry context;

    public TemplateContainerParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override // unnamed.JsonParser
    public final HandlerTarget parse(ParseContext parseContext, JSONObject jSONObject) {
        // The four lazies aliased here each serve two keys: visibility_action and
        // visibility_actions, transition_in and transition_out, margins and paddings, and height
        // and width.
        DependencyRegistry dependencyRegistry = this.context;
        SynchronizedLazyImpl synchronizedLazyImpl = dependencyRegistry.visibilityActionParser;
        SynchronizedLazyImpl synchronizedLazyImpl2 = dependencyRegistry.transitionParser;
        SynchronizedLazyImpl synchronizedLazyImpl3 = dependencyRegistry.edgeInsetsParser;
        SynchronizedLazyImpl synchronizedLazyImpl4 = dependencyRegistry.sizeParser;
        // Optional nested objects come back null when the key is absent. Only some of them are
        // given a default in the return statement.
        FieldComparator fieldComparator = (FieldComparator) NetworkRegistry2.readOptional(parseContext, jSONObject, "accessibility", dependencyRegistry.accessibilityParser);
        // The action parser serves nine keys: action, plus the action lists actions, doubletap,
        // hover_end, hover_start, longtap, press_end, press_start and selected.
        SynchronizedLazyImpl synchronizedLazyImpl5 = dependencyRegistry.actionParser;
        NodeDefinition nodeDefinition = (NodeDefinition) NetworkRegistry2.readOptional(parseContext, jSONObject, "action", synchronizedLazyImpl5);
        // action_animation is given no default at read time. A null result is replaced by
        // ComponentDefaults.actionAnimationDefault only when the HandlerTarget is built.
        ActionAnimation actionAnimation = (ActionAnimation) NetworkRegistry2.readOptional(parseContext, jSONObject, "action_animation", dependencyRegistry.actionAnimationParser);
        List actions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "actions", synchronizedLazyImpl5);
        // Enum properties pair an allowed-options predicate with a fromString converter. The
        // horizontal converter is reused below for content_alignment_horizontal with a different
        // option set.
        ValuePredicate valuePredicate = ComponentDefaults.alignmentOptions;
        DispatchFunction4 dispatchFunction4 = HorizontalAlignmentType.fromString;
        ElementParsers elementParsers = DynamicValueParser.EMPTY;
        // The null default means an absent alignment_horizontal stays null, and the return
        // statement does not substitute anything for it.
        KeyedEffectSource keyedEffectSourceParseOptional = DynamicValueParser.parseOptional(parseContext, jSONObject, "alignment_horizontal", valuePredicate, dispatchFunction4, CryptoKeyProto.alwaysValid, null);
        ValuePredicate valuePredicate2 = ComponentDefaults.contentAlignmentOptions;
        // The vertical converter also serves content_alignment_vertical. Only that key gets a
        // default.
        VerticalAlignmentConverter verticalConverter = AdObject2.fromString;
        // alignment_vertical has no default, the same as alignment_horizontal.
        KeyedEffectSource keyedEffectSourceParseOptional2 = DynamicValueParser.parseOptional(parseContext, jSONObject, "alignment_vertical", valuePredicate2, verticalConverter, CryptoKeyProto.alwaysValid, null);
        // alpha is a double with ComponentDefaults.motionSpec as its validator.
        // ComponentDefaults.scale is both the read default and the value used in the return when
        // the result is null.
        KeyedEffectSource keyedEffectSourceParseOptional3 = DynamicValueParser.parseOptional(parseContext, jSONObject, "alpha", DurationDefaults.doubleType, ConfigKey2.numberToDouble, ComponentDefaults.motionSpec, ComponentDefaults.scale);
        // Optional lists come back null when the key is absent, and the return statement passes
        // them on as they are.
        List animators = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "animators", dependencyRegistry.animatorParser);
        MetricComparator metricComparator = (MetricComparator) NetworkRegistry2.readOptional(parseContext, jSONObject, "aspect", dependencyRegistry.aspectParser);
        List backgrounds = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "background", dependencyRegistry.backgroundParser);
        KeyMatcher keyMatcher = (KeyMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "border", dependencyRegistry.borderParser);
        // capture_focus_on_action takes any JSON value through anyToBoolean. Its default appears
        // both here and in the return.
        KeyedEffectSource keyedEffectSourceParseOptional4 = DynamicValueParser.parseOptional(parseContext, jSONObject, "capture_focus_on_action", DurationDefaults.booleanType, ConfigKey2.anyToBoolean, CryptoKeyProto.alwaysValid, ComponentDefaults.captureFocusDefault);
        // column_span is an integer checked by columnSpanValidator. With no default, an absent
        // span stays null.
        KeyedEffectSource keyedEffectSourceParseOptional5 = DynamicValueParser.parseOptional(parseContext, jSONObject, "column_span", DurationDefaults.integerType, ConfigKey2.numberToInt, ComponentDefaults.columnSpanValidator, null);
        // The content alignments use their own option sets and defaults, unlike the plain
        // alignment keys above.
        KeyedEffectSource keyedEffectSourceParseOptional6 = DynamicValueParser.parseOptional(parseContext, jSONObject, "content_alignment_horizontal", ComponentDefaults.contentHorizontalOptions, dispatchFunction4, CryptoKeyProto.alwaysValid, ComponentDefaults.contentHorizontalDefault);
        KeyedEffectSource keyedEffectSourceParseOptional7 = DynamicValueParser.parseOptional(parseContext, jSONObject, "content_alignment_vertical", ComponentDefaults.contentVerticalOptions, verticalConverter, CryptoKeyProto.alwaysValid, ComponentDefaults.contentVerticalDefault);
        // disappear_actions uses a parser of its own, separate from the visibility action parser.
        List disappearActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "disappear_actions", dependencyRegistry.disappearActionParser);
        List doubletapActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "doubletap_actions", synchronizedLazyImpl5);
        List extensions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "extensions", dependencyRegistry.extensionParser);
        RuleMatcher ruleMatcher = (RuleMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "focus", dependencyRegistry.focusParser);
        List functions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "functions", dependencyRegistry.functionParser);
        // gif_url is converted from a string to a Uri. It is the only key this method reads as
        // required.
        KeyedEffectSource keyedEffectSourceParseRequired = DynamicValueParser.parseRequired(parseContext, jSONObject, "gif_url", DurationDefaults.urlType, ConfigKey2.stringToUri, CryptoKeyProto.alwaysValid);
        // height and width share the size parser, but they fall back to different defaults.
        SizeSpec height = (SizeSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "height", synchronizedLazyImpl4);
        List hoverEndActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "hover_end_actions", synchronizedLazyImpl5);
        List hoverStartActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "hover_start_actions", synchronizedLazyImpl5);
        IdentityConverter identityConverter = CryptoKeyProto.identity;
        // id is read as a plain value with the identity converter, not as a dynamic expression.
        // str is therefore a String or null.
        String str = (String) NetworkRegistry2.readOptionalValue(parseContext, jSONObject, "id", identityConverter);
        StringPair stringPair = (StringPair) NetworkRegistry2.readOptional(parseContext, jSONObject, "layout_provider", dependencyRegistry.layoutProviderParser);
        List longtapActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "longtap_actions", synchronizedLazyImpl5);
        // margins and paddings are read with the same edge-insets parser.
        SeriesMatcher seriesMatcher = (SeriesMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "margins", synchronizedLazyImpl3);
        SeriesMatcher seriesMatcher2 = (SeriesMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "paddings", synchronizedLazyImpl3);
        // placeholder_color uses the same color type and converter as shape colors, and it has a
        // default.
        KeyedEffectSource keyedEffectSourceParseOptional8 = DynamicValueParser.parseOptional(parseContext, jSONObject, "placeholder_color", DurationDefaults.colorType, ConfigKey2.stringToColor, CryptoKeyProto.alwaysValid, ComponentDefaults.placeholderColorDefault);
        // preload_required uses the same boolean converter as capture_focus_on_action, with its
        // own default.
        KeyedEffectSource keyedEffectSourceParseOptional9 = DynamicValueParser.parseOptional(parseContext, jSONObject, "preload_required", DurationDefaults.booleanType, ConfigKey2.anyToBoolean, CryptoKeyProto.alwaysValid, ComponentDefaults.preloadRequiredDefault);
        List pressEndActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "press_end_actions", synchronizedLazyImpl5);
        List pressStartActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "press_start_actions", synchronizedLazyImpl5);
        StringTypeProvider stringTypeProvider = DurationDefaults.stringType;
        // preview and reuse_id are plain strings passed through the identity converter, with no
        // default.
        KeyedEffectSource keyedEffectSourceParseOptional10 = DynamicValueParser.parseOptional(parseContext, jSONObject, "preview", stringTypeProvider, identityConverter, CryptoKeyProto.alwaysValid, null);
        KeyedEffectSource keyedEffectSourceParseOptional11 = DynamicValueParser.parseOptional(parseContext, jSONObject, "reuse_id", stringTypeProvider, identityConverter, CryptoKeyProto.alwaysValid, null);
        // row_span is checked by rowSpanValidator, which is separate from the column validator.
        KeyedEffectSource keyedEffectSourceParseOptional12 = DynamicValueParser.parseOptional(parseContext, jSONObject, "row_span", DurationDefaults.integerType, ConfigKey2.numberToInt, ComponentDefaults.rowSpanValidator, null);
        // The image scale falls back to ComponentDefaults.scaleDefault. That is a different value
        // from ComponentDefaults.scale, which alpha uses.
        KeyedEffectSource keyedEffectSourceParseOptional13 = DynamicValueParser.parseOptional(parseContext, jSONObject, "scale", ComponentDefaults.imageScaleOptions, ImageScaleType.fromString, CryptoKeyProto.alwaysValid, ComponentDefaults.scaleDefault);
        List selectedActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "selected_actions", synchronizedLazyImpl5);
        TransformSpec transformSpec = (TransformSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "transform", dependencyRegistry.transformParser);
        Expression2 expression2 = (Expression2) NetworkRegistry2.readOptional(parseContext, jSONObject, "transition_change", dependencyRegistry.transitionChangeParser);
        // transition_in and transition_out use the same transition parser. transition_change above
        // uses a different one.
        TransitionSpec transitionIn = (TransitionSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "transition_in", synchronizedLazyImpl2);
        TransitionSpec transitionOut = (TransitionSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "transition_out", synchronizedLazyImpl2);
        // transition_triggers is a list of enum values, each converted by fromString, and
        // transitionTriggersValidator checks the list. It does not use a nested parser.
        List transitionTriggers = NetworkRegistry2.readEnumList(parseContext, jSONObject, "transition_triggers", TransitionTriggerType.fromString, ComponentDefaults.transitionTriggersValidator);
        List variableTriggers = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "variable_triggers", dependencyRegistry.variableTriggerParser);
        // variables and variable_triggers use separate parsers.
        List variables = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "variables", dependencyRegistry.variableParser);
        // visibility has its own option set and default. The return statement tests it with !=
        // null and the branches swapped, which has the same effect as the other checks.
        KeyedEffectSource keyedEffectSourceParseOptional14 = DynamicValueParser.parseOptional(parseContext, jSONObject, "visibility", ComponentDefaults.visibilityOptions, ModelType.fromString, CryptoKeyProto.alwaysValid, ComponentDefaults.visibilityDefault);
        VisibilityActionSpec visibilityAction = (VisibilityActionSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "visibility_action", synchronizedLazyImpl);
        // visibility_action and visibility_actions share one parser. Both are passed on, one as a
        // single object and one as a list.
        List visibilityActions = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "visibility_actions", synchronizedLazyImpl);
        // width falls back to ComponentDefaults.widthDefault, while height falls back to
        // heightDefault.
        SizeSpec width = (SizeSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "width", synchronizedLazyImpl4);
        // Arguments must follow HandlerTarget's parameter order. Many neighbours share a type, such
        // as List or KeyedEffectSource, so swapping two still compiles but stores the wrong field.
        // Null checks here give defaults for action_animation, alpha, capture_focus, content
        // alignment, height, placeholder_color, preload_required, scale, visibility and width.
        return new HandlerTarget(fieldComparator, nodeDefinition,
                actionAnimation == null ? ComponentDefaults.actionAnimationDefault : actionAnimation, actions,
                keyedEffectSourceParseOptional, keyedEffectSourceParseOptional2,
                keyedEffectSourceParseOptional3 == null ? ComponentDefaults.scale : keyedEffectSourceParseOptional3,
                animators, metricComparator, backgrounds, keyMatcher,
                keyedEffectSourceParseOptional4 == null ? ComponentDefaults.captureFocusDefault : keyedEffectSourceParseOptional4,
                keyedEffectSourceParseOptional5,
                keyedEffectSourceParseOptional6 == null ? ComponentDefaults.contentHorizontalDefault : keyedEffectSourceParseOptional6,
                keyedEffectSourceParseOptional7 == null ? ComponentDefaults.contentVerticalDefault : keyedEffectSourceParseOptional7,
                disappearActions, doubletapActions, extensions, ruleMatcher, functions, keyedEffectSourceParseRequired,
                height == null ? ComponentDefaults.heightDefault : height, hoverEndActions, hoverStartActions, str,
                stringPair, longtapActions, seriesMatcher, seriesMatcher2,
                keyedEffectSourceParseOptional8 == null ? ComponentDefaults.placeholderColorDefault : keyedEffectSourceParseOptional8,
                keyedEffectSourceParseOptional9 == null ? ComponentDefaults.preloadRequiredDefault : keyedEffectSourceParseOptional9,
                pressEndActions, pressStartActions, keyedEffectSourceParseOptional10, keyedEffectSourceParseOptional11,
                keyedEffectSourceParseOptional12,
                keyedEffectSourceParseOptional13 == null ? ComponentDefaults.scaleDefault : keyedEffectSourceParseOptional13,
                selectedActions, transformSpec, expression2, transitionIn, transitionOut, transitionTriggers,
                variableTriggers, variables,
                keyedEffectSourceParseOptional14 != null ? keyedEffectSourceParseOptional14 : ComponentDefaults.visibilityDefault,
                visibilityAction, visibilityActions, width == null ? ComponentDefaults.widthDefault : width);
    }
}
