/*
 * Holds the state of a suspended addTemperatures call in the view model so the call can resume.
 * invokeSuspend stores the value it resumes with, flags the label, and calls addTemperatures again
 * with this object as its continuation.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.search.SpaceSearchViewModel", f = "SpaceSearchViewModel.kt", l = 300, m = "addTemperatures", v = 2)
public final class AddTemperaturesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List items;
    public TemperatureUnit2 state;
    public final SpaceSearchViewModel viewModel;

    public AddTemperaturesContinuation(SpaceSearchViewModel spaceSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = spaceSearchViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The top bit of label tells addTemperatures that it is resuming through this continuation
        // rather than being called fresh.
        this.label |= 0x80000000;
        return this.viewModel.addTemperatures(null, this);
    }
}
