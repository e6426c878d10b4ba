/*
 * Stores the suspended state of SpaceHomeFactViewModel.maybeShowInformer between its suspension
 * points. invokeSuspend saves the resumed value and marks a resume in flags. It then re-enters
 * maybeShowInformer with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {2259, 2260, 2272, 2280}, m = "maybeShowInformer", v = 2)
public final class MaybeShowInformerContinuation extends ContinuationImpl {
    // count, fact, informer and step keep values that maybeShowInformer needs again after it
    // resumes.
    public int count;
    public WeatherCacheInfo fact;
    public int flags;
    public InformerUxWithId informer;
    public Object result;
    public int step;
    public final SpaceHomeFactViewModel viewModel;

    public MaybeShowInformerContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The top bit tells the re-entered call that this is a resume, not a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.maybeShowInformer(null, this);
    }
}
