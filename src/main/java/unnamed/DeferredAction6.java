/*
 * Runnable whose action is chosen by kind, with target cast to the type each branch needs.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class DeferredAction6 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Fragment.b((Fragment) this.target);
                return;
            case 1:
                View target = (View) this.target;
                // Kind 1 asks the input method manager to show the soft keyboard for the target
                // view; flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(target.getContext(), InputMethodManager.class).showSoftInput(target, 1);
                return;
            // Any kind other than 0 and 1 reaches this branch.
            default:
                com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) this.target);
                return;
        }
    }
}
