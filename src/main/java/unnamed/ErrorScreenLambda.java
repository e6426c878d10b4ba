/*
 * Captures the arguments of one SkinsContent call and replays that call whenever it is invoked
 * with a composer. The second invoke argument is unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ErrorScreenLambda implements Invokable2 {
    public final SkinsViewModel viewModel;
    public final Invokable0 firstProvider;
    public final Invokable0 secondProvider;
    public final Invokable2 content;
    public final Invokable1 actionHandler;
    public final Invokable0 thirdProvider;
    /**
     * The flags given to the original call; they are reused on every replay so the callee can work
     * out its own change bits again.
     */
    public final int changedFlags;

    public ErrorScreenLambda(SkinsViewModel viewModel, Invokable0 firstProvider, Invokable0 secondProvider, Invokable2 content, Invokable1 actionHandler, Invokable0 thirdProvider, int changedFlags) {
        this.viewModel = viewModel;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.content = content;
        this.actionHandler = actionHandler;
        this.thirdProvider = thirdProvider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the lowest bit forces SkinsContent to run its body instead of skipping it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SkinsContentScreenKt.SkinsContent(this.viewModel, this.firstProvider, this.secondProvider, this.content, this.actionHandler, this.thirdProvider, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
