/*
 * Reads each property of a custom element from a JSON object, in a fixed sequence, and passes all
 * of them to the CustomModel constructor. Nested objects and lists go through NetworkRegistry2
 * using sub-parsers held in the registry. Expression-capable scalars go through
 * DynamicValueParser, with a type predicate, a converter, a validator and a default. The parse
 * context goes into every call except the one for custom_type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Builds a CustomModel from one JSON object. Each key is read with the parser that
 * DependencyRegistry supplies for it. Absent optional keys become null, or a listed default.
 */
public final class ContainerJsonParser3 implements JsonParser {
    /**
     * Source of the sub-parsers for nested objects and lists; read on every parse call.
     */
    public final DependencyRegistry dependencies;

    public ContainerJsonParser3(DependencyRegistry dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final CustomModel parse(ParseContext parseContext, JSONObject jsonObject) {
        // All five locals hold the same registry, so which one a key reads from makes no
        // difference.
        DependencyRegistry dependencies = this.dependencies;
        DependencyRegistry dependencies2 = this.dependencies;
        DependencyRegistry dependencies3 = this.dependencies;
        DependencyRegistry dependencies4 = this.dependencies;
        DependencyRegistry dependencies5 = this.dependencies;

        // parseNullable can return null, as the fallbacks for height and width further down show.
        FieldComparator accessibility = (FieldComparator)NetworkRegistry2.parseNullable(parseContext, jsonObject, "accessibility", dependencies5.accessibility);
        ValuePredicate horizontalPredicate = DefaultValues.alignHorizontal;
        DispatchFunction4 alignmentConverter = AlignmentDefaults.alignmentConverter;
        // This one validator object is reused for alignment_horizontal, alignment_vertical,
        // reuse_id and visibility.
        JsonKeyLookup keyLookup = CryptoKeyProto.ALWAYS_VALID;
        ElementParsers emptyParsers = DynamicValueParser.EMPTY;
        // Both alignments pass a null default, so each stays null when the parser finds nothing.
        KeyedEffectSource alignmentHorizontal = DynamicValueParser.parseOptional(parseContext, jsonObject, "alignment_horizontal", horizontalPredicate, alignmentConverter, keyLookup, null);
        KeyedEffectSource alignmentVertical = DynamicValueParser.parseOptional(parseContext, jsonObject, "alignment_vertical", DefaultValues.alignVertical, AdObject2.alignmentConverter, keyLookup, null);
        ValuePredicate alphaParser = DurationDefaults.doubleType;
        NumberToDoubleFunction alphaConverter = ConfigKey2.NUMBER_TO_DOUBLE;
        UnitIntervalPredicate alphaMerger = AnimationSpecs.colorSpec;
        KeyedEffectSource defaultAlpha = DefaultValues.defaultAlpha;
        // defaultAlpha is passed to the parser as its default and is also applied on the next
        // line. If the parser returns null, the model gets defaultAlpha.
        KeyedEffectSource parsedAlpha = DynamicValueParser.parseOptional(parseContext, jsonObject, "alpha", alphaParser, alphaConverter, alphaMerger, defaultAlpha);
        KeyedEffectSource alpha = parsedAlpha == null ? defaultAlpha : parsedAlpha;
        List animators;

        animators = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "animators", dependencies4.animators);
        List background;

        background = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "background", dependencies3.background);
        KeyMatcher border;

        border = (KeyMatcher)NetworkRegistry2.parseNullable(parseContext, jsonObject, "border", dependencies3.border);
        // column_span and row_span share this type predicate and the long converter, but each gets
        // its own validator from DefaultValues.
        ValuePredicate spanConverter = DurationDefaults.integerType;
        NumberToLongFunction longConverter = ConfigKey2.NUMBER_TO_LONG;
        IntegerGreaterThanValidator columnSpanValidator = DefaultValues.columnSpan;
        KeyedEffectSource columnSpan = DynamicValueParser.parseOptional(parseContext, jsonObject, "column_span", spanConverter, longConverter, columnSpanValidator, null);
        // This converter serves custom_props, custom_type, id and reuse_id.
        Function1 valueConverter = CryptoKeyProto.valueConverter;
        JSONObject customProps = (JSONObject)NetworkRegistry2.parseOptional(parseContext, jsonObject, "custom_props", valueConverter);
        // custom_type is the only key read with parseRequired, and that call takes no parse
        // context.
        String customType = (String)NetworkRegistry2.parseRequired(jsonObject, "custom_type", valueConverter);
        List disappearActions;

        disappearActions = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "disappear_actions", dependencies3.disappearActions);
        List extensions;

        extensions = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "extensions", dependencies3.extensions);
        RuleMatcher focus;

        focus = (RuleMatcher)NetworkRegistry2.parseNullable(parseContext, jsonObject, "focus", dependencies3.focus);
        List functions;

        functions = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "functions", dependencies3.functions);
        SizeValue height;

        // When the height key yields null, DefaultValues.defaultHeight is used, so the model never
        // gets a null from this step.
        SizeValue parsedHeight = (SizeValue)NetworkRegistry2.parseNullable(parseContext, jsonObject, "height", dependencies2.sizes);

        if (parsedHeight != null) {
            height = parsedHeight;
        } else {
            height = DefaultValues.defaultHeight;
        }

        String id = (String)NetworkRegistry2.parseOptional(parseContext, jsonObject, "id", valueConverter);
        List items;

        items = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "items", dependencies.items);
        StringPair layoutProvider;

        layoutProvider = (StringPair)NetworkRegistry2.parseNullable(parseContext, jsonObject, "layout_provider", dependencies.layoutProvider);
        SeriesMatcher margins;

        // margins and paddings are parsed with the same spacing parser; only the key differs.
        margins = (SeriesMatcher)NetworkRegistry2.parseNullable(parseContext, jsonObject, "margins", dependencies2.spacing);
        SeriesMatcher paddings;

        paddings = (SeriesMatcher)NetworkRegistry2.parseNullable(parseContext, jsonObject, "paddings", dependencies2.spacing);
        KeyedEffectSource reuseId = DynamicValueParser.parseOptional(parseContext, jsonObject, "reuse_id", DurationDefaults.stringType, valueConverter, keyLookup, null);
        // Uses the same predicate and converter as column_span, but validates with
        // DefaultValues.rowSpan.
        KeyedEffectSource rowSpan = DynamicValueParser.parseOptional(parseContext, jsonObject, "row_span", spanConverter, longConverter, DefaultValues.rowSpan, null);
        List selectedActions;

        selectedActions = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "selected_actions", dependencies4.selectedActions);
        Transform transform;

        transform = (Transform)NetworkRegistry2.parseNullable(parseContext, jsonObject, "transform", dependencies4.transform);
        Expression2 transitionChange;

        transitionChange = (Expression2)NetworkRegistry2.parseNullable(parseContext, jsonObject, "transition_change", dependencies4.transitionChange);
        TransitionSpec transitionIn;

        // transition_in and transition_out share one transitions parser.
        transitionIn = (TransitionSpec)NetworkRegistry2.parseNullable(parseContext, jsonObject, "transition_in", dependencies5.transitions);
        TransitionSpec transitionOut;

        transitionOut = (TransitionSpec)NetworkRegistry2.parseNullable(parseContext, jsonObject, "transition_out", dependencies5.transitions);
        // The transition_triggers list (the model's transitionTriggers) falls back to
        // DefaultValues.actionsDefault.
        List actions = NetworkRegistry2.parseList(parseContext, jsonObject, "transition_triggers", ActionParsers.actionParser, DefaultValues.actionsDefault);
        List variableTriggers;

        variableTriggers = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "variable_triggers", dependencies5.variableTriggers);
        List variables;

        variables = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "variables", dependencies5.variables);
        ValuePredicate visibilityPredicate = DefaultValues.visibility;
        VisibilityParser visibilityParser = ModelType.visibilityParser;
        KeyedEffectSource defaultVisibility = DefaultValues.defaultVisibility;
        // Visibility follows the same pattern as alpha: the default goes to the parser and also
        // serves as the fallback when the result is null.
        KeyedEffectSource parsedVisibility = DynamicValueParser.parseOptional(parseContext, jsonObject, "visibility", visibilityPredicate, visibilityParser, keyLookup, defaultVisibility);
        KeyedEffectSource visibility = parsedVisibility != null ? parsedVisibility : defaultVisibility;

        VisibilityAction visibilityAction;

        // visibility_action and visibility_actions use the same parser, one reading a single
        // object and the other a list.
        visibilityAction = (VisibilityAction)NetworkRegistry2.parseNullable(parseContext, jsonObject, "visibility_action", dependencies5.visibilityActions);
        List visibilityActions2;

        visibilityActions2 = NetworkRegistry2.parseOptionalList(parseContext, jsonObject, "visibility_actions", dependencies5.visibilityActions);
        SizeValue parsedWidth;

        parsedWidth = (SizeValue)NetworkRegistry2.parseNullable(parseContext, jsonObject, "width", dependencies2.sizes);
        SizeValue width;

        // Width falls back to DefaultValues.defaultWidth in the same way that height does.
        if (parsedWidth != null) {
            width = parsedWidth;
        } else {
            width = DefaultValues.defaultWidth;
        }

        // The argument order must match the CustomModel constructor. Many of its neighbours
        // share a type (List, KeyedEffectSource, SeriesMatcher, TransitionSpec), so swapping two
        // of them still compiles.
        return new CustomModel(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnSpan, customProps, customType,
                disappearActions, extensions, focus, functions, height, id, items, layoutProvider, margins, paddings, reuseId,
                rowSpan, selectedActions, transform, transitionChange, transitionIn, transitionOut, actions, variableTriggers,
                variables, visibility, visibilityAction, visibilityActions2, width);
    }
}
