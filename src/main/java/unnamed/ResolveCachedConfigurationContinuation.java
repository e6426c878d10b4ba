/*
 * Continuation for the view model's suspend loading of a cached configuration. It keeps the state
 * label and the last result between suspensions. On resume it re-enters loadCachedConfiguration,
 * passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.collections.CollectionsViewModel", f = "CollectionsViewModel.kt", l = 207, m = "resolveCachedConfiguration", v = 2)
public final class ResolveCachedConfigurationContinuation extends ContinuationImpl {
    /**
     * The low bits hold the step the suspend function reached; invokeSuspend sets the top bit.
     */
    public int label;
    public Object result;
    public final CollectionsViewModel viewModel;

    public ResolveCachedConfigurationContinuation(CollectionsViewModel collectionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = collectionsViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells loadCachedConfiguration it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCachedConfiguration(this);
    }
}
