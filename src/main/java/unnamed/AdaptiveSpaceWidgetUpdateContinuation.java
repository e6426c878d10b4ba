/*
 * Holds the saved state of a suspended Kotlin coroutine call to updateWidgetAndEmit on an
 * AdaptiveSpaceWidgetManager. The fields keep the values that must outlive a suspension and label
 * records where to resume. invokeSuspend re-enters the manager method with this object once the
 * awaited work completes.
 */
package unnamed;

import androidx.glance.GlanceId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager", f = "AdaptiveSpaceWidgetManager.kt", l = {230, 243}, m = "updateWidget-0E7RQCE", v = 2)
public final class AdaptiveSpaceWidgetUpdateContinuation extends ContinuationImpl {
    public boolean forceUpdate;
    public Object result;
    public int label;
    public GlanceId glanceId;
    public WidgetState widgetState;
    public final AdaptiveSpaceWidgetManager this$0;

    public AdaptiveSpaceWidgetUpdateContinuation(AdaptiveSpaceWidgetManager adaptiveSpaceWidgetManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = adaptiveSpaceWidgetManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a continuation
        // as resumed, so the callee picks up its stored state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object updateResult = this.this$0.updateWidgetAndEmit(null, false, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other value is boxed by
        // Result_box_impl before it is returned.
        if (updateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateResult;
        }
        return ComposeUpdaters.Result_box_impl(updateResult);
    }
}
