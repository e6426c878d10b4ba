/*
 * Runnable that dispatches on kind. Kind 0 calls ViewTransition.a with the target transition and a
 * View array. Kind 1 builds and shows a named screen for a ScreenOwner. Any other value calls
 * com.ironsource.lb.h with the target and a string.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

import java.io.Serializable;

public final class TaskRunnable17 implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable argument;

    public TaskRunnable17(Object object, Serializable serializable, int n) {
        this.kind = n;
        this.target = object;
        this.argument = serializable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                com.ironsource.lb.h((com.ironsource.lb) this.target, (String) this.argument);
                break;
            }
            case 1: {
                // Builds the screen from the owner's config, attaches a new listener bound to the
                // owner, shows its content only if a view is attached, and then records it as
                // current. If any step throws, current keeps its previous screen.
                ScreenOwner owner = (ScreenOwner) this.target;
                String name = (String) this.argument;
                try {
                    Screen screen = ScreenFactory.create(owner.config, name);
                    screen.listener = owner.new ScreenListener();
                    ScreenView view = owner.view;
                    if (view != null) {
                        view.show(screen.content());
                    }
                    owner.current = screen;
                } catch (Throwable e) {
                    // The failure goes to ErrorHandling.onFailure and is then reported to the
                    // owner as an ErrorState, which reads "Unknown error" when the throwable has
                    // no message.
                    ErrorHandling.onFailure(e);
                    String message;
                    owner.onError(new ErrorState((message = e.getMessage()) == null ? "Unknown error" : message));
                }
                break;
            }
            case 0: {
                ViewTransition.a((ViewTransition) this.target, (View[]) this.argument);
            }
        }
    }
}
