/*
 * Dismiss listener that performs one of two deferred view actions chosen by the type tag. Type 0
 * sets a drawable as the target's background. Any other type attaches the owner's session content
 * to the given view group through its renderer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public final class DeferredViewTask
implements DismissListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public DeferredViewTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((BackgroundHost)this.target).setBackground((Drawable)this.argument);
                return;
            default: {
                ScreenOwner screenOwner = (ScreenOwner)this.target;
                ViewGroup viewGroup = (ViewGroup)this.argument;
                ContentSession session = screenOwner.session;
                ViewAttacher renderer = screenOwner.renderer;
                // Does nothing while either the renderer or the session is still null, so running
                // early has no effect.
                if (renderer != null && session != null) {
                    renderer.attach(session.getContent(), viewGroup);
                }
                return;
            }
        }
    }
}
