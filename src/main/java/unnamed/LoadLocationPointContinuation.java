/*
 * Keeps the suspended state of a coroutine step in ChooseLocationOnMapViewModel. On resume it
 * stores the result and re-enters the view model's fetchLocationData, passing itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapViewModel",
        f = "ChooseLocationOnMapViewModel.kt",
        l = {287},
        m = "loadLocationPoint",
        v = 2
)
public final class LoadLocationPointContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChooseLocationOnMapViewModel outer;

    public LoadLocationPointContinuation(ChooseLocationOnMapViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells fetchLocationData that this continuation is being resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchLocationData(this);
    }
}
