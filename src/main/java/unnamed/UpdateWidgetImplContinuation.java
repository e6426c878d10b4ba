/*
 * Continuation for a suspending widget refresh on WidgetForecastUpdater. It saves a target and a
 * flag across suspension points, and it resumes by calling refreshWidget again with itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(c = "ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController", f = "WidgetUpdateController.kt", l = {93, 97}, m = "updateWidgetImpl", v = 2)
public final class UpdateWidgetImplContinuation extends ContinuationImpl {
    public WidgetUpdateTarget L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final WidgetForecastUpdater controller;

    public UpdateWidgetImplContinuation(WidgetForecastUpdater widgetForecastUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = widgetForecastUpdater;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells refreshWidget that this is a resumption of an
        // existing call, not a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.refreshWidget(null, false, this);
    }
}
