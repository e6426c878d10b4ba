package unnamed;

import android.content.Context;

/**
 * ContextComponent's companion: the shared instance (its getter stood merged into DatabaseConverters).
 */
public final class ContextComponentCompanion {

    /**
     * Double-checked lazy singleton. The unlocked read is repeated under the lock, so only one
     * instance is created. The context from the first successful caller is the one kept.
     */
    public ContextComponent getContextComponent(Context context) {
        ContextComponent instance = ContextComponent.instance;
        if (instance == null) {
            ContextComponent created;
            synchronized (this) {
                created = ContextComponent.instance;
                if (created == null) {
                    created = new ContextComponent(context);
                    ContextComponent.instance = created;
                }
            }
            return created;
        }
        return instance;
    }
}
