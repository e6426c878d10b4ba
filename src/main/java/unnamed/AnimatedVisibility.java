/*
 * Extends the AndroidX Visibility transition so that, when a view appears or disappears, a view
 * that is itself an mnm is first passed to its own a method. The same view and values are also
 * handed to a listener added to the transition. The animator is still built by the Visibility
 * superclass, so subclasses go on supplying the actual animation.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public abstract class AnimatedVisibility extends Visibility {
    @Override
    public final Animator onAppear(ViewGroup sceneRoot, TransitionValues startValues, int startVisibility, TransitionValues endValues, int endVisibility) {
        mnm viewLifecycleListener;
        View view2;
        // endValues may be null, so the view is read only when it exists; the instanceof test
        // below also rejects a null view.
        if (endValues != null) {
            view2 = endValues.view;
        } else {
            view2 = null;
        }
        if (view2 instanceof mnm) {
            viewLifecycleListener = (mnm) view2;
        } else {
            viewLifecycleListener = null;
        }
        if (viewLifecycleListener != null) {
            viewLifecycleListener.a(endValues.view);
        }
        // A listener is added on every appear call, even when the view is not an mnm, in which
        // case it receives null.
        addListener(new gbj(this, viewLifecycleListener, endValues));
        return super.onAppear(sceneRoot, startValues, startVisibility, endValues, endVisibility);
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, TransitionValues startValues, int startVisibility, TransitionValues endValues, int endVisibility) {
        mnm viewLifecycleListener;
        View view2;
        // This mirrors onAppear but takes the view from startValues instead of endValues.
        if (startValues != null) {
            view2 = startValues.view;
        } else {
            view2 = null;
        }
        if (view2 instanceof mnm) {
            viewLifecycleListener = (mnm) view2;
        } else {
            viewLifecycleListener = null;
        }
        if (viewLifecycleListener != null) {
            viewLifecycleListener.a(startValues.view);
        }
        addListener(new foj(this, viewLifecycleListener, startValues));
        return super.onDisappear(sceneRoot, startValues, startVisibility, endValues, endVisibility);
    }
}
