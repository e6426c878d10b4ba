package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * The model of a custom div ("custom_type", "custom_props" and the common div properties), in the order
 * its parser builds it. Used by ContainerJsonParser3, AdUtils.copyWithId and
 * DivCustomBinder.
 */
public final class CustomModel {
    public final FieldComparator accessibility;
    public final KeyedEffectSource alignmentHorizontal;
    public final KeyedEffectSource alignmentVertical;
    public final KeyedEffectSource alpha;
    public final List animators;
    public final List background;
    public final KeyMatcher border;
    public final KeyedEffectSource columnSpan;
    public final JSONObject customProps;
    public final String customType;
    public final List disappearActions;
    public final List extensions;
    public final RuleMatcher focus;
    public final List functions;
    public final SizeValue height;
    public final String id;
    public final List items;
    public final StringPair layoutProvider;
    public final SeriesMatcher margins;
    public final SeriesMatcher paddings;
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
    public final SizeValue width;

    public CustomModel(FieldComparator accessibility, KeyedEffectSource alignmentHorizontal, KeyedEffectSource alignmentVertical, KeyedEffectSource alpha, List animators, List background, KeyMatcher border, KeyedEffectSource columnSpan, JSONObject customProps, String customType, List disappearActions, List extensions, RuleMatcher focus, List functions, SizeValue height, String id, List items, StringPair layoutProvider, SeriesMatcher margins, SeriesMatcher paddings, KeyedEffectSource reuseId, KeyedEffectSource rowSpan, List selectedActions, Transform transform, Expression2 transitionChange, TransitionSpec transitionIn, TransitionSpec transitionOut, List transitionTriggers, List variableTriggers, List variables, KeyedEffectSource visibility, VisibilityAction visibilityAction, List visibilityActions, SizeValue width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.customProps = customProps;
        this.customType = customType;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.paddings = paddings;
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
