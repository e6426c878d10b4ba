/*
 * Holds a mutable enabled flag, with a nested class that keeps a Context.
 */
package unnamed;

import android.content.Context;

public final class ToggleHolder {
    public boolean enabled;

    public final void setEnabled(boolean t) {
        if (enabled == t) {
            return;
        }
        enabled = t;
    }

    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
