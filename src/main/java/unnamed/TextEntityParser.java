/*
 * Turns one JSON object into a TextElement by reading each property by key. Nested objects and
 * lists are built through the Lazy factories in a DependencyRegistry. Scalar and enum values go
 * through DynamicValueParser with a mapper, a validator and a lookup argument. Missing optional
 * values are filled with ElementDefaults through Objects.requireNonNullElse. Only "text" is read
 * with parseRequired; "id" goes through HashUtils.getString, "items" through HashUtils.getItems,
 * and every other property uses an optional path.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;
import kotlin.Lazy;

/**
 * The only state is the final registry, so one instance can parse any number of objects, and every
 * nested type it builds depends on which factories that registry holds.
 */
public final class TextEntityParser implements JsonParser {
    /**
     * One factory can serve several keys. actionFactory feeds action, actions and every tap,
     * hover, press and selected action list. The same property set is reused on each parse call.
     */
    public final DependencyRegistry factories;

    public TextEntityParser(DependencyRegistry factories) {
        this.factories = factories;
    }

    /**
     * Arguments are positional and must follow the TextElement constructor exactly. Several
     * neighbours share a type: the many action lists; margins and paddings, both SeriesMatcher;
     * transition_in and transition_out, both Transition; height and width, both Dimension.
     * Swapping two of them still compiles but fills the wrong slot, so add or move a property only
     * together with its constructor parameter. The parse runs top to bottom, so a failing property
     * stops everything after it.
     */
    @Override
    public final TextElement parse(ParseContext context, JSONObject json) {
        // Read once because it feeds two keys: visibility_action as a single object and
        // visibility_actions as a list.
        Lazy visibilityActionFactory = factories.visibilityActionFactory;
        // Read once because transition_in and transition_out both parse through it.
        Lazy transitionFactory = factories.transitionFactory;
        // Read once because margins and paddings both parse through it into SeriesMatcher values.
        Lazy spacingFactory = factories.spacingFactory;
        // Read once because height and width both parse through it. Each falls back to its own
        // default, HEIGHT_DEFAULT or WIDTH_DEFAULT.
        Lazy sizeFactory = factories.sizeFactory;
        // A defaulted property passes its default twice: as parseOptional's last argument and
        // again to requireNonNullElse, which returns the default whenever the parse yields null.
        // Properties whose last argument is null, such as alignment_horizontal, max_lines,
        // font_weight_value or reuse_id, stay null when absent. For example, JSON without "alpha"
        // gives ALPHA_DEFAULT, while JSON without "max_lines" leaves that slot null.
        // action_animation falls back to DEFAULT_ACTION_ANIMATION through the same wrapper.
        return new TextElement(
                (FieldComparator) HashUtils.getObject(context, json, "accessibility", factories.accessibilityFactory),
                (NodeDefinition) HashUtils.getObject(context, json, "action", factories.actionFactory),
                Objects.requireNonNullElse(
                        (ActionAnimation) HashUtils.getObject(context, json, "action_animation", factories.actionAnimationFactory),
                        ElementDefaults.DEFAULT_ACTION_ANIMATION
                ),
                HashUtils.getList(context, json, "actions", factories.actionFactory),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "alignment_horizontal",
                        ElementDefaults.ALIGN_HORIZONTAL_VALIDATOR,
                        AlignmentMappers.HORIZONTAL,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "alignment_vertical",
                        ElementDefaults.ALIGN_VERTICAL_VALIDATOR,
                        AdObject2.VERTICAL_ALIGNMENT,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "alpha",
                                DurationDefaults.ALPHA_MAPPER,
                                ConfigKey2.ALPHA_VALIDATOR,
                                ElementDefaults.ALPHA,
                                ElementDefaults.ALPHA_DEFAULT
                        ),
                        ElementDefaults.ALPHA_DEFAULT
                ),
                HashUtils.getList(context, json, "animators", factories.animatorFactory),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "auto_ellipsize",
                        DurationDefaults.BOOLEAN_MAPPER,
                        ConfigKey2.VALUE_MAPPER,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                HashUtils.getList(context, json, "background", factories.backgroundFactory),
                (KeyMatcher) HashUtils.getObject(context, json, "border", factories.borderFactory),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "capture_focus_on_action",
                                DurationDefaults.BOOLEAN_MAPPER,
                                ConfigKey2.VALUE_MAPPER,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.CAPTURE_FOCUS_DEFAULT
                        ),
                        ElementDefaults.CAPTURE_FOCUS_DEFAULT
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "column_span",
                        DurationDefaults.INTEGER_MAPPER,
                        ConfigKey2.NUMBER_TO_LONG,
                        ElementDefaults.COLUMN_SPAN,
                        null
                ),
                HashUtils.getList(context, json, "disappear_actions", factories.disappearActionFactory),
                HashUtils.getList(context, json, "doubletap_actions", factories.actionFactory),
                (ListsHolder) HashUtils.getObject(context, json, "ellipsis", factories.ellipsisFactory),
                HashUtils.getList(context, json, "extensions", factories.extensionFactory),
                (RuleMatcher) HashUtils.getObject(context, json, "focus", factories.focusFactory),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "focused_text_color",
                        DurationDefaults.COLOR_MAPPER,
                        ConfigKey2.COLOR_VALIDATOR,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "font_family",
                        DurationDefaults.STRING_MAPPER,
                        CryptoKeyProto.STRING_VALIDATOR,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "font_feature_settings",
                        DurationDefaults.STRING_MAPPER,
                        CryptoKeyProto.STRING_VALIDATOR,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "font_size",
                                DurationDefaults.INTEGER_MAPPER,
                                ConfigKey2.NUMBER_TO_LONG,
                                ElementDefaults.FONT_SIZE,
                                ElementDefaults.FONT_SIZE_DEFAULT
                        ),
                        ElementDefaults.FONT_SIZE_DEFAULT
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "font_size_unit",
                                ElementDefaults.FONT_SIZE_UNIT_VALIDATOR,
                                UnitDefaults.FONT_SIZE_UNIT,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.FONT_SIZE_UNIT_DEFAULT
                        ),
                        ElementDefaults.FONT_SIZE_UNIT_DEFAULT
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "font_variation_settings",
                        DurationDefaults.FONT_VARIATION_SETTINGS,
                        CryptoKeyProto.STRING_VALIDATOR,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "font_weight",
                        ElementDefaults.FONT_WEIGHT,
                        StateEnum.FONT_WEIGHT,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "font_weight_value",
                        DurationDefaults.INTEGER_MAPPER,
                        ConfigKey2.NUMBER_TO_LONG,
                        ElementDefaults.FONT_WEIGHT_VALUE,
                        null
                ),
                HashUtils.getList(context, json, "functions", factories.functionFactory),
                Objects.requireNonNullElse((Dimension) HashUtils.getObject(context, json, "height", sizeFactory), ElementDefaults.HEIGHT_DEFAULT),
                HashUtils.getList(context, json, "hover_end_actions", factories.actionFactory),
                HashUtils.getList(context, json, "hover_start_actions", factories.actionFactory),
                (String) HashUtils.getString(context, json, "id", CryptoKeyProto.STRING_VALIDATOR),
                HashUtils.getList(context, json, "images", factories.imageFactory),
                (StringPair) HashUtils.getObject(context, json, "layout_provider", factories.layoutProviderFactory),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "letter_spacing",
                                DurationDefaults.ALPHA_MAPPER,
                                ConfigKey2.ALPHA_VALIDATOR,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.LETTER_SPACING_DEFAULT
                        ),
                        ElementDefaults.LETTER_SPACING_DEFAULT
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "line_height",
                        DurationDefaults.INTEGER_MAPPER,
                        ConfigKey2.NUMBER_TO_LONG,
                        ElementDefaults.LINE_HEIGHT,
                        null
                ),
                HashUtils.getList(context, json, "longtap_actions", factories.actionFactory),
                (SeriesMatcher) HashUtils.getObject(context, json, "margins", spacingFactory),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "max_lines",
                        DurationDefaults.INTEGER_MAPPER,
                        ConfigKey2.NUMBER_TO_LONG,
                        ElementDefaults.MAX_LINES,
                        null
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "min_hidden_lines",
                        DurationDefaults.INTEGER_MAPPER,
                        ConfigKey2.NUMBER_TO_LONG,
                        ElementDefaults.MIN_HIDDEN_LINES,
                        null
                ),
                (SeriesMatcher) HashUtils.getObject(context, json, "paddings", spacingFactory),
                HashUtils.getList(context, json, "press_end_actions", factories.actionFactory),
                HashUtils.getList(context, json, "press_start_actions", factories.actionFactory),
                HashUtils.getList(context, json, "ranges", factories.rangeFactory),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "reuse_id",
                        DurationDefaults.STRING_MAPPER,
                        CryptoKeyProto.STRING_VALIDATOR,
                        CryptoKeyProto.KEY_LOOKUP,
                        null
                ),
                DynamicValueParser.parseOptional(
                        context,
                        json,
                        "row_span",
                        DurationDefaults.INTEGER_MAPPER,
                        ConfigKey2.NUMBER_TO_LONG,
                        ElementDefaults.ROW_SPAN,
                        null
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "selectable",
                                DurationDefaults.BOOLEAN_MAPPER,
                                ConfigKey2.VALUE_MAPPER,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.SELECTABLE_DEFAULT
                        ),
                        ElementDefaults.SELECTABLE_DEFAULT
                ),
                HashUtils.getList(context, json, "selected_actions", factories.actionFactory),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "strike",
                                ElementDefaults.STRIKE_VALIDATOR,
                                ColorFunctions.COLOR,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.STRIKE_DEFAULT
                        ),
                        ElementDefaults.STRIKE_DEFAULT
                ),
                DynamicValueParser.parseRequired(
                        context,
                        json,
                        "text",
                        DurationDefaults.STRING_MAPPER,
                        CryptoKeyProto.STRING_VALIDATOR,
                        CryptoKeyProto.KEY_LOOKUP
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "text_alignment_horizontal",
                                ElementDefaults.TEXT_ALIGN_HORIZONTAL_VALIDATOR,
                                AlignmentMappers.HORIZONTAL,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.TEXT_ALIGN_HORIZONTAL_DEFAULT
                        ),
                        ElementDefaults.TEXT_ALIGN_HORIZONTAL_DEFAULT
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "text_alignment_vertical",
                                ElementDefaults.TEXT_ALIGN_VERTICAL_VALIDATOR,
                                AdObject2.VERTICAL_ALIGNMENT,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.TEXT_ALIGN_VERTICAL_DEFAULT
                        ),
                        ElementDefaults.TEXT_ALIGN_VERTICAL_DEFAULT
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "text_color",
                                DurationDefaults.COLOR_MAPPER,
                                ConfigKey2.COLOR_VALIDATOR,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.TEXT_COLOR_DEFAULT
                        ),
                        ElementDefaults.TEXT_COLOR_DEFAULT
                ),
                (TextGradient) HashUtils.getObject(context, json, "text_gradient", factories.textGradientFactory),
                (Comparison2) HashUtils.getObject(context, json, "text_shadow", factories.textShadowFactory),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "tighten_width",
                                DurationDefaults.BOOLEAN_MAPPER,
                                ConfigKey2.VALUE_MAPPER,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.TIGHTEN_WIDTH_DEFAULT
                        ),
                        ElementDefaults.TIGHTEN_WIDTH_DEFAULT
                ),
                (Transform) HashUtils.getObject(context, json, "transform", factories.transformFactory),
                (Expression2) HashUtils.getObject(context, json, "transition_change", factories.transitionChangeFactory),
                (Transition) HashUtils.getObject(context, json, "transition_in", transitionFactory),
                (Transition) HashUtils.getObject(context, json, "transition_out", transitionFactory),
                HashUtils.getItems(context, json, ItemParser.PARSER, ElementDefaults.ITEMS),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "truncate",
                                ElementDefaults.TRUNCATE_VALIDATOR,
                                SelectorFunctions.TRUNCATE,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.TRUNCATE_DEFAULT
                        ),
                        ElementDefaults.TRUNCATE_DEFAULT
                ),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "underline",
                                ElementDefaults.UNDERLINE_VALIDATOR,
                                ColorFunctions.COLOR,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.UNDERLINE_DEFAULT
                        ),
                        ElementDefaults.UNDERLINE_DEFAULT
                ),
                HashUtils.getList(context, json, "variable_triggers", factories.variableTriggerFactory),
                HashUtils.getList(context, json, "variables", factories.variableFactory),
                Objects.requireNonNullElse(
                        DynamicValueParser.parseOptional(
                                context,
                                json,
                                "visibility",
                                ElementDefaults.VISIBILITY_VALIDATOR,
                                ModelType.VISIBILITY,
                                CryptoKeyProto.KEY_LOOKUP,
                                ElementDefaults.VISIBILITY_DEFAULT
                        ),
                        ElementDefaults.VISIBILITY_DEFAULT
                ),
                (VisibilityAction) HashUtils.getObject(context, json, "visibility_action", visibilityActionFactory),
                HashUtils.getList(context, json, "visibility_actions", visibilityActionFactory),
                Objects.requireNonNullElse((Dimension) HashUtils.getObject(context, json, "width", sizeFactory), ElementDefaults.WIDTH_DEFAULT)
        );
    }
}
