/*
 * Runs one of three deferred UI actions on target, chosen by kind. The target must be the type
 * that the kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import io.bidmachine.iab.vast.activity.VastView;

public final class CallbackRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    
    public CallbackRunnable5(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((AnimatorHolder)this.target).setState(2);
                return;
            }
            case 1: {
                final ExoScreen exoScreen = (ExoScreen)this.target;
                final VastView vastView = exoScreen.vastView;
                if (vastView != null) {
                    // Kind 1 calls t() on the screen's VAST view when there is one, then always
                    // clears the reference so the screen stops holding that view.
                    vastView.t();
                }
                exoScreen.vastView = null;
                return;
            }
            default: {
                // Any kind other than 0 or 1 treats target as a ContainerView and empties it.
                final ViewGroup containerView = (ContainerView)this.target;
                containerView.removeAllViews();
                return;
            }
        }
    }
}
