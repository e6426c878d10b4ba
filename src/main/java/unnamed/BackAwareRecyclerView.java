/*
 * A RecyclerView that turns the back key into an accessibility action and event on a tracked item
 * while a back listener is set. It shares one BackKeyHandler across its callbacks:
 * setOnBackClickListener stores the listener, and focus gain, visibility and listener changes all
 * call handler.update. onKeyPreIme sees the key before an input method handles it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BackAwareRecyclerView extends RecyclerView {

    public final BackKeyHandler backHandler;

    public BackAwareRecyclerView(@NotNull ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, null, 0);
        this.backHandler = new BackKeyHandler(this);
    }

    @Override
    public final boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        BackKeyHandler handler = this.backHandler;
        View view = handler.view;
        // Only KEYCODE_BACK (4) is taken, and only while a listener is set; every other key goes
        // to the superclass.
        if (handler.listener != null && i == 4) {
            // The first ACTION_DOWN is consumed and, when a dispatcher state exists, tracked, so
            // the matching ACTION_UP comes back marked as tracking. Repeated downs are not
            // consumed here.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                KeyEvent.DispatcherState keyDispatcherState = view.getKeyDispatcherState();
                if (keyDispatcherState != null) {
                    keyDispatcherState.startTracking(keyEvent, handler);
                    return true;
                }
                return true;
            }
            if (keyEvent.getAction() == 1) {
                KeyEvent.DispatcherState keyDispatcherState = view.getKeyDispatcherState();
                if (keyDispatcherState != null) {
                    keyDispatcherState.handleUpEvent(keyEvent);
                }
                // Acts only on a tracked, uncanceled up. The cast requires the listener to be an
                // AccessibilityBackClickListener, and an inactive state lets the event fall
                // through to super.
                if (keyEvent.isTracking() && !keyEvent.isCanceled()) {
                    BackClickListener listener = handler.listener;
                    listener.getClass();
                    ViewHolderState viewHolderState = ((AccessibilityBackClickListener) listener).state;
                    if (viewHolderState.active) {
                        View view2 = viewHolderState.view;
                        // Clear accessibility focus and report a click on the view
                        view2.performAccessibilityAction(64, null);
                        view2.sendAccessibilityEvent(1);
                        // Resetting after the events means the next back press reaches super
                        // unless the state becomes active again.
                        viewHolderState.reset();
                        return true;
                    }
                }
            }
        }
        if (!super.onKeyPreIme(i, keyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        this.backHandler.update();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        BackKeyHandler handler = this.backHandler;
        if (z) {
            handler.update();
            return;
        }
        // Losing window focus changes nothing; only regaining it calls update.
        handler.getClass();
    }

    public void setOnBackClickListener(@Nullable BackClickListener backClickTarget) {
        // With a listener the view takes focus before its descendants (FOCUS_BEFORE_DESCENDANTS);
        // null restores FOCUS_AFTER_DESCENDANTS.
        setDescendantFocusability(backClickTarget != null ? 131072 : 262144);
        BackKeyHandler handler = this.backHandler;
        handler.listener = backClickTarget;
        handler.update();
    }
}
