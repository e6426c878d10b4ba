/*
 * Decides whether a view can count as viewable. Checks run in a fixed order, and the first one
 * that fails gives the status: detached window, no window focus, hidden view, then, if enabled, a
 * locked screen or a paused activity. Settings for each context come from a process-wide cache
 * that the constructor creates on first use.
 */
package unnamed;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

public final class ViewabilityChecker {
    public final SingletonCache visibilityTracker;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating and publishing a cache.
     */
    public ViewabilityChecker() {
        SingletonCache instance = SingletonCache.instance;
        if (instance == null) {
            synchronized (SingletonCache.lock) {
                instance = SingletonCache.instance;
                if (instance == null) {
                    instance = new SingletonCache();
                    SingletonCache.instance = instance;
                }
            }
        }
        this.visibilityTracker = instance;
    }

    public final ViewabilityStatus checkViewability(View view) {
        VisibilityState state2;
        AdConfig configuration = this.visibilityTracker.getCache(view.getContext());
        // The view must also be a ComponentParams2; any other view throws ClassCastException here.
        ComponentParams2 componentParams2 = (ComponentParams2) (Marker3) view;
        if (!componentParams2.attached) {
            return ViewabilityStatus.WINDOW_DETACHED;
        }
        if (!configuration.skipFocusCheck && !view.hasWindowFocus()) {
            return ViewabilityStatus.NO_WINDOW_FOCUS;
        }
        if (WebViewUtils.isHidden(view)) {
            return ViewabilityStatus.VIEW_HIDDEN;
        }
        // With checkActivityState off, lock and pause state are never consulted, and an attached,
        // focused, unhidden view is VIEWABLE.
        if (configuration.checkActivityState) {
            if (!componentParams2.screenState.isUnlocked()) {
                state2 = VisibilityState.SCREEN_LOCKED;
            } else if (!componentParams2.activityState.resumed) {
                state2 = VisibilityState.ACTIVITY_PAUSED;
            } else {
                state2 = VisibilityState.VISIBLE;
            }
            // Map the visibility state, by declaration order, to a viewability status
            int i = state2.ordinal();
            if (i == 0) {
                return ViewabilityStatus.VIEWABLE;
            }
            if (i == 1) {
                return ViewabilityStatus.ACTIVITY_PAUSED;
            }
            if (i == 2) {
                return ViewabilityStatus.SCREEN_LOCKED;
            }
            // Reached only if the ordinal falls outside 0 to 2.
            throw new NoWhenBranchMatchedException();
        }
        return ViewabilityStatus.VIEWABLE;
    }
}
