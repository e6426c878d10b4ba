/*
 * Turns a JSON object into a ParsedComponent by reading each known key in turn. Nested objects and
 * lists go through HashUtils, using parsers taken from the shared DependencyRegistry. Typed values
 * go through DynamicValueParser with a type, a converter and a validator. Keys that have a
 * fallback are wrapped in orDefault, so a missing value becomes a DefaultValues constant. Besides
 * the registry the parser holds no state.
 */
package unnamed;

import org.json.JSONObject;

public final class ComponentJsonParser2 implements JsonParser {

    /**
     * Supplies the parsers for nested objects and lists; it is final and parse only reads from it.
     */
    public final DependencyRegistry registry;

    public ComponentJsonParser2(DependencyRegistry dependencies) {
        this.registry = dependencies;
    }

    @Override
    public final ParsedComponent parse(ParseContext ctx, JSONObject json) {
        // Several of these four parsers serve more than one key: visibilityAction reads both
        // visibility_action and visibility_actions, size reads width and height, transition reads
        // transition_in and transition_out, and insets reads margins, paddings, separator_paddings
        // and title_paddings.
        var visibilityAction = registry.visibilityActionLazy;
        var size = registry.sizeLazy;
        var transition = registry.transitionLazy;
        var insets = registry.spacingLazy;
        // Arguments are positional and must follow the parameter order of ParsedComponent's
        // constructor; here the keys run alphabetically. A key inserted out of place would shift
        // every later value into the wrong field. Where there is a fallback, the constant is
        // passed to parseOptional as its default and again to orDefault, so the field gets it even
        // when the parser yields null. Keys such as reuse_id or border have no orDefault wrapper,
        // so whatever their parser returns is passed on unchanged.
        return new ParsedComponent(
                HashUtils.parseObject(ctx, json, "accessibility", registry.accessibility),
                DynamicValueParser.parseOptional(ctx, json, "alignment_horizontal", DefaultValues.horizontalAlignmentPredicate, ConverterDefaults.alignment, CryptoKeyProto.keyLookup, null),
                DynamicValueParser.parseOptional(ctx, json, "alignment_vertical", DefaultValues.verticalAlignmentPredicate, AlignmentConverters.vertical, CryptoKeyProto.keyLookup, null),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "alpha", DurationDefaults.doubleType, ValueMapperDefaults.alpha, DefaultValues.alphaFilter, DefaultValues.alphaDefault), DefaultValues.alphaDefault),
                HashUtils.parseList(ctx, json, "animators", registry.animators),
                HashUtils.parseList(ctx, json, "background", registry.background),
                HashUtils.parseObject(ctx, json, "border", registry.border),
                DynamicValueParser.parseOptional(ctx, json, "column_span", DurationDefaults.intType, ValueMapperDefaults.columnSpan, DefaultValues.columnSpanDefault, null),
                HashUtils.parseList(ctx, json, "disappear_actions", registry.disappearActions),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "dynamic_height", DurationDefaults.booleanType, ValueMapperDefaults.bool, CryptoKeyProto.keyLookup, DefaultValues.dynamicHeightDefault), DefaultValues.dynamicHeightDefault),
                HashUtils.parseList(ctx, json, "extensions", registry.extensions),
                HashUtils.parseObject(ctx, json, "focus", registry.focus),
                HashUtils.parseList(ctx, json, "functions", registry.functions),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "has_separator", DurationDefaults.booleanType, ValueMapperDefaults.bool, CryptoKeyProto.keyLookup, DefaultValues.hasSeparatorDefault), DefaultValues.hasSeparatorDefault),
                orDefault(HashUtils.parseObject(ctx, json, "height", size), DefaultValues.heightDefault),
                HashUtils.parseString(ctx, json, "id", CryptoKeyProto.stringValidator),
                HashUtils.parseListWithDefault(ctx, json, "items", registry.itemsSpec, DefaultValues.itemsDefault),
                HashUtils.parseObject(ctx, json, "layout_provider", registry.layoutProvider),
                HashUtils.parseObject(ctx, json, "margins", insets),
                HashUtils.parseObject(ctx, json, "paddings", insets),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "restrict_parent_scroll", DurationDefaults.booleanType, ValueMapperDefaults.bool, CryptoKeyProto.keyLookup, DefaultValues.restrictParentScrollDefault), DefaultValues.restrictParentScrollDefault),
                DynamicValueParser.parseOptional(ctx, json, "reuse_id", DurationDefaults.stringType, CryptoKeyProto.stringValidator, CryptoKeyProto.keyLookup, null),
                DynamicValueParser.parseOptional(ctx, json, "row_span", DurationDefaults.intType, ValueMapperDefaults.columnSpan, DefaultValues.rowSpanPredicate, null),
                HashUtils.parseList(ctx, json, "selected_actions", registry.selectedActions),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "selected_tab", DurationDefaults.intType, ValueMapperDefaults.columnSpan, DefaultValues.selectedTabPredicate, DefaultValues.selectedTabDefault), DefaultValues.selectedTabDefault),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "separator_color", DurationDefaults.colorType, ValueMapperDefaults.color, CryptoKeyProto.keyLookup, DefaultValues.separatorColorDefault), DefaultValues.separatorColorDefault),
                orDefault(HashUtils.parseObject(ctx, json, "separator_paddings", insets), DefaultValues.separatorPaddingsDefault),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "switch_tabs_by_content_swipe_enabled", DurationDefaults.booleanType, ValueMapperDefaults.bool, CryptoKeyProto.keyLookup, DefaultValues.switchTabsDefault), DefaultValues.switchTabsDefault),
                HashUtils.parseObject(ctx, json, "tab_title_delimiter", registry.tabTitleDelimiter),
                HashUtils.parseObject(ctx, json, "tab_title_style", registry.tabTitleStyle),
                orDefault(HashUtils.parseObject(ctx, json, "title_paddings", insets), DefaultValues.titlePaddingsDefault),
                HashUtils.parseObject(ctx, json, "transform", registry.transform),
                HashUtils.parseObject(ctx, json, "transition_change", registry.transitionChange),
                HashUtils.parseObject(ctx, json, "transition_in", transition),
                HashUtils.parseObject(ctx, json, "transition_out", transition),
                HashUtils.parseListByKeys(ctx, json, ListKeys.listReader, DefaultValues.listDefault),
                HashUtils.parseList(ctx, json, "variable_triggers", registry.variableTriggers),
                HashUtils.parseList(ctx, json, "variables", registry.variables),
                orDefault(DynamicValueParser.parseOptional(ctx, json, "visibility", DefaultValues.visibilityPredicate, ModelType.visibilityConverter, CryptoKeyProto.keyLookup, DefaultValues.visibilityDefault), DefaultValues.visibilityDefault),
                HashUtils.parseObject(ctx, json, "visibility_action", visibilityAction),
                HashUtils.parseList(ctx, json, "visibility_actions", visibilityAction),
                orDefault(HashUtils.parseObject(ctx, json, "width", size), DefaultValues.widthDefault)
        );
    }

    // Uses the fallback when the parsed field is absent; each field is parsed once.
    private static <T> T orDefault(T value, T fallback) {
        // Returns value unless it is null. For example, with no "alpha" key, if parseOptional
        // yields null the field becomes DefaultValues.alphaDefault. A present false or zero is not
        // null, so it is kept.
        return value != null ? value : fallback;
    }
}
