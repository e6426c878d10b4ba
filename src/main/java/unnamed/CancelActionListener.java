/*
 * Applies a list of node actions when an animation is cancelled. On cancel, each action whose
 * condition is true for the captured session is applied through the host's state holder, in list
 * order. The end, repeat and start callbacks do nothing, so these actions run only on
 * cancellation.
 */
package unnamed;

import android.animation.Animator;

import java.util.List;

public final class CancelActionListener implements Animator.AnimatorListener {
    public final List<NodeDefinition> actions;
    public final Host model;
    public final SessionFactory state;

    public CancelActionListener(List<NodeDefinition> animations, Host host, SessionFactory state) {
        this.actions = animations;
        this.model = host;
        this.state = state;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        for (NodeDefinition anim : this.actions) {
            Host host = this.model;
            // The state holder is read from the host services on each pass, not once before the
            // loop.
            StateHolder stateHolder = (StateHolder) host.services.stateHolder.getValue();
            // Only actions whose condition holds for the current state are applied
            if (!(Boolean) anim.condition.evaluate(this.state)) {
                continue;
            }
            // Each applied action gets the same host, session and host environment; an empty
            // action list makes the cancel a no-op.
            stateHolder.applyAction(host, this.state, anim, host.environment);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
    }
}
