/*
 * Builds an ImageRemoteRepository from the application context and the error sender. A null sender
 * or a null permissions argument throws before anything is built.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMetricaReporterFactory implements Callback4 {
    public static ImageRemoteRepository createReporter(PermissionsSupport permissionsSupport, Application context, EventListener errorMetricaSender) {
        permissionsSupport.getClass();
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        return new ImageRemoteRepository(context, errorMetricaSender);
    }
}
