/*
 * Runs one of three actions on a single stored payload, chosen by kind. Kind 0 rebalances child
 * views between two groups held by an AnimatorHolder so that the row fits the container's inner
 * width, and shows a toggle view when items overflow. Kind 1 and any other value hand the payload
 * to static methods of the imported classes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.Za;
import com.mbridge.msdk.config.component.vc.VCCpt;

import java.util.ArrayList;

public final class DispatchRunnable37 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable37(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnimatorHolder holder = (AnimatorHolder) this.payload;
                ValueAnimator animator = holder.animator;
                View toggleView = holder.arrowView;
                View container = holder.container;
                ViewGroup viewGroup = holder.toggleContainer;
                ViewGroup viewGroup2 = holder.pendingAnimator;
                // Without both groups there is nothing to rebalance, so the pass is skipped.
                if (viewGroup2 != null && viewGroup != null) {
                    int endPadding = container.getWidth() - container.getPaddingLeft();
                    int paddingEnd = container.getPaddingRight();
                    // The available width is the container's width minus its left and right
                    // padding.
                    int paddingEnd2 = endPadding - paddingEnd;
                    // Move every overflowed child except the last one back into the visible row.
                    while (viewGroup.getChildCount() > 1) {
                        // Taking the second-to-last child and inserting it at index 0 keeps the
                        // moved children in their original order.
                        int index = viewGroup.getChildCount() - 2;
                        android.view.View child = viewGroup.getChildAt(index);
                        viewGroup.removeViewAt(index);
                        viewGroup2.addView(child, 0);
                    }
                    if (toggleView != null) {
                        // 8 is View.GONE, so the toggle takes no space while the required width is
                        // measured.
                        toggleView.setVisibility(8);
                    }
                    endPadding = AnimatorHolder.measureWidth(holder.secondaryContainerWrapper);
                    int lastIndex = viewGroup2.getChildCount() - 1;
                    // The last child of viewGroup2 is left out of the total.
                    for (int i = 0; i < lastIndex; i += 1) {
                        endPadding += AnimatorHolder.measureWidth(viewGroup2.getChildAt(i));
                    }
                    if (endPadding > paddingEnd2) {
                        if (toggleView != null) {
                            toggleView.setVisibility(0);
                            endPadding += AnimatorHolder.measureWidth(toggleView);
                        }
                        ArrayList children = new ArrayList();
                        View child2;
                        // Children leave from the front until the row fits. For example, with 300
                        // available, a wrapper of 50, three children of 100 before the last one
                        // and a toggle of 20, the total is 370, and removing the first child
                        // brings it to 270, so exactly one child moves.
                        for (int i = 0; i < viewGroup2.getChildCount() - 1; i += 1) {
                            child2 = viewGroup2.getChildAt(i);
                            endPadding -= AnimatorHolder.measureWidth(child2);
                            children.add(child2);
                            if (endPadding <= paddingEnd2) {
                                break;
                            }
                        }
                        if (!children.isEmpty()) {
                            viewGroup2.removeViews(0, children.size());
                            for (int j = 0; j < children.size(); j += 1) {
                                int appendIndex = viewGroup.getChildCount() - 1;
                                // Inserting at the child count minus one places each child before
                                // viewGroup's last child, in the order they were removed.
                                viewGroup.addView((View) children.get(j), appendIndex);
                            }
                        }
                        return;
                    } else {
                        View indicatorView = holder.indicatorView;
                        // 0 is View.VISIBLE. The secondary animation is cancelled before the main
                        // one starts, and an animator that has already started is not restarted.
                        if (indicatorView != null && indicatorView.getVisibility() == 0 && !animator.isStarted()) {
                            holder.secondaryContainer.cancel();
                            animator.start();
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                VCCpt.j((VCCpt) this.payload);
                return;
            default:
                Za.m((Za) this.payload);
                return;
        }
    }
}
