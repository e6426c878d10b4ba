/*
 * Continuation state for the suspend createSpaceHomeRedesignFactUiState call on
 * SpaceHomeFactViewModel. It keeps the view model, two strings saved across suspension, the resume
 * label and the last result. When resumed, invokeSuspend stores the result and calls the suspend
 * function again with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = 2795, m = "createSpaceHomeRedesignFactUiState", v = 2)
public final class SpaceHomeFactStateContinuation extends ContinuationImpl {
    public String savedFirst;
    public String savedSecond;
    public final SpaceHomeFactViewModel viewModel;
    /**
     * Index of the suspension point to resume at; invokeSuspend adds the sign bit to it.
     */
    public int label;
    /**
     * Value or failure delivered by the last resumption, read by the resumed call.
     */
    public Object result;

    public SpaceHomeFactStateContinuation(SpaceHomeFactViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createSpaceHomeRedesignFactUiState(null, false, this);
    }
}
