/*
 * A Runnable that carries one target and a kind code choosing among three actions. Kind 0 tells an
 * AdPresenter's listener that the ad was dismissed. Kind 1 applies an AnimatorHolder's minimal
 * mode and UX state to its overlay, time bar and view list. Any other kind hands the target to
 * com.inmobi.media.d1.b. Each branch casts the target unchecked, so its type must match the kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import io.bidmachine.media3.ui.R;

import java.util.Iterator;

public final class DelayedAction2 implements Runnable {

    public final int kind;

    public final Object target;

    public DelayedAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (kind) {
            case 0:
                AdPresenter adPresenter = (AdPresenter) target;
                AdEventListener2 adEventListener2 = adPresenter.listener;
                // Nothing happens when the presenter has no listener.
                if (adEventListener2 != null) {
                    adEventListener2.onAdDismissed(adPresenter);
                    return;
                }
                return;
            case 1:
                AnimatorHolder holder = (AnimatorHolder) target;
                View view = holder.timeBar;
                View view2 = holder.overlayView;
                if (view2 != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the overlay shows only in
                    // minimal mode.
                    view2.setVisibility(holder.minimalMode ? 0 : 4);
                }
                if (view != null) {
                    // The time bar's bottom margin drops to zero in minimal mode; otherwise it
                    // takes the styled progress bottom margin dimension.
                    int dimensionPixelSize = holder.rootView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = holder.minimalMode ? 0 : dimensionPixelSize;
                        view.setLayoutParams(marginLayoutParams);
                    }
                    // Only this time bar type gets its H and G fields set. In every case that
                    // changes them, a started animator is cancelled first and the bar's rect is
                    // invalidated afterwards.
                    if (view instanceof io.bidmachine.media3.ui.b) {
                        io.bidmachine.media3.ui.b timeBar = (io.bidmachine.media3.ui.b) view;
                        Rect rect = timeBar.b;
                        ValueAnimator valueAnimator = timeBar.F;
                        // Minimal mode sets H to true and G to 0, whatever the UX state.
                        if (holder.minimalMode) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBar.H = true;
                            timeBar.G = 0.0f;
                            timeBar.invalidate(rect);
                        } else {
                            // uxState 1 sets H false with G 0. uxState 3 leaves the bar untouched.
                            // Any other state sets H false with G 1.
                            int i = holder.uxState;
                            if (i == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.H = false;
                                timeBar.G = 0.0f;
                                timeBar.invalidate(rect);
                            } else if (i != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.H = false;
                                timeBar.G = 1.0f;
                                timeBar.invalidate(rect);
                            }
                        }
                    }
                }
                // A view becomes INVISIBLE only when minimal mode is on and shouldHide accepts it.
                // Every other view is made VISIBLE, so leaving minimal mode shows them all again.
                Iterator it = holder.views.iterator();
                while (it.hasNext()) {
                    View view3 = (View) it.next();
                    view3.setVisibility(holder.minimalMode && AnimatorHolder.shouldHide(view3) ? 4 : 0);
                }
                return;
            default:
                com.inmobi.media.d1.b((com.inmobi.media.k) target);
                return;
        }
    }
}
