package unnamed;

import java.util.List;

/**
 * The model of a separator div (its delimiter_style and the common div properties, actions included),
 * in the order its parser builds it. CommandHolder (the separator kind) holds it under this name,
 * ComponentParser built it as SeparatorComponent, AdUtils.copyWithId as CommandHolderData.
 */
public final class CommandHandler {
    public final FieldComparator accessibility;
    public final NodeDefinition action;
    public final ActionAnimation actionAnimation;
    public final List actions;
    public final KeyedEffectSource alignmentHorizontal;
    public final KeyedEffectSource alignmentVertical;
    public final KeyedEffectSource alpha;
    public final List animators;
    public final List background;
    public final KeyMatcher border;
    public final KeyedEffectSource captureFocus;
    public final KeyedEffectSource columnSpan;
    public final DelimiterStyle delimiterStyle;
    public final List disappearActions;
    public final List doubletapActions;
    public final List extensions;
    public final RuleMatcher focus;
    public final List functions;
    public final SizeSpec height;
    public final List hoverEndActions;
    public final List hoverStartActions;
    public final String id;
    public final StringPair layoutProvider;
    public final List longtapActions;
    public final SeriesMatcher margins;
    public final SeriesMatcher paddings;
    public final List pressEndActions;
    public final List pressStartActions;
    public final KeyedEffectSource reuseId;
    public final KeyedEffectSource rowSpan;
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
    public final SizeSpec width;

    public CommandHandler(FieldComparator accessibility, NodeDefinition action, ActionAnimation actionAnimation, List actions, KeyedEffectSource alignmentHorizontal, KeyedEffectSource alignmentVertical, KeyedEffectSource alpha, List animators, List background, KeyMatcher border, KeyedEffectSource captureFocus, KeyedEffectSource columnSpan, DelimiterStyle delimiterStyle, List disappearActions, List doubletapActions, List extensions, RuleMatcher focus, List functions, SizeSpec height, List hoverEndActions, List hoverStartActions, String id, StringPair layoutProvider, List longtapActions, SeriesMatcher margins, SeriesMatcher paddings, List pressEndActions, List pressStartActions, KeyedEffectSource reuseId, KeyedEffectSource rowSpan, List selectedActions, Transform transform, Expression2 transitionChange, TransitionSpec transitionIn, TransitionSpec transitionOut, List transitionTriggers, List variableTriggers, List variables, KeyedEffectSource visibility, VisibilityAction visibilityAction, List visibilityActions, SizeSpec width) {
        this.accessibility = accessibility;
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.captureFocus = captureFocus;
        this.columnSpan = columnSpan;
        this.delimiterStyle = delimiterStyle;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.hoverEndActions = hoverEndActions;
        this.hoverStartActions = hoverStartActions;
        this.id = id;
        this.layoutProvider = layoutProvider;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.paddings = paddings;
        this.pressEndActions = pressEndActions;
        this.pressStartActions = pressStartActions;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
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
