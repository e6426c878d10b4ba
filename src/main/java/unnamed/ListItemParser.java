/*
 * Reads an indicator element from a JSONObject, field by field, into a single Indicator. Nested
 * objects and lists go to parsers held by the DependencyRegistry given at construction. Scalar and
 * enum fields go through DynamicValueParser.parseOptional with a type helper, a converter, a
 * validator and an optional default. For colors, sizes, alpha, animation, height, width, shape,
 * spacing and visibility, a null result is replaced by a value from IndicatorParserDefaults, so
 * those fields are never null in the result; the other fields may stay null. The same ParseContext
 * goes into every call.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ListItemParser implements JsonParser {
    /**
     * Source of every nested-object and list parser used in parse.
     */
    public final DependencyRegistry context;

    public ListItemParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override
    public final Indicator parse(ParseContext context, JSONObject jSONObject) {
        // These providers are pulled into locals because each serves two or more keys. The shape
        // parser handles the active, inactive and inactive-minimum shapes; insets handle margins
        // and paddings; sizes handle height and width; appearance transitions handle transition_in
        // and transition_out; visibility actions handle both the single and the list form.
        DependencyRegistry dependencyRegistry = this.context;
        ParserProvider visibilityActionParser = dependencyRegistry.visibilityActionParser;
        ParserProvider appearanceTransitionParser = dependencyRegistry.appearanceTransitionParser;
        ParserProvider insetsParser = dependencyRegistry.insetsParser;
        ParserProvider sizeParser = dependencyRegistry.sizeParser;
        ParserProvider itemShapeParser = dependencyRegistry.itemShapeParser;
        // accessibility has no fallback and stays null when the key is absent.
        FieldComparator accessibility = (FieldComparator) NetworkRegistry2.parseObject(context, jSONObject, "accessibility", dependencyRegistry.accessibilityParser);
        // These type helpers and converters are shared by every later field of the same type:
        // colors use COLOR_TYPE with TO_COLOR, and doubles use DOUBLE_TYPE with TO_DOUBLE.
        ColorTypeHelper colorType = DurationDefaults.COLOR_TYPE;
        ColorConverter toColor = ConfigKey2.TO_COLOR;
        ConstantExpression activeItemColorDefault = IndicatorParserDefaults.ACTIVE_ITEM_COLOR_DEFAULT;
        ParserEnvironment environment = DynamicValueParser.ENVIRONMENT;
        ValueValidator anyValidator = CryptoKeyProto.ANY_VALIDATOR;
        ExpressionValue parsedActiveItemColor = DynamicValueParser.parseOptional(context, jSONObject, "active_item_color", colorType, toColor, anyValidator, activeItemColorDefault);
        // The default is passed to parseOptional and also used when its result is null, so
        // activeItemColor is never null whatever parseOptional does for a missing key.
        ExpressionValue activeItemColor = parsedActiveItemColor == null ? activeItemColorDefault : parsedActiveItemColor;
        DoubleTypeHelper doubleType = DurationDefaults.DOUBLE_TYPE;
        DoubleConverter toDouble = ConfigKey2.TO_DOUBLE;
        ItemSizeValidator activeItemSizeValidator = IndicatorParserDefaults.ACTIVE_ITEM_SIZE_VALIDATOR;
        ConstantExpression activeItemSizeDefault = IndicatorParserDefaults.ACTIVE_ITEM_SIZE_DEFAULT;
        // active_item_size is a double checked by its own validator, with ACTIVE_ITEM_SIZE_DEFAULT
        // as the fallback through the same null check.
        ExpressionValue parsedActiveItemSize = DynamicValueParser.parseOptional(context, jSONObject, "active_item_size", doubleType, toDouble, activeItemSizeValidator, activeItemSizeDefault);
        ExpressionValue activeItemSize = parsedActiveItemSize == null ? activeItemSizeDefault : parsedActiveItemSize;
        ItemShape activeShape = (ItemShape) NetworkRegistry2.parseObject(context, jSONObject, "active_shape", itemShapeParser);
        // Both alignments pass null as the default and have no null check, so an absent key leaves
        // them null in the Indicator. Horizontal alignment uses HorizontalAlignment.PARSER;
        // vertical uses a different parser.
        ExpressionValue alignmentHorizontal = DynamicValueParser.parseOptional(context, jSONObject, "alignment_horizontal", IndicatorParserDefaults.ALIGNMENT_HORIZONTAL_TYPE, HorizontalAlignment.PARSER, anyValidator, null);
        ExpressionValue alignmentVertical = DynamicValueParser.parseOptional(context, jSONObject, "alignment_vertical", IndicatorParserDefaults.ALIGNMENT_VERTICAL_TYPE, AdObject2.PARSER, anyValidator, null);
        AlphaValidator alphaValidator = IndicatorParserDefaults.ALPHA_VALIDATOR;
        ConstantExpression alphaDefault = IndicatorParserDefaults.ALPHA_DEFAULT;
        // alpha uses the same double type and converter as the item sizes but its own validator
        // and default.
        ExpressionValue parsedAlpha = DynamicValueParser.parseOptional(context, jSONObject, "alpha", doubleType, toDouble, alphaValidator, alphaDefault);
        ExpressionValue alpha = parsedAlpha == null ? alphaDefault : parsedAlpha;
        EnumTypeHelper animationType = IndicatorParserDefaults.ANIMATION_TYPE;
        IndicatorAnimationParser animationParser = IndicatorAnimation.PARSER;
        ConstantExpression animationDefault = IndicatorParserDefaults.ANIMATION_DEFAULT;
        // animation is an enum read through IndicatorAnimation.PARSER, with ANIMATION_DEFAULT as
        // the fallback.
        ExpressionValue parsedAnimation = DynamicValueParser.parseOptional(context, jSONObject, "animation", animationType, animationParser, anyValidator, animationDefault);
        ExpressionValue animation = parsedAnimation == null ? animationDefault : parsedAnimation;
        // Lists from parseObjectList are passed on without a fallback, so a missing key gives
        // whatever parseObjectList returns for it.
        List animators = NetworkRegistry2.parseObjectList(context, jSONObject, "animators", dependencyRegistry.animatorParser);
        List background = NetworkRegistry2.parseObjectList(context, jSONObject, "background", dependencyRegistry.backgroundParser);
        KeyMatcher border = (KeyMatcher) NetworkRegistry2.parseObject(context, jSONObject, "border", dependencyRegistry.borderParser);
        IntegerTypeHelper integerType = DurationDefaults.INTEGER_TYPE;
        IntegerConverter toInteger = ConfigKey2.TO_INTEGER;
        // column_span and row_span are integers with their own validators and no default, so
        // either may be null.
        ExpressionValue columnSpan = DynamicValueParser.parseOptional(context, jSONObject, "column_span", integerType, toInteger, IndicatorParserDefaults.COLUMN_SPAN_VALIDATOR, null);
        List disappearActions = NetworkRegistry2.parseObjectList(context, jSONObject, "disappear_actions", dependencyRegistry.disappearActionParser);
        List extensions = NetworkRegistry2.parseObjectList(context, jSONObject, "extensions", dependencyRegistry.extensionParser);
        RuleMatcher focus = (RuleMatcher) NetworkRegistry2.parseObject(context, jSONObject, "focus", dependencyRegistry.focusParser);
        List functions = NetworkRegistry2.parseObjectList(context, jSONObject, "functions", dependencyRegistry.functionParser);
        Size parsedHeight = (Size) NetworkRegistry2.parseObject(context, jSONObject, "height", sizeParser);
        // height falls back to HEIGHT_DEFAULT when the key is absent; width does the same with
        // WIDTH_DEFAULT further down.
        Size height = parsedHeight == null ? IndicatorParserDefaults.HEIGHT_DEFAULT : parsedHeight;
        IdentityConverter identity = CryptoKeyProto.IDENTITY;
        // id and pager_id come from parseString as plain Strings, while reuse_id below comes from
        // parseOptional as an ExpressionValue.
        String id = (String) NetworkRegistry2.parseString(context, jSONObject, "id", identity);
        ConstantExpression inactiveItemColorDefault = IndicatorParserDefaults.INACTIVE_ITEM_COLOR_DEFAULT;
        // inactive_item_color follows the same rule as the active color, with
        // INACTIVE_ITEM_COLOR_DEFAULT as its fallback.
        ExpressionValue parsedInactiveItemColor = DynamicValueParser.parseOptional(context, jSONObject, "inactive_item_color", colorType, toColor, anyValidator, inactiveItemColorDefault);
        ExpressionValue inactiveItemColor = parsedInactiveItemColor == null ? inactiveItemColorDefault : parsedInactiveItemColor;
        // inactive_minimum_shape and inactive_shape reuse the shape parser from active_shape and
        // have no fallback.
        ItemShape inactiveMinimumShape = (ItemShape) NetworkRegistry2.parseObject(context, jSONObject, "inactive_minimum_shape", itemShapeParser);
        ItemShape inactiveShape = (ItemShape) NetworkRegistry2.parseObject(context, jSONObject, "inactive_shape", itemShapeParser);
        ItemsPlacement itemsPlacement = (ItemsPlacement) NetworkRegistry2.parseObject(context, jSONObject, "items_placement", dependencyRegistry.itemsPlacementParser);
        StringPair layoutProvider = (StringPair) NetworkRegistry2.parseObject(context, jSONObject, "layout_provider", dependencyRegistry.layoutProviderParser);
        // margins and paddings are read by the same insets parser and may each be null.
        SeriesMatcher margins = (SeriesMatcher) NetworkRegistry2.parseObject(context, jSONObject, "margins", insetsParser);
        com.moloco.sdk.internal.services.a0 minimumItemSizeValidator = IndicatorParserDefaults.MINIMUM_ITEM_SIZE_VALIDATOR;
        ConstantExpression minimumItemSizeDefault = IndicatorParserDefaults.MINIMUM_ITEM_SIZE_DEFAULT;
        // minimum_item_size is the third double in the item-size group, with its own validator and
        // default.
        ExpressionValue parsedMinimumItemSize = DynamicValueParser.parseOptional(context, jSONObject, "minimum_item_size", doubleType, toDouble, minimumItemSizeValidator, minimumItemSizeDefault);
        ExpressionValue minimumItemSize = parsedMinimumItemSize == null ? minimumItemSizeDefault : parsedMinimumItemSize;
        SeriesMatcher paddings = (SeriesMatcher) NetworkRegistry2.parseObject(context, jSONObject, "paddings", insetsParser);
        String pagerId = (String) NetworkRegistry2.parseString(context, jSONObject, "pager_id", identity);
        ExpressionValue reuseId = DynamicValueParser.parseOptional(context, jSONObject, "reuse_id", DurationDefaults.STRING_TYPE, identity, anyValidator, null);
        ExpressionValue rowSpan = DynamicValueParser.parseOptional(context, jSONObject, "row_span", integerType, toInteger, IndicatorParserDefaults.ROW_SPAN_VALIDATOR, null);
        List selectedActions = NetworkRegistry2.parseObjectList(context, jSONObject, "selected_actions", dependencyRegistry.actionParser);
        // shape and space_between_centers fall back to SHAPE_DEFAULT and
        // SPACE_BETWEEN_CENTERS_DEFAULT.
        ConditionMatcher parsedShape = (ConditionMatcher) NetworkRegistry2.parseObject(context, jSONObject, "shape", dependencyRegistry.shapeParser);
        ConditionMatcher shape = parsedShape == null ? IndicatorParserDefaults.SHAPE_DEFAULT : parsedShape;
        ConstantsHolder parsedSpaceBetweenCenters = (ConstantsHolder) NetworkRegistry2.parseObject(context, jSONObject, "space_between_centers", dependencyRegistry.spacingParser);
        ConstantsHolder spaceBetweenCenters = parsedSpaceBetweenCenters == null ? IndicatorParserDefaults.SPACE_BETWEEN_CENTERS_DEFAULT : parsedSpaceBetweenCenters;
        Transform transform = (Transform) NetworkRegistry2.parseObject(context, jSONObject, "transform", dependencyRegistry.transformParser);
        Expression2 transitionChange = (Expression2) NetworkRegistry2.parseObject(context, jSONObject, "transition_change", dependencyRegistry.changeTransitionParser);
        AppearanceTransition transitionIn = (AppearanceTransition) NetworkRegistry2.parseObject(context, jSONObject, "transition_in", appearanceTransitionParser);
        AppearanceTransition transitionOut = (AppearanceTransition) NetworkRegistry2.parseObject(context, jSONObject, "transition_out", appearanceTransitionParser);
        // transition_triggers uses parseList with the TransitionTrigger enum parser, and a
        // validator is applied to the list.
        List transitionTriggers = NetworkRegistry2.parseList(context, jSONObject, "transition_triggers", TransitionTrigger.PARSER, IndicatorParserDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = NetworkRegistry2.parseObjectList(context, jSONObject, "variable_triggers", dependencyRegistry.variableTriggerParser);
        List variables = NetworkRegistry2.parseObjectList(context, jSONObject, "variables", dependencyRegistry.variableParser);
        EnumTypeHelper visibilityType = IndicatorParserDefaults.VISIBILITY_TYPE;
        ModelTypeParser visibilityParser = ModelType.PARSER;
        ExpressionValue visibilityDefault = IndicatorParserDefaults.VISIBILITY_DEFAULT;
        ExpressionValue parsedVisibility = DynamicValueParser.parseOptional(context, jSONObject, "visibility", visibilityType, visibilityParser, anyValidator, visibilityDefault);
        // The test is written the other way round here, but the rule is the same: a null parse
        // result becomes VISIBILITY_DEFAULT.
        ExpressionValue visibility = parsedVisibility != null ? parsedVisibility : visibilityDefault;
        // visibility_action (a single object) and visibility_actions (a list) are read by the same
        // provider under separate keys.
        VisibilityAction visibilityAction = (VisibilityAction) NetworkRegistry2.parseObject(context, jSONObject, "visibility_action", visibilityActionParser);
        List visibilityActions = NetworkRegistry2.parseObjectList(context, jSONObject, "visibility_actions", visibilityActionParser);
        Size parsedWidth = (Size) NetworkRegistry2.parseObject(context, jSONObject, "width", sizeParser);
        Size width = parsedWidth == null ? IndicatorParserDefaults.WIDTH_DEFAULT : parsedWidth;
        // The argument order must match the Indicator constructor exactly. Many neighbouring
        // arguments share a type, such as ExpressionValue, List, ItemShape or Size, so a swap
        // would still compile.
        return new Indicator(accessibility, activeItemColor, activeItemSize, activeShape, alignmentHorizontal, alignmentVertical,
                alpha, animation, animators, background, border, columnSpan, disappearActions, extensions, focus,
                functions, height, id, inactiveItemColor, inactiveMinimumShape, inactiveShape, itemsPlacement,
                layoutProvider, margins, minimumItemSize, paddings, pagerId, reuseId, rowSpan, selectedActions, shape,
                spaceBetweenCenters, transform, transitionChange, transitionIn, transitionOut, transitionTriggers,
                variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
