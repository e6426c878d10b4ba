/*
 * Runnable that holds three untyped arguments and, when run, casts them to the parameter types of
 * one of two static targets chosen by kind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.B2;
import com.ironsource.vb$a;
import com.unity3d.mediation.LevelPlayInitListener;

public final class InitViewRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public InitViewRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kind 0 passes a B2, a View and a FrameLayout.LayoutParams to B2.T; any other kind passes
        // an init listener, a g5 and a ue to vb$a.c.
        switch(this.kind) {
            case 0:
                B2.T((B2)this.first, (View)this.second, (FrameLayout.LayoutParams)this.third);
                break;
            default:
                vb$a.c((LevelPlayInitListener)this.first, (com.ironsource.g5)this.second, (com.ironsource.ue)this.third);
        }

    }
}
