/*
 * Listens once for the end of a transition. When the transition ends, it clears the cache's
 * entries and removes itself from the TransitionSet it was built with, so later ends of that set
 * leave the cache alone.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionSet;

public final class TransitionEndListener extends TransitionListenerAdapter {
    public final TransitionCache cache;
    public final TransitionSet transitionSet;

    public TransitionEndListener(TransitionSet transitionSet, TransitionCache transitionCache) {
        this.transitionSet = transitionSet;
        this.cache = transitionCache;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.cache.entries.clear();
        this.transitionSet.removeListener(this);
    }
}
