/*
 * Stores the suspended state of WidgetUpdateController.updateWidgetImpl: its fields hold that
 * function's locals and counters while it waits, so it can resume where it stopped. invokeSuspend
 * records the value it is resumed with and re-enters the function with this object as its
 * continuation.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.Result;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController", f = "WidgetUpdateController.kt", l = {132, 137, 138, 150, 151, 163, 177, 178, 179}, m = "updateWidgetImpl", v = 2)
public final class UpdateWidgetImplContinuation2 extends ContinuationImpl {
    public WidgetPreferences controller;
    public int resultCode;
    public Object rawResult;
    public Object widgetId;
    public Settings2.SettingsBuilder updateSource;
    public DefaultUnits widgetData;
    public Result widgetState;
    public int pendingCount;
    public int retryCount;
    public int stepIndex;
    public int widgetCount;
    public int loopIndex;
    public final WidgetUpdateController this$0;
    public boolean isCached;
    public boolean isLoading;
    public int labelIndex;

    public UpdateWidgetImplContinuation2(WidgetUpdateController widgetUpdateController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetUpdateController;
    }

    @Override 
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.rawResult = obj;
        // Setting the sign bit of the label marks this call as a resumption, so updateWidgetImpl
        // takes its position and locals from this object. That is why the other arguments passed
        // here can be placeholders.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.this$0.updateWidgetImpl(null, false, 0, this);
    }
}
