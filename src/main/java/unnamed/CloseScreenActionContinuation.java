/*
 * Continuation that holds the suspended state of a SpaceWebPageViewModel coroutine. On resume it
 * stores the result, sets the sign bit of label and calls initialize with this same object. That
 * lets the call pick up from its saved state instead of starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.browser.SpaceWebPageViewModel", f = "SpaceWebPageViewModel.kt", l = {198, 199}, m = "closeScreenAction", v = 2)
public final class CloseScreenActionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // The view model whose initialize is re-entered on every resume.
    public final SpaceWebPageViewModel this$0;

    public CloseScreenActionContinuation(SpaceWebPageViewModel spaceWebPageViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = spaceWebPageViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
