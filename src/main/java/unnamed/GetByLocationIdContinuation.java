/*
 * Holds the suspended state of a widget lookup: the value to resume with, the state label and two
 * widget lists kept across suspension. On resumption invokeSuspend stores the incoming result,
 * flags the label and re-enters repository.loadAllWidgets with this same object, so the
 * interrupted call continues from its saved state.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.widgets.classic.WidgetsLocalRepository",
        f = "WidgetsLocalRepository.kt",
        l = 52,
        m = "getByLocationId",
        v = 2
)
public final class GetByLocationIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayList widgets;
    public ArrayList filteredWidgets;
    public final WidgetRepository repository;

    public GetByLocationIdContinuation(WidgetRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The result is stored first so that loadAllWidgets can read the value produced by the
        // awaited call.
        this.result = result;
        // Setting the sign bit of label tells loadAllWidgets to resume with this continuation,
        // not to start a new one.
        label |= Integer.MIN_VALUE;
        return repository.loadAllWidgets(0, this);
    }
}
