/*
 * Callback that pushes the value from a captured binding state into each target it is invoked
 * with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BindingConsumer implements ObjectCallback {

    @Nullable
    public final Object state;

    public BindingConsumer(@Nullable Object state) {
        this.state = state;
    }

    @Override
    public void invoke(@NotNull Object obj) {
        // The state is typed Object and is only cast here, so a mismatched state fails on the
        // first invoke, not at construction.
        BindingState binding = (BindingState) state;
        BindingTarget bindingTarget = (BindingTarget) obj;
        bindingTarget.bind(binding.value);
    }
}
