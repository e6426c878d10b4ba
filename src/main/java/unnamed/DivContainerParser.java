/*
 * Turns one JSON object into a ColorSpec by reading each known key on its own and passing all
 * results positionally to its constructor. Nested objects and lists go through NetworkRegistry2
 * readers with parsers taken from the DependencyRegistry; scalar values go through
 * DynamicValueParser with a type helper, a converter, a validator and an optional default. Where a
 * default exists, a null read is replaced with it, so those arguments are never null, while the
 * others may be null. No state is kept between calls apart from the registry.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class DivContainerParser implements JsonParser {

    /**
     * Registry of nested-object parsers; parse pulls each one from here, and several are fetched
     * once into locals because more than one key reuses them.
     */
    public final DependencyRegistry template;

    public DivContainerParser(
            final DependencyRegistry dependencyRegistry
    ) {
        this.template = dependencyRegistry;
    }

    /**
     * Reads each supported key of the JSON object through the shared ParseContext and returns a
     * new ColorSpec built from the results.
     */
    @Override
    public final ColorSpec parse(ParseContext parseContext, JSONObject jSONObject) {
        // These four parsers each serve two keys: visibility_action and visibility_actions,
        // transition_in and transition_out, margins and paddings, height and width.
        final LazyParser lazy = this.template.visibilityActionParser;
        final LazyParser lazy2 = this.template.transitionParser;
        final LazyParser lazy3 = this.template.edgeInsetsParser;
        final LazyParser lazy4 = this.template.sizeParser;
        // Optional single objects come from readOptional with a nested parser and stay null when
        // the reader returns null, unless a default is applied just after.
        FieldComparator2 fieldComparator2 = (FieldComparator2) NetworkRegistry2.readOptional(parseContext, jSONObject, "accessibility", this.template.accessibilityParser);
        // The action parser serves "action" and the lists actions, doubletap_actions,
        // hover_start_actions, hover_end_actions, longtap_actions, press_start_actions,
        // press_end_actions and selected_actions, so changing it changes all of them.
        final LazyParser lazy5 = this.template.actionParser;
        NodeDefinition nodeDefinition = (NodeDefinition) NetworkRegistry2.readOptional(parseContext, jSONObject, "action", lazy5);
        ActionAnimation actionAnimation = (ActionAnimation) NetworkRegistry2.readOptional(parseContext, jSONObject, "action_animation", this.template.actionAnimationParser);
        // Unlike most objects here, a null action_animation is replaced by
        // ComposeDefaults.DEFAULT_SPEC_FLOAT, so that argument is never null.
        if (actionAnimation == null) {
            actionAnimation = ComposeDefaults.DEFAULT_SPEC_FLOAT;
        }
        final ActionAnimation actionAnimation2 = actionAnimation;

        // Lists use readOptionalList with an element parser; each result is passed on as returned,
        // with no default substituted.
        List listNodeDefinition = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "actions", lazy5);
        // alignment_horizontal is read with a ValuePredicate, the HorizontalAlignment.FROM_STRING
        // converter and ACCEPT_ANY as validator, with a null default; the same converter and
        // validator are reused for content_alignment_horizontal.
        ValuePredicate valuePredicate = ComposeDefaults.DEFAULT_ALIGN_PROVIDER;
        final DispatchFunction4 dispatchFunction4 = HorizontalAlignment.FROM_STRING;
        final ElementParsers elementParsers = DynamicValueParser.EMPTY;
        JsonKeyLookup accept = CryptoKeyProto.ACCEPT_ANY;
        KeyedEffectSource alignmentHorizontal = DynamicValueParser.parseOptional(parseContext, jSONObject, "alignment_horizontal", valuePredicate, dispatchFunction4, accept, null);

        // alignment_vertical mirrors the horizontal case with the vertical converter, and likewise
        // stays null when the parser yields null.
        ValuePredicate valuePredicate2 = ComposeDefaults.DEFAULT_ALIGN_VERTICAL_PROVIDER;
        final VerticalAlignmentConverter verticalConverter = AdObject2.FROM_STRING;
        KeyedEffectSource alignmentVertical = DynamicValueParser.parseOptional(parseContext, jSONObject, "alignment_vertical", valuePredicate2, verticalConverter, accept, null);

        // alpha is read as a double with alphaValidator; DEFAULT_SPEC_DOUBLE is both passed as the
        // default and substituted if the result is still null, and the same two-step default
        // pattern recurs below for each field that names a ConstantValueProvider.
        final ReportsConfigParser reportsConfigParser = DurationDefaults.TYPE_DOUBLE;
        final NumberToDoubleFunction toDouble = ConfigKey2.NUMBER_TO_DOUBLE;
        final AlphaValidator alphaValidator = ComposeDefaults.DEFAULT_TRANSITION;
        final ConstantValueProvider constantValueProvider = ComposeDefaults.DEFAULT_SPEC_DOUBLE;
        KeyedEffectSource optional = DynamicValueParser.parseOptional(parseContext, jSONObject, "alpha", reportsConfigParser, toDouble, alphaValidator, constantValueProvider);
        if (optional == null) {
            optional = constantValueProvider;
        }
        final KeyedEffectSource constantValueProvider2 = optional;

        final List listParse = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "animators", this.template.animatorParser);
        final AppearanceAnimation appearanceAnimation = (AppearanceAnimation) NetworkRegistry2.readOptional(parseContext, jSONObject, "appearance_animation", this.template.appearanceAnimationParser);

        final MetricComparator metricComparator = (MetricComparator) NetworkRegistry2.readOptional(parseContext, jSONObject, "aspect", this.template.aspectParser);

        final List listParse2 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "background", this.template.backgroundParser);
        final KeyMatcher keyMatcher = (KeyMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "border", this.template.borderParser);

        // The boolean type helper and ANY_TO_BOOLEAN converter are shared by
        // capture_focus_on_action, high_priority_preview_show and preload_required, each with its
        // own default.
        final BooleanTypeHelper booleanType = DurationDefaults.TYPE_BOOLEAN;
        final ValueMapper2 valueMapper2 = ConfigKey2.ANY_TO_BOOLEAN;
        final ConstantValueProvider constantValueProvider3 = ComposeDefaults.DEFAULT_SPEC_BOOLEAN;
        KeyedEffectSource optional2 = DynamicValueParser.parseOptional(parseContext, jSONObject, "capture_focus_on_action", booleanType, valueMapper2, accept, constantValueProvider3);
        if (optional2 == null) {
            optional2 = constantValueProvider3;
        }
        final KeyedEffectSource constantValueProvider4 = optional2;

        // column_span and row_span are read as integers converted by NUMBER_TO_LONG, each with its
        // own validator and no default, so both may be null in the result.
        final TransportErrorMapper transportErrorMapper = DurationDefaults.TYPE_INT;
        final NumberToLongFunction numberToLongFunction = ConfigKey2.NUMBER_TO_LONG;
        final KeyedEffectSource optional3 = DynamicValueParser.parseOptional(parseContext, jSONObject, "column_span", transportErrorMapper, numberToLongFunction, ComposeDefaults.DEFAULT_TRANSITION_ENTER, null);

        // The content alignments reuse the alignment converters but with their own predicates and
        // with defaults, so unlike alignment_horizontal and alignment_vertical they are never
        // null.
        final ValuePredicate valuePredicate3 = ComposeDefaults.DEFAULT_ALIGN_MODE_PROVIDER;
        ConstantValueProvider constantValueProvider6 = ComposeDefaults.DEFAULT_ALIGNMENT;
        KeyedEffectSource optional4 = DynamicValueParser.parseOptional(parseContext, jSONObject, "content_alignment_horizontal", valuePredicate3, dispatchFunction4, accept, constantValueProvider6);
        if (optional4 == null) {
            optional4 = constantValueProvider6;
        }
        final KeyedEffectSource constantValueProvider7 = optional4;

        final ValuePredicate valuePredicate4 = ComposeDefaults.DEFAULT_ALIGN_STYLE_PROVIDER;
        ConstantValueProvider constantValueProvider8 = ComposeDefaults.DEFAULT_ALIGNMENT_VERTICAL;
        KeyedEffectSource optional5 = DynamicValueParser.parseOptional(parseContext, jSONObject, "content_alignment_vertical", valuePredicate4, verticalConverter, accept, constantValueProvider8);
        if (optional5 == null) {
            optional5 = constantValueProvider8;
        }
        final KeyedEffectSource constantValueProvider9 = optional5;

        // disappear_actions has its own parser rather than the action parser.
        final List listParse3 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "disappear_actions", this.template.disappearActionParser);

        final List listParse4 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "doubletap_actions", lazy5);

        final List listParse5 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "extensions", this.template.extensionParser);
        final List listParse6 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "filters", this.template.filterParser);

        final RuleMatcher ruleMatcher = (RuleMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "focus", this.template.focusParser);
        final List listParse7 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "functions", this.template.functionParser);

        // height and width share the size parser but fall back to different defaults,
        // DEFAULT_TEXT_STYLE and DEFAULT_TEXT_MEASURE.
        SizeSpec height = (SizeSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "height", lazy4);
        if (height == null) {
            height = ComposeDefaults.DEFAULT_TEXT_STYLE;
        }
        final SizeSpec heightOrDefault = height;

        final ConstantValueProvider constantValueProvider10 = ComposeDefaults.DEFAULT_ENABLED;
        final KeyedEffectSource optional6 = DynamicValueParser.parseOptional(parseContext, jSONObject, "high_priority_preview_show", booleanType, valueMapper2, accept, constantValueProvider10);
        // Same default fallback as the others, written as a conditional expression.
        KeyedEffectSource constantValueProvider11 = optional6 == null ? constantValueProvider10 : optional6;

        List listParse8 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "hover_end_actions", lazy5);
        List listParse9 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "hover_start_actions", lazy5);
        // The identity string converter also serves preview and reuse_id below.
        final StringConverter stringIdentity = CryptoKeyProto.STRING_IDENTITY;
        // id is read through readValue with the identity converter, yielding a plain String rather
        // than a KeyedEffectSource like the other scalar fields.
        String str = (String) NetworkRegistry2.readValue(parseContext, jSONObject, "id", stringIdentity);
        // image_url is the only key read through parseRequired, as a URI via STRING_TO_URI; it
        // takes no default argument.
        KeyedEffectSource required = DynamicValueParser.parseRequired(parseContext, jSONObject, "image_url", DurationDefaults.TYPE_URI, ConfigKey2.STRING_TO_URI, accept);

        StringPair stringPair = (StringPair) NetworkRegistry2.readOptional(parseContext, jSONObject, "layout_provider", this.template.layoutProviderParser);
        List listParse10 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "longtap_actions", lazy5);
        // margins and paddings share the edge-insets parser and both stay null when nothing is
        // read.
        SeriesMatcher seriesMatcher = (SeriesMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "margins", lazy3);
        SeriesMatcher seriesMatcher2 = (SeriesMatcher) NetworkRegistry2.readOptional(parseContext, jSONObject, "paddings", lazy3);
        // The color type helper and STRING_TO_COLOR converter are shared by placeholder_color,
        // which gets DEFAULT_COLOR, and tint_color, which has no default.
        ColorTypeHelper colorType = DurationDefaults.TYPE_COLOR;
        ColorParser colorParser = ConfigKey2.STRING_TO_COLOR;
        ConstantValueProvider constantValueProvider12 = ComposeDefaults.DEFAULT_COLOR;
        KeyedEffectSource optional7 = DynamicValueParser.parseOptional(parseContext, jSONObject, "placeholder_color", colorType, colorParser, accept, constantValueProvider12);
        if (optional7 == null) {
            optional7 = constantValueProvider12;
        }
        final KeyedEffectSource constantValueProvider13 = optional7;
        ConstantValueProvider constantValueProvider14 = ComposeDefaults.DEFAULT_VISIBLE;
        KeyedEffectSource optional8 = DynamicValueParser.parseOptional(parseContext, jSONObject, "preload_required", booleanType, valueMapper2, accept, constantValueProvider14);
        if (optional8 == null) {
            optional8 = constantValueProvider14;
        }
        final KeyedEffectSource constantValueProvider15 = optional8;

        final List listParse11 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "press_end_actions", lazy5);
        final List listParse12 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "press_start_actions", lazy5);

        // preview and reuse_id are strings through the identity converter with no default, so each
        // may be null.
        final StringTypeHelper stringType = DurationDefaults.TYPE_STRING;
        final KeyedEffectSource optional9 = DynamicValueParser.parseOptional(parseContext, jSONObject, "preview", stringType, stringIdentity, accept, null);
        final KeyedEffectSource optional10 = DynamicValueParser.parseOptional(parseContext, jSONObject, "reuse_id", stringType, stringIdentity, accept, null);

        final KeyedEffectSource optional11 = DynamicValueParser.parseOptional(parseContext, jSONObject, "row_span", transportErrorMapper, numberToLongFunction, ComposeDefaults.DEFAULT_ANIMATION_STATE, null);

        // scale uses ImageScale.FROM_STRING with DEFAULT_SCALE as fallback.
        ValuePredicate valuePredicate5 = ComposeDefaults.DEFAULT_SCALE_PROVIDER;
        ScaleModeMapper scaleModeMapper = ImageScale.FROM_STRING;
        ConstantValueProvider constantValueProvider16 = ComposeDefaults.DEFAULT_SCALE;
        KeyedEffectSource optional12 = DynamicValueParser.parseOptional(parseContext, jSONObject, "scale", valuePredicate5, scaleModeMapper, accept, constantValueProvider16);
        if (optional12 == null) {
            optional12 = constantValueProvider16;
        }
        final KeyedEffectSource constantValueProvider17 = optional12;

        final List listParse13 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "selected_actions", lazy5);
        // tint_color has no default, while tint_mode falls back to DEFAULT_BLEND_MODE.
        final KeyedEffectSource optional13 = DynamicValueParser.parseOptional(parseContext, jSONObject, "tint_color", colorType, colorParser, accept, null);
        final ValuePredicate tintModeProvider = ComposeDefaults.DEFAULT_BLEND_PROVIDER;
        final TintModeConverter tintModeConverter = TintMode.FROM_STRING;
        ConstantValueProvider defaultTintMode = ComposeDefaults.DEFAULT_BLEND_MODE;
        KeyedEffectSource optional14 = DynamicValueParser.parseOptional(parseContext, jSONObject, "tint_mode", tintModeProvider, tintModeConverter, accept, defaultTintMode);
        if (optional14 == null) {
            optional14 = defaultTintMode;
        }
        final KeyedEffectSource constantValueProvider18 = optional14;

        // The transform and the three transition objects are optional and get no defaults;
        // transition_in and transition_out share one parser.
        final TransformSpec transform = (TransformSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "transform", this.template.transformParser);
        final Expression2 expression2 = (Expression2) NetworkRegistry2.readOptional(parseContext, jSONObject, "transition_change", this.template.transitionChangeParser);
        final AppearanceTransition transitionIn = (AppearanceTransition) NetworkRegistry2.readOptional(parseContext, jSONObject, "transition_in", lazy2);
        final AppearanceTransition transitionOut = (AppearanceTransition) NetworkRegistry2.readOptional(parseContext, jSONObject, "transition_out", lazy2);

        // This list is read through readValidatedList with ListFieldSpec.SPEC and DEFAULT_LAYOUT
        // instead of a key and element parser, and fills the slot between transition_out and
        // variable_triggers.
        final List triggerList = NetworkRegistry2.readValidatedList(parseContext, jSONObject, ListFieldSpec.SPEC, ComposeDefaults.DEFAULT_LAYOUT);

        final List listParse17 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "variable_triggers", this.template.variableTriggerParser);
        final List listParse18 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "variables", this.template.variableParser);

        // visibility uses ModelType.FROM_STRING with DEFAULT_VISIBILITY, which is already typed as
        // a KeyedEffectSource.
        final ValuePredicate valuePredicate6 = ComposeDefaults.DEFAULT_VISIBILITY_PROVIDER;
        final VisibilityParser visibilityParser = ModelType.FROM_STRING;
        final KeyedEffectSource constantValueProvider19 = ComposeDefaults.DEFAULT_VISIBILITY;
        KeyedEffectSource optional15 = DynamicValueParser.parseOptional(parseContext, jSONObject, "visibility", valuePredicate6, visibilityParser, accept, constantValueProvider19);
        if (optional15 == null) {
            optional15 = constantValueProvider19;
        }
        final KeyedEffectSource visibility = optional15;

        // The single visibility_action and the visibility_actions list share one parser.
        final VisibilityAction visibilityAction = (VisibilityAction) NetworkRegistry2.readOptional(parseContext, jSONObject, "visibility_action", lazy);
        final List listParse20 = NetworkRegistry2.readOptionalList(parseContext, jSONObject, "visibility_actions", lazy);

        SizeSpec width = (SizeSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "width", lazy4);
        if (width == null) {
            width = ComposeDefaults.DEFAULT_TEXT_MEASURE;
        }
        final SizeSpec widthOrDefault = width;

        // Arguments are positional and follow the order in which keys are read above, alphabetical
        // by key apart from the validated list; swapping two values of the same type would still
        // compile but fill the wrong fields.
        return new ColorSpec(
          fieldComparator2,
          nodeDefinition,
          actionAnimation2,
          listNodeDefinition,
          alignmentHorizontal,
          alignmentVertical,
          constantValueProvider2,
          listParse,
          appearanceAnimation,
          metricComparator,
          listParse2,
          keyMatcher,
          constantValueProvider4,
          optional3,
          constantValueProvider7,
          constantValueProvider9,
          listParse3,
          listParse4,
          listParse5,
          listParse6,
          ruleMatcher,
          listParse7,
          heightOrDefault,
          constantValueProvider11,
          listParse8,
          listParse9,
          str,
          required,
          stringPair,
          listParse10,
          seriesMatcher,
          seriesMatcher2,
          constantValueProvider13,
          constantValueProvider15,
          listParse11,
          listParse12,
          optional9,
          optional10,
          optional11,
          constantValueProvider17,
          listParse13,
          optional13,
          constantValueProvider18,
          transform,
          expression2,
          transitionIn,
          transitionOut,
          triggerList,
          listParse17,
          listParse18,
          visibility,
          visibilityAction,
          listParse20,
          widthOrDefault
        );
    }
}
