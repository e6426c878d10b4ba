/*
 * Holds the suspended state of a maybeShowAllergy call on SpaceHomeFactViewModel: label tracks
 * where the call stopped, and result receives the value it resumes with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = 2052, m = "maybeShowAllergy", v = 2)
public final class MaybeShowAllergyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpaceHomeFactViewModel viewModel;

    public MaybeShowAllergyContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells maybeShowAllergy that it is being resumed with this
        // continuation, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.maybeShowAllergy(null, this);
    }
}
