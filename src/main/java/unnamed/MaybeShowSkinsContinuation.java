/*
 * Continuation state for the maybeShowSkins suspend function of the view model. It keeps the label
 * and the last result for the state machine and re-enters that function when it is resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = 2083, m = "maybeShowSkins", v = 2)
public final class MaybeShowSkinsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpaceHomeFactViewModel viewModel;

    public MaybeShowSkinsContinuation(SpaceHomeFactViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. maybeShowSkins then
        // continues from the stored label with this continuation rather than creating a new one.
        this.label |= 0x80000000;
        return this.viewModel.maybeShowSkins(null, this);
    }
}
