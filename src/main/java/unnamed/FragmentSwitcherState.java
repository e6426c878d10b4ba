/*
 * Keeps the currently chosen Fragment class in a mutable state flow that starts at null, and
 * exposes it as the read-only currentFragment flow. setFragmentClass writes to the same flow that
 * currentFragment reads, so its collectors see each new class.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class FragmentSwitcherState {
    @NotNull
    public final MutableStateFlow currentFragmentFlow = StateFlowKt.MutableStateFlow(null);
    @NotNull
    public final StateFlow currentFragment = FlowKt.asStateFlow(this.currentFragmentFlow);

    /**
     * Passing null sets the state back to its initial value. StateFlow conflates equal values, so
     * setting the same class twice notifies collectors only once.
     */
    public final void setFragmentClass(@Nullable Class<? extends Fragment> fragmentClass) {
        this.currentFragmentFlow.setValue(fragmentClass);
    }
}
