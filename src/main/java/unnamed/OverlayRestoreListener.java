/*
 * Keeps a view's overlay image in step with a transition: the original view is hidden while an
 * ImageView copy sits in the group's overlay, the copy leaves the overlay on pause and returns on
 * resume, and at the end the view is shown again and the copy removed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroupOverlay;
import android.widget.ImageView;

import androidx.transition.R;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class OverlayRestoreListener extends TransitionListenerAdapter {
    public final View originalView;
    public final ViewGroupOverlay overlay;
    public final ImageView imageView;

    public OverlayRestoreListener(View view, ViewGroupOverlay viewGroupOverlay, ImageView imageView) {
        this.originalView = view;
        this.overlay = viewGroupOverlay;
        this.imageView = imageView;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        View view = this.originalView;
        // After this, reads of the save_overlay_view tag on the view get null.
        view.setTag(R.id.save_overlay_view, null);
        view.setVisibility(View.VISIBLE);
        this.overlay.remove(this.imageView);
        // The listener removes itself, so it acts for one transition only.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        this.overlay.remove(this.imageView);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        ImageView imageView = this.imageView;
        // Adding only when detached keeps the image from being added again while it is still in
        // the overlay.
        if (imageView.getParent() == null) {
            this.overlay.add(imageView);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // The view keeps its layout space while the overlay copy is shown.
        this.originalView.setVisibility(View.INVISIBLE);
    }
}
