package unnamed;

import java.util.List;

/**
 * The model of a gallery div (a scrolling list of items: column_count, item_spacing, cross_spacing,
 * scroll_mode, scrollbar, default_item, restrict_parent_scroll and the common div properties), in the
 * order its parser builds it. Used by GridJsonParser, AdUtils.copyWithId and
 * DivGalleryBinder.
 */
public final class GalleryDiv {
    public final FieldComparator accessibility;
    public final KeyedEffectSource alignmentHorizontal;
    public final KeyedEffectSource alignmentVertical;
    public final KeyedEffectSource alpha;
    public final List animators;
    public final List background;
    public final KeyMatcher border;
    public final KeyedEffectSource columnCount;
    public final KeyedEffectSource columnSpan;
    public final KeyedEffectSource crossContentAlignment;
    public final KeyedEffectSource crossSpacing;
    public final KeyedEffectSource defaultItem;
    public final List disappearActions;
    public final List extensions;
    public final RuleMatcher focus;
    public final List functions;
    public final SizeValue height;
    public final String id;
    public final CallSignature itemBuilder;
    public final KeyedEffectSource itemSpacing;
    public final List items;
    public final StringPair layoutProvider;
    public final SeriesMatcher margins;
    public final KeyedEffectSource orientation;
    public final SeriesMatcher paddings;
    public final KeyedEffectSource restrictParentScroll;
    public final KeyedEffectSource reuseId;
    public final KeyedEffectSource rowSpan;
    public final KeyedEffectSource scrollMode;
    public final KeyedEffectSource scrollbar;
    public final List selectedActions;
    public final Transform transform;
    public final Expression2 transitionChange;
    public final TransitionSpec transitionIn;
    public final TransitionSpec transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final KeyedEffectSource visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final SizeValue width;

    public GalleryDiv(FieldComparator accessibility, KeyedEffectSource alignmentHorizontal, KeyedEffectSource alignmentVertical, KeyedEffectSource alpha, List animators, List background, KeyMatcher border, KeyedEffectSource columnCount, KeyedEffectSource columnSpan, KeyedEffectSource crossContentAlignment, KeyedEffectSource crossSpacing, KeyedEffectSource defaultItem, List disappearActions, List extensions, RuleMatcher focus, List functions, SizeValue height, String id, CallSignature itemBuilder, KeyedEffectSource itemSpacing, List items, StringPair layoutProvider, SeriesMatcher margins, KeyedEffectSource orientation, SeriesMatcher paddings, KeyedEffectSource restrictParentScroll, KeyedEffectSource reuseId, KeyedEffectSource rowSpan, KeyedEffectSource scrollMode, KeyedEffectSource scrollbar, List selectedActions, Transform transform, Expression2 transitionChange, TransitionSpec transitionIn, TransitionSpec transitionOut, List transitionTriggers, List variableTriggers, List variables, KeyedEffectSource visibility, VisibilityAction visibilityAction, List visibilityActions, SizeValue width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnCount = columnCount;
        this.columnSpan = columnSpan;
        this.crossContentAlignment = crossContentAlignment;
        this.crossSpacing = crossSpacing;
        this.defaultItem = defaultItem;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.itemBuilder = itemBuilder;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.scrollMode = scrollMode;
        this.scrollbar = scrollbar;
        this.selectedActions = selectedActions;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
