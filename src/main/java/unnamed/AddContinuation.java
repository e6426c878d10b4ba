/*
 * Resumption state for a suspending call on WidgetRepository: invokeSuspend stores the value
 * delivered on resume and re-enters repository.updateWidget with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.WidgetsLocalRepository", f = "WidgetsLocalRepository.kt", l = 57, m = "add", v = 2)
public final class AddContinuation extends ContinuationImpl {
    /**
     * Repository that the resumed call goes to, fixed at construction.
     */
    public final WidgetRepository repository;
    public int labelBits;
    public Object result;

    public AddContinuation(WidgetRepository widgetRepository, Continuation continuation) {
        super(continuation);
        this.repository = widgetRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this call as resuming updateWidget.
        this.labelBits |= Integer.MIN_VALUE;
        // null is passed for the first argument because the resumed call works from this
        // continuation, not from fresh arguments.
        return this.repository.updateWidget(null, this);
    }
}
