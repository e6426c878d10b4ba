/*
 * Dependency provider whose get() wraps the captured Context in a new ContextHolder on each call
 * and never returns a shared instance.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements javax.inject.Provider {
    public final Context context;

    public ContextBoundFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ContextHolder(this.context);
    }
}
