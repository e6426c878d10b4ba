/*
 * Zero-argument function. For kind 0 it creates a GlanceAppWidgetManager for a worker's
 * application context. For any other kind it wraps a DependencyRegistry in a
 * RegistryWidgetService.
 */
package unnamed;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.work.ListenableWorker;

import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromNetwork;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public WidgetSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ListenableWorker worker = (UpdateAdaptiveWidgetFromNetwork) target;
                UpdateAdaptiveWidgetFromNetwork.Companion companion = UpdateAdaptiveWidgetFromNetwork.Companion;
                // Uses the application context rather than the worker itself.
                // checkNotNullExpressionValue throws if the platform returns null.
                Context applicationContext = worker.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new GlanceAppWidgetManager(applicationContext);
            default:
                DependencyRegistry dependencyRegistry = (DependencyRegistry) target;
                return new RegistryWidgetService(dependencyRegistry);
        }
    }
}
