/*
 * Runs one of two actions on target, chosen by mode.
 */
package unnamed;

import com.ironsource.Da;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable14 implements Runnable
{
    public final int mode;
    public final Object target;
    
    public DispatchRunnable14(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void run() {
        // Mode 0 passes target to Da.k; any other mode casts target to MraidWebView, checks it is
        // non-null and refreshes it, so a mismatched target fails only when the runnable runs.
        switch (this.mode) {
            default: {
                final MraidWebView owner = (MraidWebView)this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.refresh();
                break;
            }
            case 0: {
                Da.k((Da)this.target);
                break;
            }
        }
    }
}
