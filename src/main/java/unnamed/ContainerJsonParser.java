/*
 * Builds a ContainerData from a container's JSON object by reading each known key with a
 * field-specific parser or converter, then passing all values positionally to the ContainerData
 * constructor. Nested objects and lists come from parsers that the DependencyRegistry holds
 * lazily. Scalar and enum fields go through DynamicValueParser.parseOptional with a type helper, a
 * converter, a validator and an optional default from ContainerDefaults. The same ParseContext is
 * passed to every read.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Lazy;

public final class ContainerJsonParser implements JsonParser {
    /**
     * Supplies the lazily held sub-parsers. Lazies used for more than one key are pulled into
     * locals at the start of parse.
     */
    public final DependencyRegistry parserScope;

    public ContainerJsonParser(DependencyRegistry dependencyRegistry) {
        this.parserScope = dependencyRegistry;
    }

    /**
     * Keys are read in alphabetical order, which mirrors the argument order of the constructor
     * call at the end.
     */
    @Override
    public final ContainerData parse(ParseContext context, JSONObject jSONObject) {
        DependencyRegistry registry = this.parserScope;
        // Shared by visibility_action and visibility_actions.
        Lazy visibilityActionParser = registry.visibilityActionParser;
        // Shared by transition_in and transition_out.
        Lazy transitionParser = registry.appearanceTransitionParser;
        // Shared by margins and paddings.
        Lazy edgeInsetsParser = registry.edgeInsetsParser;
        // Shared by height and width.
        Lazy sizeParser = registry.sizeParser;
        // Nested objects read with readOptionalObject are cast to their data type and may be null
        // when the key is absent.
        AccessibilityData accessibility = (AccessibilityData) NetworkRegistry2.readOptionalObject(context, jSONObject, "accessibility", registry.accessibilityParser);
        EnumTypeHelper alignmentHorizontalType = ContainerDefaults.alignmentHorizontalType;
        AlignmentHorizontalParser alignmentHorizontalConverter = AlignmentHorizontalConverters.fromString;
        ValueParserSettings defaultSettings = DynamicValueParser.defaultSettings;
        // anyValidator is passed wherever no field-specific validator applies: the enum fields,
        // the boolean fields and reuse_id.
        AnyValueValidator anyValidator = CryptoKeyProto.anyValidator;
        // The alignment fields get a null default, so they reach ContainerData as null when the
        // key is absent.
        KeyedEffectSource alignmentHorizontal = DynamicValueParser.parseOptional(context, jSONObject, "alignment_horizontal", alignmentHorizontalType, alignmentHorizontalConverter, anyValidator, null);
        KeyedEffectSource alignmentVertical = DynamicValueParser.parseOptional(context, jSONObject, "alignment_vertical", ContainerDefaults.alignmentVerticalType, AlignmentVerticalConverters.fromString, anyValidator, null);
        NumberTypeHelper numberType = DurationDefaults.numberType;
        NumberToDoubleConverter numberToDouble = ConfigKey2.numberToDouble;
        AlphaValidator alphaValidator = ContainerDefaults.alphaValidator;
        ConstantExpression alphaDefault = ContainerDefaults.alphaDefault;
        // The default is passed to parseOptional and is also used on the next line when that call
        // returns null, so an absent key ends up as ContainerDefaults.alphaDefault.
        // cross_axis_alignment, default_item, infinite_scroll, orientation,
        // restrict_parent_scroll, scroll_axis_alignment and visibility follow the same pattern
        // with their own defaults.
        KeyedEffectSource alphaValue = DynamicValueParser.parseOptional(context, jSONObject, "alpha", numberType, numberToDouble, alphaValidator, alphaDefault);
        KeyedEffectSource alpha = alphaValue == null ? alphaDefault : alphaValue;
        // List fields are read with readOptionalList and get no fallback in this method.
        List animators = NetworkRegistry2.readOptionalList(context, jSONObject, "animators", registry.animatorParser);
        List backgrounds = NetworkRegistry2.readOptionalList(context, jSONObject, "background", registry.backgroundParser);
        BorderData border = (BorderData) NetworkRegistry2.readOptionalObject(context, jSONObject, "border", registry.borderParser);
        IntegerTypeHelper integerType = DurationDefaults.integerType;
        NumberToLongConverter numberToLong = ConfigKey2.numberToLong;
        // Integer fields convert through numberToLong. column_span and row_span have their own
        // validators and no default.
        KeyedEffectSource columnSpan = DynamicValueParser.parseOptional(context, jSONObject, "column_span", integerType, numberToLong, ContainerDefaults.columnSpanValidator, null);
        EnumTypeHelper crossAxisAlignmentType = ContainerDefaults.crossAxisAlignmentType;
        ItemAlignmentParser itemAlignmentConverter = ItemAlignmentConverters.fromString;
        ConstantExpression crossAxisAlignmentDefault = ContainerDefaults.crossAxisAlignmentDefault;
        // Cross-axis and scroll-axis alignment share one item-alignment converter but keep
        // separate defaults.
        KeyedEffectSource crossAxisAlignmentValue = DynamicValueParser.parseOptional(context, jSONObject, "cross_axis_alignment", crossAxisAlignmentType, itemAlignmentConverter, anyValidator, crossAxisAlignmentDefault);
        KeyedEffectSource crossAxisAlignment = crossAxisAlignmentValue == null ? crossAxisAlignmentDefault : crossAxisAlignmentValue;
        DefaultItemValidator defaultItemValidator = ContainerDefaults.defaultItemValidator;
        ConstantExpression defaultItemDefault = ContainerDefaults.defaultItemDefault;
        KeyedEffectSource defaultItemValue = DynamicValueParser.parseOptional(context, jSONObject, "default_item", integerType, numberToLong, defaultItemValidator, defaultItemDefault);
        KeyedEffectSource defaultItem = defaultItemValue == null ? defaultItemDefault : defaultItemValue;
        List disappearActions = NetworkRegistry2.readOptionalList(context, jSONObject, "disappear_actions", registry.disappearActionParser);
        List extensions = NetworkRegistry2.readOptionalList(context, jSONObject, "extensions", registry.extensionParser);
        FocusData focus = (FocusData) NetworkRegistry2.readOptionalObject(context, jSONObject, "focus", registry.focusParser);
        List functions = NetworkRegistry2.readOptionalList(context, jSONObject, "functions", registry.functionParser);
        SizeData heightValue = (SizeData) NetworkRegistry2.readOptionalObject(context, jSONObject, "height", sizeParser);
        // The size fields fall back to ContainerDefaults.heightDefault and widthDefault rather
        // than to null.
        SizeData height = heightValue == null ? ContainerDefaults.heightDefault : heightValue;
        StringConverter identity = CryptoKeyProto.identity;
        // id is read with readValue instead of parseOptional. Its identity converter is reused for
        // reuse_id below.
        String id = (String) NetworkRegistry2.readValue(context, jSONObject, "id", identity);
        BooleanTypeHelper booleanType = DurationDefaults.booleanType;
        BooleanConverter anyToBoolean = ConfigKey2.anyToBoolean;
        ConstantExpression infiniteScrollDefault = ContainerDefaults.infiniteScrollDefault;
        // infinite_scroll and restrict_parent_scroll both use the boolean type helper with the
        // anyToBoolean converter.
        KeyedEffectSource infiniteScrollValue = DynamicValueParser.parseOptional(context, jSONObject, "infinite_scroll", booleanType, anyToBoolean, anyValidator, infiniteScrollDefault);
        KeyedEffectSource infiniteScroll = infiniteScrollValue == null ? infiniteScrollDefault : infiniteScrollValue;
        ItemBuilderData itemBuilder = (ItemBuilderData) NetworkRegistry2.readOptionalObject(context, jSONObject, "item_builder", registry.itemBuilderParser);
        FixedSizeData itemSpacingValue = (FixedSizeData) NetworkRegistry2.readOptionalObject(context, jSONObject, "item_spacing", registry.fixedSizeParser);
        // Item spacing likewise falls back to a fixed default from ContainerDefaults.
        FixedSizeData itemSpacing = itemSpacingValue == null ? ContainerDefaults.itemSpacingDefault : itemSpacingValue;
        List items = NetworkRegistry2.readOptionalList(context, jSONObject, "items", registry.divParser);
        // Unlike the other nested objects, layout_mode is read with readObject rather than
        // readOptionalObject.
        LayoutModeData layoutMode = (LayoutModeData) NetworkRegistry2.readObject(context, jSONObject, "layout_mode", registry.layoutModeParser);
        LayoutProviderData layoutProvider = (LayoutProviderData) NetworkRegistry2.readOptionalObject(context, jSONObject, "layout_provider", registry.layoutProviderParser);
        ConstantsHolder margins = (ConstantsHolder) NetworkRegistry2.readOptionalObject(context, jSONObject, "margins", edgeInsetsParser);
        EnumTypeHelper orientationType = ContainerDefaults.orientationType;
        OrientationParser orientationConverter = OrientationConverters.fromString;
        ConstantExpression orientationDefault = ContainerDefaults.orientationDefault;
        // Orientation uses its own enum helper and converter, with orientationDefault as the
        // fallback.
        KeyedEffectSource orientationValue = DynamicValueParser.parseOptional(context, jSONObject, "orientation", orientationType, orientationConverter, anyValidator, orientationDefault);
        KeyedEffectSource orientation = orientationValue == null ? orientationDefault : orientationValue;
        ConstantsHolder paddings = (ConstantsHolder) NetworkRegistry2.readOptionalObject(context, jSONObject, "paddings", edgeInsetsParser);
        PageTransformationData pageTransformation = (PageTransformationData) NetworkRegistry2.readOptionalObject(context, jSONObject, "page_transformation", registry.pageTransformationParser);
        ConstantExpression restrictParentScrollDefault = ContainerDefaults.restrictParentScrollDefault;
        KeyedEffectSource restrictParentScrollValue = DynamicValueParser.parseOptional(context, jSONObject, "restrict_parent_scroll", booleanType, anyToBoolean, anyValidator, restrictParentScrollDefault);
        KeyedEffectSource restrictParentScroll = restrictParentScrollValue == null ? restrictParentScrollDefault : restrictParentScrollValue;
        // reuse_id is a string-typed dynamic value with no default.
        KeyedEffectSource reuseId = DynamicValueParser.parseOptional(context, jSONObject, "reuse_id", DurationDefaults.stringType, identity, anyValidator, null);
        KeyedEffectSource rowSpan = DynamicValueParser.parseOptional(context, jSONObject, "row_span", integerType, numberToLong, ContainerDefaults.rowSpanValidator, null);
        EnumTypeHelper scrollAxisAlignmentType = ContainerDefaults.scrollAxisAlignmentType;
        ConstantExpression scrollAxisAlignmentDefault = ContainerDefaults.scrollAxisAlignmentDefault;
        KeyedEffectSource scrollAxisAlignmentValue = DynamicValueParser.parseOptional(context, jSONObject, "scroll_axis_alignment", scrollAxisAlignmentType, itemAlignmentConverter, anyValidator, scrollAxisAlignmentDefault);
        KeyedEffectSource scrollAxisAlignment = scrollAxisAlignmentValue == null ? scrollAxisAlignmentDefault : scrollAxisAlignmentValue;
        List selectedActions = NetworkRegistry2.readOptionalList(context, jSONObject, "selected_actions", registry.actionParser);
        TransformData transform = (TransformData) NetworkRegistry2.readOptionalObject(context, jSONObject, "transform", registry.transformParser);
        Expression2 transitionChange = (Expression2) NetworkRegistry2.readOptionalObject(context, jSONObject, "transition_change", registry.changeTransitionParser);
        AppearanceTransitionData transitionIn = (AppearanceTransitionData) NetworkRegistry2.readOptionalObject(context, jSONObject, "transition_in", transitionParser);
        AppearanceTransitionData transitionOut = (AppearanceTransitionData) NetworkRegistry2.readOptionalObject(context, jSONObject, "transition_out", transitionParser);
        // Transition triggers are converted from strings and checked by their own list validator.
        List transitionTriggers = NetworkRegistry2.readTriggerList(context, jSONObject, "transition_triggers", TransitionTriggerConverters.fromString, ContainerDefaults.transitionTriggersValidator);
        // Variable triggers use a registry parser, not the converter-plus-list-validator path used
        // for transition_triggers above.
        List variableTriggers = NetworkRegistry2.readOptionalList(context, jSONObject, "variable_triggers", registry.triggerParser);
        List variables = NetworkRegistry2.readOptionalList(context, jSONObject, "variables", registry.variableParser);
        EnumTypeHelper visibilityType = ContainerDefaults.visibilityType;
        VisibilityParser visibilityConverter = VisibilityConverters.fromString;
        KeyedEffectSource visibilityDefault = ContainerDefaults.visibilityDefault;
        KeyedEffectSource visibilityValue = DynamicValueParser.parseOptional(context, jSONObject, "visibility", visibilityType, visibilityConverter, anyValidator, visibilityDefault);
        KeyedEffectSource visibility = visibilityValue != null ? visibilityValue : visibilityDefault;
        VisibilityActionData visibilityAction = (VisibilityActionData) NetworkRegistry2.readOptionalObject(context, jSONObject, "visibility_action", visibilityActionParser);
        // The same parser reads the single visibility_action object and each entry of the
        // visibility_actions list.
        List visibilityActions = NetworkRegistry2.readOptionalList(context, jSONObject, "visibility_actions", visibilityActionParser);
        SizeData widthValue = (SizeData) NetworkRegistry2.readOptionalObject(context, jSONObject, "width", sizeParser);
        SizeData width = widthValue == null ? ContainerDefaults.widthDefault : widthValue;
        // Arguments are positional, and many share the type KeyedEffectSource or List. A
        // reordering here would still compile but would mix up fields, so keep this order in step
        // with the ContainerData constructor.
        return new ContainerData(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, backgrounds, border, columnSpan, crossAxisAlignment, defaultItem, disappearActions, extensions, focus, functions, height, id,
                infiniteScroll, itemBuilder, itemSpacing, items, layoutMode, layoutProvider, margins, orientation, paddings, pageTransformation, restrictParentScroll, reuseId, rowSpan, scrollAxisAlignment, selectedActions, transform,
                transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
