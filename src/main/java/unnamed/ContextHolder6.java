/*
 * Holds either a Context's application context or a ContextSource in one untyped field.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder6 {
    public final Object context;

    public ContextHolder6(Context context) {
        this.context = context.getApplicationContext();
    }

    public ContextHolder6(ContextSource contextSource) {
        this.context = contextSource;
    }
}
