/*
 * Reads each field of a component's JSON through the registry's lazily resolved sub-parsers and
 * typed-value helpers, then passes the results positionally to the CommandHandler constructor.
 * Nested objects and lists go through NetworkRegistry2 with a sub-parser. Scalar fields that may
 * be expressions go through DynamicValueParser with a type, a converter, a validator and an
 * optional default. The same context is passed into every read, so nested parsers share it.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Builds a CommandHandler (a separator's model) from one JSON object. Every key is optional. Absent keys stay null
 * unless a default is substituted below.
 */
public final class ComponentParser implements JsonParser {
    /**
     * Supplies every sub-parser used here; it is kept for the parser's lifetime and read on each
     * parse call.
     */
    public final DependencyRegistry templates;

    public ComponentParser(DependencyRegistry templates) {
        this.templates = templates;
    }

    @Override
    public final CommandHandler parse(ParseContext context, JSONObject json) {
        // These four are fetched once up front because each serves two keys: visibility action and
        // visibility actions, transition in and out, margins and paddings, height and width.
        LazyValue visibilityActionParser = this.templates.visibilityActionParser;
        LazyValue transitionParser = this.templates.transitionParser;
        LazyValue edgeInsetsParser = this.templates.edgeInsetsParser;
        LazyValue sizeParser = this.templates.sizeParser;

        FieldComparator accessibility = (FieldComparator) NetworkRegistry2.readOptional(context, json, "accessibility", this.templates.accessibilityParser);
        // The same action parser handles action, actions, doubletap, hover start and end, longtap,
        // press start and end, and selected actions.
        LazyValue actionParser = this.templates.actionParser;
        NodeDefinition action = (NodeDefinition) NetworkRegistry2.readOptional(context, json, "action", actionParser);
        ActionAnimation actionAnimationV3 = (ActionAnimation) NetworkRegistry2.readOptional(context, json, "action_animation", this.templates.actionAnimationParser);
        // A missing action_animation is replaced by a shared default spec, so this argument is
        // never null.
        if (actionAnimationV3 == null) actionAnimationV3 = DefaultStyles2.defaultTransitionSpec;

        List actions = NetworkRegistry2.readOptionalList(context, json, "actions", actionParser);

        ParserDefaults defaults = DynamicValueParser.EMPTY;
        // Alignments are converted from strings by the FROM_STRING converters with no extra
        // validation, and no default is passed, so they can stay null.
        KeyedEffectSource alignmentHorizontal = DynamicValueParser.parseOptionalWithValidator(context, json, "alignment_horizontal", DefaultStyles2.defaultAlignments, HorizontalAlignments.FROM_STRING, CryptoKeyProto.ALWAYS_VALID, null);
        KeyedEffectSource alignmentVertical = DynamicValueParser.parseOptionalWithValidator(context, json, "alignment_vertical", DefaultStyles2.defaultDirections, AdObject2.FROM_STRING, CryptoKeyProto.ALWAYS_VALID, null);
        ConstantValueProvider defaultAlpha = DefaultStyles2.defaultAlpha;
        // Alpha is converted to a double, checked by alphaValidator, and given defaultAlpha. The
        // next step also falls back to defaultAlpha if the helper still returns null, so the alpha
        // passed on is never null.
        KeyedEffectSource alpha = DynamicValueParser.parseOptionalWithValidator(context, json, "alpha", DurationDefaults.TYPE_DOUBLE, ConfigKey2.NUMBER_TO_DOUBLE, DefaultStyles2.alphaValidator, defaultAlpha);
        KeyedEffectSource divAlphaValue = alpha == null ? defaultAlpha : alpha;

        List animators = NetworkRegistry2.readOptionalList(context, json, "animators", this.templates.animatorParser);
        List background = NetworkRegistry2.readOptionalList(context, json, "background", this.templates.backgroundParser);
        KeyMatcher border = (KeyMatcher) NetworkRegistry2.readOptional(context, json, "border", this.templates.borderParser);
        ConstantValueProvider defaultCaptureFocus = DefaultStyles2.defaultEnabled;
        // capture_focus_on_action accepts any value the boolean converter handles and falls back
        // to defaultEnabled, both through the helper and again on null.
        KeyedEffectSource captureFocusOnAction = DynamicValueParser.parseOptionalWithValidator(context, json, "capture_focus_on_action", DurationDefaults.TYPE_BOOLEAN, ConfigKey2.ANY_TO_BOOLEAN, CryptoKeyProto.ALWAYS_VALID, defaultCaptureFocus);
        KeyedEffectSource captureFocus = captureFocusOnAction == null ? defaultCaptureFocus : captureFocusOnAction;

        // Column and row spans are converted to int and checked by their own validators; neither
        // has a default.
        KeyedEffectSource columnSpan = DynamicValueParser.parseOptionalWithValidator(context, json, "column_span", DurationDefaults.TYPE_INTEGER, ConfigKey2.NUMBER_TO_INT, DefaultStyles2.columnSpanValidator, null);
        DelimiterStyle delimiterStyle = (DelimiterStyle) NetworkRegistry2.readOptional(context, json, "delimiter_style", this.templates.delimiterStyleParser);
        List disappearActions = NetworkRegistry2.readOptionalList(context, json, "disappear_actions", this.templates.disappearActionParser);
        List doubletapActions = NetworkRegistry2.readOptionalList(context, json, "doubletap_actions", actionParser);
        List extensions = NetworkRegistry2.readOptionalList(context, json, "extensions", this.templates.extensionParser);
        RuleMatcher focus = (RuleMatcher) NetworkRegistry2.readOptional(context, json, "focus", this.templates.focusParser);
        List functions = NetworkRegistry2.readOptionalList(context, json, "functions", this.templates.functionParser);
        SizeSpec height = (SizeSpec) NetworkRegistry2.readOptional(context, json, "height", sizeParser);
        // A missing height uses defaultHolder, while a missing width uses defaultLayoutState, so
        // both sizes are always set.
        if (height == null) height = DefaultStyles2.defaultHolder;

        List hoverEndActions = NetworkRegistry2.readOptionalList(context, json, "hover_end_actions", actionParser);
        List hoverStartActions = NetworkRegistry2.readOptionalList(context, json, "hover_start_actions", actionParser);
        // id is read as a plain value through the identity converter, not as an expression, unlike
        // reuse_id.
        String id = (String) NetworkRegistry2.readOptionalValue(context, json, "id", CryptoKeyProto.IDENTITY);
        StringPair layoutProvider = (StringPair) NetworkRegistry2.readOptional(context, json, "layout_provider", this.templates.layoutProviderParser);
        List longtapActions = NetworkRegistry2.readOptionalList(context, json, "longtap_actions", actionParser);
        SeriesMatcher margins = (SeriesMatcher) NetworkRegistry2.readOptional(context, json, "margins", edgeInsetsParser);
        SeriesMatcher paddings = (SeriesMatcher) NetworkRegistry2.readOptional(context, json, "paddings", edgeInsetsParser);
        List pressEndActions = NetworkRegistry2.readOptionalList(context, json, "press_end_actions", actionParser);
        List pressStartActions = NetworkRegistry2.readOptionalList(context, json, "press_start_actions", actionParser);
        // reuse_id is a string expression with no validation and no default.
        KeyedEffectSource reuseId = DynamicValueParser.parseOptionalWithValidator(context, json, "reuse_id", DurationDefaults.TYPE_STRING, CryptoKeyProto.IDENTITY, CryptoKeyProto.ALWAYS_VALID, null);
        KeyedEffectSource rowSpan = DynamicValueParser.parseOptionalWithValidator(context, json, "row_span", DurationDefaults.TYPE_INTEGER, ConfigKey2.NUMBER_TO_INT, DefaultStyles2.rowSpanValidator, null);
        List selectedActions = NetworkRegistry2.readOptionalList(context, json, "selected_actions", actionParser);
        Transform transform = (Transform) NetworkRegistry2.readOptional(context, json, "transform", this.templates.transformParser);
        Expression2 transitionChange = (Expression2) NetworkRegistry2.readOptional(context, json, "transition_change", this.templates.transitionChangeParser);
        TransitionSpec transitionIn = (TransitionSpec) NetworkRegistry2.readOptional(context, json, "transition_in", transitionParser);
        TransitionSpec transitionOut = (TransitionSpec) NetworkRegistry2.readOptional(context, json, "transition_out", transitionParser);
        // transition_triggers is read as a list of enum strings converted by
        // TransitionTriggers.FROM_STRING.
        List transitionTriggers = NetworkRegistry2.readOptionalEnumList(context, json, "transition_triggers", TransitionTriggers.FROM_STRING, DefaultStyles2.defaultBorder);
        List variableTriggers = NetworkRegistry2.readOptionalList(context, json, "variable_triggers", this.templates.variableTriggerParser);
        List variables = NetworkRegistry2.readOptionalList(context, json, "variables", this.templates.variableParser);
        KeyedEffectSource defaultVisibility = DefaultStyles2.defaultVisibility;
        // visibility is converted from a string, given defaultVisibility, and falls back to it
        // again on null, so it is never null.
        KeyedEffectSource parsedVisibility = DynamicValueParser.parseOptionalWithValidator(context, json, "visibility", DefaultStyles2.defaultVisibilityOption, ModelType.FROM_STRING, CryptoKeyProto.ALWAYS_VALID, defaultVisibility);
        KeyedEffectSource visibility = parsedVisibility != null ? parsedVisibility : defaultVisibility;

        VisibilityAction visibilityAction = (VisibilityAction) NetworkRegistry2.readOptional(context, json, "visibility_action", visibilityActionParser);
        List visibilityActions = NetworkRegistry2.readOptionalList(context, json, "visibility_actions", visibilityActionParser);
        SizeSpec width = (SizeSpec) NetworkRegistry2.readOptional(context, json, "width", sizeParser);
        if (width == null) width = DefaultStyles2.defaultLayoutState;

        // Argument order must match the CommandHandler constructor exactly. Many neighbours share
        // a type (Lists, KeyedEffectSource, SizeSpec, SeriesMatcher), so swapping two of them
        // would still compile and silently misassign fields.
        return new CommandHandler(accessibility, action, actionAnimationV3, actions, alignmentHorizontal, alignmentVertical, divAlphaValue, animators, background, border, captureFocus, columnSpan, delimiterStyle, disappearActions, doubletapActions, extensions, focus, functions, height, hoverEndActions, hoverStartActions, id, layoutProvider, longtapActions, margins, paddings, pressEndActions, pressStartActions, reuseId, rowSpan, selectedActions, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
