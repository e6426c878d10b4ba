package unnamed;

import android.view.ContextThemeWrapper;
import android.view.Gravity;

import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import androidx.transition.Visibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/**
 * Turns motion specs into androidx transitions that target views resolved by id.
 */
public final class TransitionFactory {

    public final ContextThemeWrapper context;
    public final TargetResolver resolver;

    /**
     * <p>
     *   Transition factory constructor
     * </p>
     *
     * @param context    used to read display metrics
     * @param resolver   this resolves transition targets
     */
    public TransitionFactory(ContextThemeWrapper context,
                             TargetResolver resolver) {
        this.context = context;
        this.resolver = resolver;
    }

    /**
     * <p>
     *   Creates a Transition object that represents a bounds change
     * </p>
     *
     * @param sizeRule    the change rule; groups become a {@link TransitionSet}
     * @param factory     resolves the rule's expressions
     * @return            change bounds transition object
     */
    public static Transition createChangeBoundsTransition(
            Expression2 sizeRule,
            SessionFactory factory) {

        // Groups recurse, so nested groups become nested TransitionSets. An empty group yields an
        // empty set.
        if (sizeRule instanceof TransitionGroup) {
            TransitionSet set = new TransitionSet();
            TransitionGroup group = (TransitionGroup)sizeRule;

            Iterator iterator = group.content.items.iterator();
            while (iterator.hasNext()) {
                set.addTransition(createChangeBoundsTransition((Expression2) iterator.next(), factory));
            }

            return set;

        } else if (sizeRule instanceof MotionStateWrapper) {
            Transition transition = new ChangeBounds();

            MotionStateWrapper wrapper = (MotionStateWrapper) sizeRule;
            MotionSpecs state = wrapper.source;

            // enter supplies the duration, hold the start delay and exit the interpolator. The
            // first two must evaluate to Numbers and the third to an EasingSpec, or the casts
            // fail.
            transition.setDuration(((Number) state.enter.evaluate(factory)).longValue());
            transition.setStartDelay(((Number) state.hold.evaluate(factory)).longValue());

            transition.setInterpolator(MiscUtil.createInterpolator((EasingSpec) state.exit.evaluate(factory)));
            return transition;

        } else {
            // Any other rule type fails here instead of producing no animation.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * <p>Creates a Transition object given a motion state and transformation mode.</p>
     *
     * @param effect the motion state
     * @param mode on of {@link Visibility#MODE_IN} or {@link Visibility#MODE_OUT}
     * @param factory required for transition object initialization
     * @return a transition object
     */
    public final Transition createVisibilityTransition(
            VisibilityItem effect,
             int mode,
            SessionFactory factory) {

        // Handle ScopedApp case
        if (effect instanceof ScopedApp) {
            TransitionSet transitions = new TransitionSet();
            ScopedApp group = (ScopedApp) effect;

            Iterator iterator = group.config.items.iterator();
            while (iterator.hasNext()) {
                Transition transition = createVisibilityTransition((VisibilityItem) iterator.next(), mode, factory);
                // The set's own duration stays unset, as a set pushes it onto every child: each
                // child keeps its own duration and start delay, and the set ends with the latest.
                transitions.addTransition(transition);
            }
            return transitions;
        }

        // Handle ScaleItem case
        if (effect instanceof ScaleItem) {
            ScaleItem scale = (ScaleItem) effect;
            ScaleSpec source = scale.spec;

            // The scale is evaluated as a double and narrowed to float.
            float bias = (float) ((Number) source.scale.evaluate(factory)).doubleValue();
            ScaleTransition visibility = new ScaleTransition(bias);
            visibility.setMode(mode);

            visibility.setDuration(((Number) source.duration.evaluate(factory)).longValue());
            visibility.setStartDelay(((Number) source.startDelay.evaluate(factory)).longValue());

            EasingSpec earing = (EasingSpec) source.interpolator.evaluate(factory);
            visibility.setInterpolator(MiscUtil.createInterpolator(earing));
            return visibility;
        }

        // Handle TransitionWrapper case
        if (effect instanceof TransitionWrapper) {
            TransitionWrapper wrapper = (TransitionWrapper) effect;
            TransitionSpecs spec = wrapper.holder;

            // Start and end alpha plus the extra factor are evaluated in the same scope and
            // narrowed to float.
            float startAlpha = (float) ((Number) spec.startAlpha.evaluate(factory)).doubleValue();
            float endAlpha = (float) ((Number) spec.endAlpha.evaluate(factory)).doubleValue();
            FadeTransition visibility = new FadeTransition(startAlpha, endAlpha, (float) ((Number) spec.factor.evaluate(factory)).doubleValue());
            visibility.setMode(mode);

            visibility.setDuration(((Number) spec.duration.evaluate(factory)).longValue());
            visibility.setStartDelay(((Number) spec.startDelay.evaluate(factory)).longValue());
            visibility.setInterpolator(MiscUtil.createInterpolator((EasingSpec) spec.interpolator.evaluate(factory)));
            return visibility;
        }

        // Handle AppWrapper case
        if (effect instanceof AppWrapper) {
            AppWrapper appWrapper = (AppWrapper) effect;
            SlideAnimationSpec slideSpec = appWrapper.delegate;

            PointPair transition = slideSpec.transition;

            int distance = -1; // -1 when no distance is given
            if (transition != null) {
                // The size is resolved against display metrics, which is why the factory holds a
                // context.
                distance = BaseTask.resolveSize(transition, context.getResources().getDisplayMetrics(), factory);
            }

            int fromWhere;
            // Ordinals 0 to 3 map to left, top, right and bottom. Reordering SlideEdge's constants
            // changes the slide direction, and an unmapped ordinal throws.
            switch (((SlideEdge) slideSpec.enterFade.evaluate(factory)).ordinal()) {
                case 0: fromWhere = Gravity.LEFT; break;
                case 1: fromWhere = Gravity.TOP; break;
                case 2: fromWhere = Gravity.RIGHT; break;
                case 3: fromWhere = Gravity.BOTTOM; break;
                default: throw new NoWhenBranchMatchedException();
            }

            SlideTransition visibility = new SlideTransition(distance, fromWhere);
            visibility.setMode(mode);

            // exitSlide supplies the duration, exitFade the start delay and enterSlide the
            // interpolator.
            visibility.setDuration(((Number) slideSpec.exitSlide.evaluate(factory)).longValue());
            visibility.setStartDelay(((Number) slideSpec.exitFade.evaluate(factory)).longValue());

            EasingSpec earing = (EasingSpec) slideSpec.enterSlide.evaluate(factory);
            visibility.setInterpolator(MiscUtil.createInterpolator(earing));
            return visibility;
        }

        // Any other effect type throws.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * <p>
     *   Generates a {@link TransitionSet} that plays the out transitions and bounds
     *   changes of {@code to} together with the in transitions of {@code from}.
     * </p>
     *
     * @param to        items whose out transitions and bounds changes are created
     * @param from      items whose in transitions are created
     * @param toScope   resolves the expressions of {@code to}
     * @param fromScope resolves the expressions of {@code from}
     * @return          transition object for state entrance and exit
     */
    public final TransitionSet createTransitionSet(
            FilteringSequence to,
            FilteringSequence from,
            SessionFactory toScope,
            SessionFactory fromScope) {
        TargetResolver resolver = this.resolver;

        // Create the main transitions object
        TransitionSet main = new TransitionSet();
        // Together ordering makes the out, change and in transitions all start at once.
        main.setOrdering(TransitionSet.ORDERING_TOGETHER);

        // Create out transitions
        if (to != null) {
            List<Transition> transitions = new ArrayList<>();
            FilteringIterator iterator = new FilteringIterator(to);

            while (iterator.hasNext()) {
                ScopedNode scope = (ScopedNode) iterator.next();
                String elementId = scope.item.value().getId();
                VisibilityItem exit = scope.item.value().getTransitionOut();
                if (elementId == null || exit == null) {
                    continue;
                }

                Transition transition = createVisibilityTransition(exit, Visibility.MODE_OUT, toScope);
                transition.addTarget(resolver.targetFor(elementId));
                transitions.add(transition);
            }

            for (Transition transition : transitions) {
                main.addTransition(transition);
            }
        }

        // Create change transitions
        if (to != null && from != null) {
            List<Transition> transitions = new ArrayList<>();
            FilteringIterator iterator = new FilteringIterator(to);

            while (iterator.hasNext()) {
                ScopedNode scope = (ScopedNode) iterator.next();
                String elementId = scope.item.value().getId();
                Expression2 constraints = scope.item.value().getTransitionChange();
                if (elementId == null || constraints == null) {
                    continue;
                }

                Transition transition = createChangeBoundsTransition(constraints, toScope);
                transition.addTarget(resolver.targetFor(elementId));
                transitions.add(transition);
            }

            for (Transition transition : transitions) {
                main.addTransition(transition);
            }
        }

        // Create in transitions
        if (from != null) {
            List<Transition> transitions = new ArrayList<>();
            FilteringIterator iterator = new FilteringIterator(from);

            while (iterator.hasNext()) {
                ScopedNode scope = (ScopedNode) iterator.next();
                String elementId = scope.item.value().getId();
                VisibilityItem enter = scope.item.value().getTransitionIn();
                if (elementId == null || enter == null) {
                    continue;
                }

                Transition transition = createVisibilityTransition(enter, Visibility.MODE_IN, fromScope);
                transition.addTarget(resolver.targetFor(elementId));
                transitions.add(transition);
            }

            for (Transition transition : transitions) {
                main.addTransition(transition);
            }
        }

        return main;
    }
}
