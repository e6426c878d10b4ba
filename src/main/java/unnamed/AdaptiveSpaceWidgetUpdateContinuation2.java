/*
 * Holds the suspended state of a widget update coroutine on the manager. When resumed, it calls
 * the manager's load method again with itself as the continuation, so the method continues from
 * the point stored in label. The fields let the resumed method keep its values across a
 * suspension.
 */
package unnamed;

import androidx.glance.GlanceId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.adaptivespace.domain.AdaptiveSpaceWidgetManager", f = "AdaptiveSpaceWidgetManager.kt", l = {255, 256}, m = "updateWidgetFromDb-gIAlu-s", v = 2)
public final class AdaptiveSpaceWidgetUpdateContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public GlanceId glanceId;
    public WidgetState widgetState;
    public final AdaptiveSpaceWidgetManager manager;

    public AdaptiveSpaceWidgetUpdateContinuation2(AdaptiveSpaceWidgetManager adaptiveSpaceWidgetManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = adaptiveSpaceWidgetManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, which the Kotlin coroutine convention
        // uses to tell the callee to reuse this continuation rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        Object loadResult = this.manager.loadAndEmitWidgetData(null, this);
        // The suspension marker is passed straight up. Any other value is boxed as a Result before
        // it goes back to the resuming caller.
        if (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadResult;
        }
        return ComposeUpdaters.Result_box_impl(loadResult);
    }
}
