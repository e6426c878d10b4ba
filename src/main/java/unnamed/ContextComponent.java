package unnamed;

import android.content.Context;

/**
 * Holds the context it is made with; one shared instance (ContextComponentCompanion). Used by
 * ContextComponentCompanion, ContextSupplier, SdkComponents, MetricaInitializer, TaskInvoker, which read nothing
 * else from it.
 */
public final class ContextComponent {
    public static volatile ContextComponent instance;

    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
