/*
 * Continuation for the suspend method checkAdaptiveWidget of the stored checker; each resume
 * records the value it was given and re-enters that method with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.informer.InformerWidgetCheckerImpl", f = "InformerWidgetCheckerImpl.kt", l = 77, m = "checkAdaptiveWidget", v = 2)
public final class CheckAdaptiveWidgetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InformerWidgetCheckerImpl this$0;

    public CheckAdaptiveWidgetContinuation(InformerWidgetCheckerImpl informerWidgetChecker, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = informerWidgetChecker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; the re-entry then passes null as
        // the first argument and returns whatever checkAdaptiveWidget returns.
        label |= Integer.MIN_VALUE;
        return this.this$0.checkAdaptiveWidget(null, this);
    }
}
