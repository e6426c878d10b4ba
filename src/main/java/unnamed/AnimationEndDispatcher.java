/*
 * Acts only when an animation ends; start, repeat and cancel are ignored. For each node definition
 * in the captured list, it reads the current StateHolder from the host's holder state flow and
 * evaluates the node's visibility source against the captured session. It applies the node to the
 * host and its region only when that evaluation yields true.
 */
package unnamed;

import android.animation.Animator;

import java.util.List;

public final class AnimationEndDispatcher implements Animator.AnimatorListener {
    public final List $action;
    public final Host $view;
    public final SessionFactory $event;

    public AnimationEndDispatcher(List list, Host host, SessionFactory dispatcher) {
        this.$action = list;
        this.$view = host;
        this.$event = dispatcher;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The list is raw, so any element that is not a NodeDefinition throws ClassCastException
        // here.
        for (NodeDefinition nodeDefinition : (List<NodeDefinition>) this.$action) {
            Host host = this.$view;
            // The state is read again on each pass, so a later node sees any value the flow holds
            // at that point.
            StateHolder stateHolder = (StateHolder) host.holder.stateFlow.getValue();
            Region region = host.region;
            // Serves only to throw NullPointerException if the flow holds null.
            stateHolder.getClass();
            KeyedEffectSource longExpression = nodeDefinition.visibility;
            SessionFactory session = this.$event;
            // load must return a Boolean; any other type throws when it is cast.
            if (((Boolean) longExpression.load(session)).booleanValue()) {
                stateHolder.apply(host, session, nodeDefinition, region);
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
