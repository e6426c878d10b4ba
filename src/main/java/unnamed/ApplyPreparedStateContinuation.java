/*
 * Carries the suspended state of SpaceHomeFactViewModel.applyPreparedState: its fields keep values
 * that must survive a suspension, and invokeSuspend resumes the work by calling that static method
 * again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {1530, 1548, 1549, 1553, 1594, 1595, 1596, 1597, 1598, 1599, 1600, 1601, 1602, 1603, 1604, 1606, 1607}, m = "applyPreparedState", v = 2)
public final class ApplyPreparedStateContinuation extends ContinuationImpl {
    public final SpaceHomeFactViewModel outer;
    public int labelBits;
    public Object result;
    // state, preparedState, pendingUpdate and cache keep the view model, the prepared home state,
    // a pending success update and the weather cache across suspension points, so they are still
    // available when the method is re-entered.
    public SpaceHomeFactViewModel state;
    public SpaceHomeFactViewModel.PreparedHomeState preparedState;
    public HomeUiState.Success pendingUpdate;
    public WeatherCache cache;

    public ApplyPreparedStateContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, Continuation continuation) {
        super(continuation);
        this.outer = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SpaceHomeFactViewModel.applyPreparedState(this.outer, null, this);
    }
}
