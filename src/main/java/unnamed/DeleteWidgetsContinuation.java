package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.classic.workers.DeleteWidgets;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.widgets.classic.workers.DeleteWidgets",
        f = "DeleteWidgets.kt",
        l = {72},
        m = "isFavorite",
        v = 2
)
public final class DeleteWidgetsContinuation extends ContinuationImpl {
    public final DeleteWidgets widgets;
    public int label;
    public Object result;

    public DeleteWidgetsContinuation(DeleteWidgets widgets, ContinuationImpl completion) {
        super(completion);
        this.widgets = widgets;
    }

    // Stores the resumed value and re-enters hasFavoriteLocation with this continuation.
    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the sign bit marks a resumed call, so hasFavoriteLocation continues from its saved label;
        // the first argument is null here.
        this.label |= Integer.MIN_VALUE;
        return this.widgets.hasFavoriteLocation(null, this);
    }
}
