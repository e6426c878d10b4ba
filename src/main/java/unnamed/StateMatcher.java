/*
 * Reads the current LoadState from the wrapped provider each time it is invoked and maps it:
 * Loading gives Unit, while Failure and Success give null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateMatcher implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 stateProvider;

    public StateMatcher(kotlin.jvm.functions.Function0 loadingStateGetter) {
        this.stateProvider = loadingStateGetter;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel.LoadState loadState = (SettingsViewModel.LoadState) this.stateProvider.invoke();
        if (Intrinsics.areEqual(loadState, SettingsViewModel.LoadState.Loading.INSTANCE)) {
            return Unit.INSTANCE;
        }
        // Any LoadState other than these three objects ends in NoWhenBranchMatchedException rather
        // than a silent result.
        if (!Intrinsics.areEqual(loadState, SettingsViewModel.LoadState.Failure.INSTANCE) && !Intrinsics.areEqual(loadState, SettingsViewModel.LoadState.Success.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
