/*
 * Creates one ContextEngine from the given context and compose routes when constructed, and keeps
 * it in a final field.
 */
package unnamed;

import android.content.Context;

public final class ContextEngineHolder {
    public final ContextEngine engine;

    public ContextEngineHolder(Context context, ComposeRoutes composeRoutes) {
        this.engine = new ContextEngine(context, composeRoutes);
    }
}
