/*
 * Continuation that resumes the suspending getWidget call. When the awaited step finishes,
 * invokeSuspend stores its outcome and calls getWidget again with this object, which carries label
 * and result between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.WidgetsLocalRepository", f = "WidgetsLocalRepository.kt", l = 38, m = "getScreenWidget", v = 2)
public final class GetScreenWidgetContinuation extends ContinuationImpl {
    public final WidgetRepository repository;
    public int label;
    public Object result;

    public GetScreenWidgetContinuation(WidgetRepository widgetRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = widgetRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower label bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWidget(0, this);
    }
}
