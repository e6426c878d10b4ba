package unnamed;

import java.util.List;

/**
 * The model of a gif div (gif_url, aspect, scale, preview, placeholder and the common div properties), in the order
 * its parser builds it. DelegatingHandler (the gif kind) holds it under this name, TemplateContainerParser built it
 * as GifImageData, AdUtils.copyWithId as DelegatingHandlerData.
 */
public final class HandlerTarget {
    public final FieldComparator accessibility;
    public final NodeDefinition action;
    public final Object actionAnimation;
    public final List actions;
    public final KeyedEffectSource alignmentHorizontal;
    public final KeyedEffectSource alignmentVertical;
    public final Object alpha;
    public final List animators;
    public final MetricComparator aspect;
    public final List background;
    public final KeyMatcher border;
    public final Object captureFocusOnAction;
    public final KeyedEffectSource columnSpan;
    public final Object contentAlignmentHorizontal;
    public final Object contentAlignmentVertical;
    public final List disappearActions;
    public final List doubletapActions;
    public final List extensions;
    public final RuleMatcher focus;
    public final List functions;
    public final KeyedEffectSource gifUrl;
    public final Object height;
    public final List hoverEndActions;
    public final List hoverStartActions;
    public final String id;
    public final StringPair layoutProvider;
    public final List longtapActions;
    public final SeriesMatcher margins;
    public final SeriesMatcher paddings;
    public final Object placeholderColor;
    public final Object preloadRequired;
    public final List pressEndActions;
    public final List pressStartActions;
    public final KeyedEffectSource preview;
    public final KeyedEffectSource reuseId;
    public final KeyedEffectSource rowSpan;
    public final Object scale;
    public final List selectedActions;
    public final TransformSpec transform;
    public final Expression2 transitionChange;
    public final TransitionSpec transitionIn;
    public final TransitionSpec transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Object visibility;
    public final VisibilityActionSpec visibilityAction;
    public final List visibilityActions;
    public final Object width;

    public HandlerTarget(FieldComparator accessibility, NodeDefinition action, Object actionAnimation, List actions, KeyedEffectSource alignmentHorizontal, KeyedEffectSource alignmentVertical, Object alpha, List animators, MetricComparator aspect, List background, KeyMatcher border, Object captureFocusOnAction, KeyedEffectSource columnSpan, Object contentAlignmentHorizontal, Object contentAlignmentVertical, List disappearActions, List doubletapActions, List extensions, RuleMatcher focus, List functions, KeyedEffectSource gifUrl, Object height, List hoverEndActions, List hoverStartActions, String id, StringPair layoutProvider, List longtapActions, SeriesMatcher margins, SeriesMatcher paddings, Object placeholderColor, Object preloadRequired, List pressEndActions, List pressStartActions, KeyedEffectSource preview, KeyedEffectSource reuseId, KeyedEffectSource rowSpan, Object scale, List selectedActions, TransformSpec transform, Expression2 transitionChange, TransitionSpec transitionIn, TransitionSpec transitionOut, List transitionTriggers, List variableTriggers, List variables, Object visibility, VisibilityActionSpec visibilityAction, List visibilityActions, Object width) {
        this.accessibility = accessibility;
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.aspect = aspect;
        this.background = background;
        this.border = border;
        this.captureFocusOnAction = captureFocusOnAction;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.gifUrl = gifUrl;
        this.height = height;
        this.hoverEndActions = hoverEndActions;
        this.hoverStartActions = hoverStartActions;
        this.id = id;
        this.layoutProvider = layoutProvider;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.paddings = paddings;
        this.placeholderColor = placeholderColor;
        this.preloadRequired = preloadRequired;
        this.pressEndActions = pressEndActions;
        this.pressStartActions = pressStartActions;
        this.preview = preview;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.scale = scale;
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
