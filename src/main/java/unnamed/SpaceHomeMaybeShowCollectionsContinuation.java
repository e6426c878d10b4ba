/*
 * Continuation object for the suspending maybeShowCollections of SpaceHomeFactViewModel. It keeps
 * the resumed result and the label between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {2099}, m = "maybeShowCollections", v = 2)
public final class SpaceHomeMaybeShowCollectionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpaceHomeFactViewModel viewModel;

    public SpaceHomeMaybeShowCollectionsContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saves the resumed value in result, then calls maybeShowCollections again with this
        // continuation, which carries result and label.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.maybeShowCollections(null, this);
    }
}
