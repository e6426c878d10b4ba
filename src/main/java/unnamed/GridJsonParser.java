/*
 * Builds one GalleryDiv from a JSON object by reading every supported key in turn and passing the
 * results positionally to its constructor. Nested objects and lists go through NetworkRegistry2
 * with a parser taken from the injected DependencyRegistry. Scalar and choice keys go through
 * DynamicValueParser.parseOptional with a set of helpers for each key. Keys with a default fall
 * back to it when parseOptional returns null, and the others stay null. Every read gets the same
 * context and object, and the parser keeps no state between calls other than the registry.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Lazy;

public final class GridJsonParser implements JsonParser {
    /**
     * Supplies the nested-field parsers given to NetworkRegistry2; it is read again on every parse
     * call.
     */
    public final DependencyRegistry registry;

    public GridJsonParser(DependencyRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final GalleryDiv parse(ParseContext context, JSONObject object) {
        DependencyRegistry dependencies = this.registry;
        // Each of these four parsers serves two keys. Margins and paddings share spacingLazy,
        // height and width share sizeLazy, transition_in and transition_out share transitionLazy,
        // and visibility_action and visibility_actions share visibilityLazy.
        Lazy visibilityLazy = dependencies.m2;
        Lazy transitionLazy = dependencies.O;
        Lazy spacingLazy = dependencies.o0;
        Lazy sizeLazy = dependencies.E1;
        // The result of NetworkRegistry2.G is cast to the field's type, so a registry entry of the
        // wrong kind fails here with ClassCastException.
        FieldComparator accessibility = (FieldComparator) NetworkRegistry2.G(context, object, "accessibility", dependencies.l);
        ValuePredicate horizontalPredicate = DefaultSettings2.targetChoices;
        DispatchFunction4 horizontalConverter = p3p.c;
        ElementParsers emptyParser = DynamicValueParser.EMPTY;
        // keyLookup fills the sixth argument in the parseOptional calls for both alignments,
        // cross_content_alignment, orientation, restrict_parent_scroll, reuse_id, scroll_mode,
        // scrollbar and visibility.
        JsonKeyLookup keyLookup = CryptoKeyProto.c_3;
        // The default argument is null, so alignmentHorizontal, like alignmentVertical, is null in
        // the GalleryDiv whenever parseOptional returns null.
        KeyedEffectSource alignmentHorizontal = DynamicValueParser.parseOptional(context, object,
                "alignment_horizontal", horizontalPredicate, horizontalConverter, keyLookup, null);
        KeyedEffectSource alignmentVertical = DynamicValueParser.parseOptional(context, object,
                "alignment_vertical", DefaultSettings2.modeChoices, AdObject2.c, keyLookup, null);
        ReportsConfigParser alphaConverter = DurationDefaults.d;
        efp alphaPredicate = ConfigKey2.m;
        efj alphaValidator = DefaultSettings2.defaultStatusBar;
        ConstantValueProvider defaultAlpha = DefaultSettings2.defaultZoom;
        KeyedEffectSource alphaValue = DynamicValueParser.parseOptional(context, object, "alpha", alphaConverter,
                alphaPredicate, alphaValidator, defaultAlpha);
        // Every key with a default follows this pattern: the default is passed to parseOptional as
        // its last argument and also replaces a null result. For example, an alpha read that
        // returns null gives alpha = defaultAlpha.
        KeyedEffectSource alpha = alphaValue == null ? defaultAlpha : alphaValue;
        List animators = NetworkRegistry2.I(context, object, "animators", dependencies.M);
        List background = NetworkRegistry2.I(context, object, "background", dependencies.Q);
        KeyMatcher border = (KeyMatcher) NetworkRegistry2.G(context, object, "border", dependencies.S);
        // integerMapper and longConverter are shared by six keys: column_count, column_span,
        // cross_spacing, default_item, item_spacing and row_span. Each key brings its own helper
        // in the next argument slot.
        TransportErrorMapper integerMapper = DurationDefaults.b;
        NumberToLongFunction longConverter = ConfigKey2.n;
        // column_count, column_span, cross_spacing and row_span pass no default, so each one stays
        // null when parseOptional returns null.
        KeyedEffectSource columnCount = DynamicValueParser.parseOptional(context, object, "column_count",
                integerMapper, longConverter, DefaultSettings2.defaultCache, null);
        KeyedEffectSource columnSpan = DynamicValueParser.parseOptional(context, object, "column_span",
                integerMapper, longConverter, DefaultSettings2.defaultHandler, null);
        ValuePredicate crossContentAlignmentPredicate = DefaultSettings2.startAlignmentChoices;
        pmm crossContentAlignmentConverter = qmm.c;
        ConstantValueProvider defaultCrossContentAlignment = DefaultSettings2.defaultAnimator;
        KeyedEffectSource crossContentAlignmentValue = DynamicValueParser.parseOptional(context, object,
                "cross_content_alignment", crossContentAlignmentPredicate, crossContentAlignmentConverter, keyLookup,
                defaultCrossContentAlignment);
        KeyedEffectSource crossContentAlignment = crossContentAlignmentValue == null
                ? defaultCrossContentAlignment : crossContentAlignmentValue;
        KeyedEffectSource crossSpacing = DynamicValueParser.parseOptional(context, object, "cross_spacing",
                integerMapper, longConverter, DefaultSettings2.defaultFactory, null);
        qw5 defaultItemMapper = DefaultSettings2.defaultBuilder;
        ConstantValueProvider defaultItemFallback = DefaultSettings2.defaultDelay;
        KeyedEffectSource defaultItemValue = DynamicValueParser.parseOptional(context, object, "default_item",
                integerMapper, longConverter, defaultItemMapper, defaultItemFallback);
        KeyedEffectSource defaultItem = defaultItemValue == null ? defaultItemFallback : defaultItemValue;
        List disappearActions = NetworkRegistry2.I(context, object, "disappear_actions", dependencies.l0);
        List extensions = NetworkRegistry2.I(context, object, "extensions", dependencies.p0);
        RuleMatcher focus = (RuleMatcher) NetworkRegistry2.G(context, object, "focus", dependencies.x0);
        List functions = NetworkRegistry2.I(context, object, "functions", dependencies.A0);
        // Height and width use the same size parser but different fallbacks: defaultLayoutParams
        // for height and defaultWidth for width.
        e0p heightValue = (e0p) NetworkRegistry2.G(context, object, "height", sizeLazy);
        e0p height = heightValue == null ? DefaultSettings2.defaultLayoutParams : heightValue;
        o8f idType = CryptoKeyProto.d;
        // id is read with NetworkRegistry2.n and cast to String, and idType is reused as the fifth
        // argument of the reuse_id read below.
        String id = (String) NetworkRegistry2.n(context, object, "id", idType);
        CallSignature itemBuilder = (CallSignature) NetworkRegistry2.G(context, object, "item_builder", dependencies.Y);
        NonNegativeLongPredicate itemSpacingPredicate = DefaultSettings2.defaultProvider;
        ConstantValueProvider defaultItemSpacing = DefaultSettings2.defaultDuration;
        KeyedEffectSource itemSpacingValue = DynamicValueParser.parseOptional(context, object, "item_spacing",
                integerMapper, longConverter, itemSpacingPredicate, defaultItemSpacing);
        KeyedEffectSource itemSpacing = itemSpacingValue == null ? defaultItemSpacing : itemSpacingValue;
        List items = NetworkRegistry2.I(context, object, "items", dependencies.o2);
        StringPair layoutProvider = (StringPair) NetworkRegistry2.G(context, object, "layout_provider", dependencies.S0);
        SeriesMatcher margins = (SeriesMatcher) NetworkRegistry2.G(context, object, "margins", spacingLazy);
        ValuePredicate orientationPredicate = DefaultSettings2.orientationChoices;
        ko3 orientationConverter = i7n.c;
        ConstantValueProvider defaultOrientation = DefaultSettings2.defaultOrientation;
        KeyedEffectSource orientationValue = DynamicValueParser.parseOptional(context, object, "orientation",
                orientationPredicate, orientationConverter, keyLookup, defaultOrientation);
        KeyedEffectSource orientation = orientationValue == null ? defaultOrientation : orientationValue;
        SeriesMatcher paddings = (SeriesMatcher) NetworkRegistry2.G(context, object, "paddings", spacingLazy);
        DurationBoolPredicate restrictParentScrollPredicate = DurationDefaults.a;
        ValueMapper2 restrictParentScrollConverter = ConfigKey2.l;
        ConstantValueProvider defaultRestrictParentScroll = DefaultSettings2.defaultEnabled;
        KeyedEffectSource restrictParentScrollValue = DynamicValueParser.parseOptional(context, object,
                "restrict_parent_scroll", restrictParentScrollPredicate, restrictParentScrollConverter, keyLookup,
                defaultRestrictParentScroll);
        KeyedEffectSource restrictParentScroll = restrictParentScrollValue == null
                ? defaultRestrictParentScroll : restrictParentScrollValue;
        KeyedEffectSource reuseId = DynamicValueParser.parseOptional(context, object, "reuse_id",
                DurationDefaults.c, idType, keyLookup, null);
        KeyedEffectSource rowSpan = DynamicValueParser.parseOptional(context, object, "row_span",
                integerMapper, longConverter, DefaultSettings2.defaultTracker, null);
        ValuePredicate scrollModePredicate = DefaultSettings2.alignModeChoices;
        KindedFunction scrollModeConverter = asn.c;
        ConstantValueProvider defaultScrollMode = DefaultSettings2.defaultAlignmentMode;
        KeyedEffectSource scrollModeValue = DynamicValueParser.parseOptional(context, object, "scroll_mode",
                scrollModePredicate, scrollModeConverter, keyLookup, defaultScrollMode);
        KeyedEffectSource scrollMode = scrollModeValue == null ? defaultScrollMode : scrollModeValue;
        ValuePredicate scrollbarPredicate = DefaultSettings2.borderChoices;
        WeatherAlertMapper2 scrollbarConverter = ido.c;
        ConstantValueProvider defaultScrollbar = DefaultSettings2.defaultBorderStyle;
        KeyedEffectSource scrollbarValue = DynamicValueParser.parseOptional(context, object, "scrollbar",
                scrollbarPredicate, scrollbarConverter, keyLookup, defaultScrollbar);
        KeyedEffectSource scrollbar = scrollbarValue == null ? defaultScrollbar : scrollbarValue;
        List selectedActions = NetworkRegistry2.I(context, object, "selected_actions", dependencies.J);
        sxk transform = (sxk) NetworkRegistry2.G(context, object, "transform", dependencies.i2);
        Expression2 transitionChange = (Expression2) NetworkRegistry2.G(context, object, "transition_change", dependencies.V);
        app transitionIn = (app) NetworkRegistry2.G(context, object, "transition_in", transitionLazy);
        app transitionOut = (app) NetworkRegistry2.G(context, object, "transition_out", transitionLazy);
        // No key name is passed for this list; NetworkRegistry2.v receives f8o.c and
        // DefaultSettings2.defaultLogger instead.
        List logList = NetworkRegistry2.v(context, object, f8o.c, DefaultSettings2.defaultLogger);
        List variableTriggers = NetworkRegistry2.I(context, object, "variable_triggers", dependencies.j2);
        List variables = NetworkRegistry2.I(context, object, "variables", dependencies.l2);
        ValuePredicate visibilityPredicate = DefaultSettings2.visibilityChoices;
        VisibilityParser visibilityConverter = myn.c;
        KeyedEffectSource defaultVisibility = DefaultSettings2.defaultVisibility;
        // defaultVisibility is typed KeyedEffectSource rather than ConstantValueProvider like the
        // other defaults. The null test on the next line is written the other way round but has
        // the same effect: a null result yields defaultVisibility.
        KeyedEffectSource visibilityValue = DynamicValueParser.parseOptional(context, object, "visibility",
                visibilityPredicate, visibilityConverter, keyLookup, defaultVisibility);
        KeyedEffectSource visibility = visibilityValue != null ? visibilityValue : defaultVisibility;
        u8o visibilityAction = (u8o) NetworkRegistry2.G(context, object, "visibility_action", visibilityLazy);
        List visibilityActions = NetworkRegistry2.I(context, object, "visibility_actions", visibilityLazy);
        e0p widthValue = (e0p) NetworkRegistry2.G(context, object, "width", sizeLazy);
        e0p width = widthValue == null ? DefaultSettings2.defaultWidth : widthValue;
        // Arguments are positional and many share a type, so a misplaced one still compiles. Keep
        // the order in step with the GalleryDiv constructor; apart from logList, it is the alphabetical
        // order of the JSON keys.
        return new GalleryDiv(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnCount, columnSpan, crossContentAlignment, crossSpacing, defaultItem, disappearActions, extensions,
                focus, functions, height, id, itemBuilder, itemSpacing, items, layoutProvider, margins, orientation,
                paddings, restrictParentScroll, reuseId, rowSpan, scrollMode, scrollbar, selectedActions, transform,
                transitionChange, transitionIn, transitionOut, logList, variableTriggers, variables, visibility,
                visibilityAction, visibilityActions, width);
    }
}
