/*
 * Suspension state for the space search view model's suggestion loading. It holds a query, a
 * suggestion result, page, retry and state counters, and the value it was resumed with. Each
 * resume calls loadSuggestsWithFacts again with null and itself.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.search.space.SpaceSearchViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.Result;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.search.SpaceSearchViewModel", f = "SpaceSearchViewModel.kt", l = {225, 226, 233, 244, 245, 248, 258}, m = "loadSuggestsWithFacts", v = 2)
public final class LoadSuggestsWithFactsContinuation extends ContinuationImpl {
    public final SpaceSearchViewModel owner;
    public int pageIndex;
    public Object pendingResult;
    public int resumeFlags;
    public Object previousResult;
    public int retryCount;
    public int stateIndex;
    public Result suggestState;
    public String query;

    public LoadSuggestsWithFactsContinuation(SpaceSearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.pendingResult = result;
        // The sign bit marks this continuation as resuming, so the re-entered function reuses it
        // instead of creating another.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadSuggestsWithFacts(null, this);
    }
}
