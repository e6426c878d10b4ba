/*
 * Continuation state for the suspending WidgetDataManager.getAllWidgets. It keeps the label bits,
 * three list locals and the resume value across a suspension. On resume it re-enters getAllWidgets
 * with itself so the method continues from the saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.shower.WidgetDataManager", f = "WidgetDataManager.kt", l = {71}, m = "getAllWidgets", v = 2)
public final class GetAllWidgetsContinuation extends ContinuationImpl {
    public int stateBits;
    public final WidgetDataManager manager;
    // Locals of getAllWidgets saved here so they survive the suspension point.
    public ContentList widgetsCursor;
    public ContentList widgetsFirst;
    public ContentList widgetsSecond;
    public Object result;

    public GetAllWidgetsContinuation(WidgetDataManager manager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = manager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so getAllWidgets picks up this
        // existing state object instead of starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.manager.getAllWidgets(this);
    }
}
